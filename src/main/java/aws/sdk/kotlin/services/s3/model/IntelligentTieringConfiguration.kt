package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the S3 Intelligent-Tiering configuration for an Amazon S3 bucket.
 *
 * @param filter Specifies a bucket filter. The configuration only includes objects that meet the filter's criteria.
 * @param id The ID used to identify the S3 Intelligent-Tiering configuration.
 * @param status Specifies the status of the configuration.
 * @param tierings Specifies the S3 Intelligent-Tiering storage class tier of the configuration.
 */
public class IntelligentTieringConfiguration private constructor(builder: Builder) {
    /**
     * Specifies a bucket filter. The configuration only includes objects that meet the filter's criteria.
     */
    public val filter: aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter? = builder.filter

    /**
     * The ID used to identify the S3 Intelligent-Tiering configuration.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * Specifies the status of the configuration.
     */
    public val status: aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Specifies the S3 Intelligent-Tiering storage class tier of the configuration.
     */
    public val tierings: kotlin.collections.List<aws.sdk.kotlin.services.s3.model.Tiering> = requireNotNull(builder.tierings) { "A non-null value must be provided for tierings" }
    public companion object {
        /**
         * Throws IllegalArgumentException from requireNotNull when id, status or tierings is left
         * null. Filter may stay null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration = aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntelligentTieringConfiguration(")
        append("filter=$filter,")
        append("id=$id,")
        append("status=$status,")
        append("tierings=$tierings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        // Required fields are non-null after construction, so they are hashed without a null
        // fallback.
        result = 31 * result + (id.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tierings.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration

        if (filter != other.filter) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (tierings != other.tierings) return false

        return true
    }

    /**
     * The builder starts filled from this instance, so required fields are already set. Assigning
     * null to one of them in block makes build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Specifies a bucket filter. The configuration only includes objects that meet the filter's criteria.
         */
        public var filter: aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter? = null
        /**
         * The ID used to identify the S3 Intelligent-Tiering configuration.
         */
        public var id: kotlin.String? = null
        /**
         * Specifies the status of the configuration.
         */
        public var status: aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus? = null
        /**
         * Specifies the S3 Intelligent-Tiering storage class tier of the configuration.
         */
        public var tierings: kotlin.collections.List<aws.sdk.kotlin.services.s3.model.Tiering>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration) : this() {
            this.filter = x.filter
            this.id = x.id
            this.status = x.status
            this.tierings = x.tierings
        }

        /**
         * Runs the same checks as invoke, so a null id, status or tierings fails here.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration = IntelligentTieringConfiguration(this)

        /**
         * Specifies a bucket filter. The configuration only includes objects that meet the filter's criteria.
         */
        public fun filter(block: aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter.Builder.() -> kotlin.Unit) { filter = aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter(block) }

        /**
         * Fills missing required values with defaults so the shape can be built.
         */
        internal fun correctErrors(): Builder {
            // An empty string passes requireNotNull, which rejects only null, so build can
            // succeed.
            if (id == null) id = ""
            // Keeps status non-null with a value that compares unequal to both Disabled and
            // Enabled. toString shows it as SdkUnknown(no value provided).
            if (status == null) status = aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus.SdkUnknown("no value provided")
            // An empty list, not null, satisfies the tierings check.
            if (tierings == null) tierings = emptyList()
            return this
        }
    }
}
