package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The `Filter` is used to identify objects that the S3 Intelligent-Tiering configuration applies to.
 *
 * @param and A conjunction (logical AND) of predicates; an object must match all of the predicates in order for the filter to apply.
 * @param prefix An object key name prefix that identifies the subset of objects to which the configuration applies.
 * @param tag A container of a key value name pair.
 */
public class IntelligentTieringFilter private constructor(builder: Builder) {
    /**
     * A conjunction (logical AND) of predicates; an object must match all of the predicates in order for the filter to apply.
     */
    public val and: aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator? = builder.and

    /**
     * An object key name prefix that identifies the subset of objects to which the configuration applies.
     */
    public val prefix: kotlin.String? = builder.prefix

    /**
     * A container of a key value name pair.
     */
    public val tag: aws.sdk.kotlin.services.s3.model.Tag? = builder.tag
    public companion object {
        /**
         * All three fields are optional and independent. Build accepts any combination, including
         * none set.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter = aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntelligentTieringFilter(")
        append("and=$and,")
        append("prefix=$prefix,")
        append("tag=$tag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0, so an instance with all three null hashes to 31 * (31 * 0 + 0) +
        // 0 = 0.
        var result = and?.hashCode() ?: 0
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact runtime class match. The field comparisons then use the nested
        // classes' own equals.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter

        if (and != other.and) return false
        if (prefix != other.prefix) return false
        if (tag != other.tag) return false

        return true
    }

    /**
     * Fields that block leaves alone keep their values from this instance. Block only overwrites
     * what it sets.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A conjunction (logical AND) of predicates; an object must match all of the predicates in order for the filter to apply.
         */
        public var and: aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator? = null
        /**
         * An object key name prefix that identifies the subset of objects to which the configuration applies.
         */
        public var prefix: kotlin.String? = null
        /**
         * A container of a key value name pair.
         */
        public var tag: aws.sdk.kotlin.services.s3.model.Tag? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter) : this() {
            // Takes references to the nested objects and does not rebuild them.
            this.and = x.and
            this.prefix = x.prefix
            this.tag = x.tag
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter = IntelligentTieringFilter(this)

        /**
         * A conjunction (logical AND) of predicates; an object must match all of the predicates in order for the filter to apply.
         */
        public fun and(block: aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator.Builder.() -> kotlin.Unit) { and = aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator(block) }

        /**
         * A container of a key value name pair.
         */
        public fun tag(block: aws.sdk.kotlin.services.s3.model.Tag.Builder.() -> kotlin.Unit) { tag = aws.sdk.kotlin.services.s3.model.Tag(block) }

        /**
         * No field is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
