/*
 * Holds an optional display name and id, copied from the builder with no checks, so an Owner with
 * both fields null is valid here.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Owner private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Owner = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var displayName: String? = null
        public var id: String? = null

        @PublishedApi
        internal fun build(): Owner = Owner(this)

        /**
         * A no-op; no field needs a default.
         */
        internal fun correctErrors(): Builder = this
    }
}
