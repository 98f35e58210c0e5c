/*
 * Pairs an optional Grantee with an optional Permission. Both are copied from the builder
 * unchecked, so building never fails.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Grant private constructor(builder: Builder) {
    public val grantee: Grantee? = builder.grantee
    public val permission: Permission? = builder.permission

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Grant = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var grantee: Grantee? = null
        public var permission: Permission? = null

        @PublishedApi
        internal fun build(): Grant = Grant(this)

        /**
         * A no-op. A null type inside a nested Grantee is handled by Grantee's own builder, not
         * here.
         */
        internal fun correctErrors(): Builder = this
    }
}
