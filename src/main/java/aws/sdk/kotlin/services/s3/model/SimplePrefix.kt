/*
 * A type with no members, made by running a DSL block on a builder; build cannot fail, and without
 * an equals override two instances compare by identity.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SimplePrefix private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SimplePrefix = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal fun build(): SimplePrefix = SimplePrefix(this)

        internal fun correctErrors(): Builder = this
    }
}
