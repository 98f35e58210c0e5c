/*
 * Describes a grant recipient with four optional strings and a required Type. Construction throws
 * IllegalArgumentException when type is null.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Grantee private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    public val emailAddress: String? = builder.emailAddress
    public val id: String? = builder.id
    public val type: Type = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    public val uri: String? = builder.uri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Grantee = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var displayName: String? = null
        public var emailAddress: String? = null
        public var id: String? = null
        public var type: Type? = null
        public var uri: String? = null

        @PublishedApi
        internal fun build(): Grantee = Grantee(this)

        /**
         * Fills a null type with SdkUnknown("no value provided"), so a later build() passes the
         * requireNotNull check instead of throwing. An already-set type is kept, and the builder
         * is returned for chaining.
         */
        internal fun correctErrors(): Builder {
            if (type == null) type = Type.SdkUnknown("no value provided")
            return this
        }
    }
}
