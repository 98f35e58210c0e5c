/*
 * Describes one CORS rule. The builder collects six fields, and construction rejects a null
 * allowedMethods or allowedOrigins while the other four may stay null.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CorsRule private constructor(builder: Builder) {
    public val allowedHeaders: List<String>? = builder.allowedHeaders
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder value is
     * null; an empty list is accepted.
     */
    public val allowedMethods: List<String> = requireNotNull(builder.allowedMethods) { "A non-null value must be provided for allowedMethods" }
    public val allowedOrigins: List<String> = requireNotNull(builder.allowedOrigins) { "A non-null value must be provided for allowedOrigins" }
    public val exposeHeaders: List<String>? = builder.exposeHeaders
    public val id: String? = builder.id
    public val maxAgeSeconds: Int? = builder.maxAgeSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CorsRule = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var allowedHeaders: List<String>? = null
        public var allowedMethods: List<String>? = null
        public var allowedOrigins: List<String>? = null
        public var exposeHeaders: List<String>? = null
        public var id: String? = null
        public var maxAgeSeconds: Int? = null

        @PublishedApi
        internal fun build(): CorsRule = CorsRule(this)

        /**
         * Replaces a null allowedMethods or allowedOrigins with an empty list, so a later build()
         * passes both requireNotNull checks instead of throwing. Fields that are already set are
         * left as they are, and the same builder is returned for chaining.
         */
        internal fun correctErrors(): Builder {
            if (allowedMethods == null) allowedMethods = emptyList()
            if (allowedOrigins == null) allowedOrigins = emptyList()
            return this
        }
    }
}
