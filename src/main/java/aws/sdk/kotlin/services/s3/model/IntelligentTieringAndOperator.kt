package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A container for specifying a configuration when you want to apply a rule for the Intelligent-Tiering storage class
 * transition only to a subset of objects.
 *
 * @param prefix An object key name prefix that identifies the subset of objects to which the rule applies.
 * @param tags All of these tags must exist in the object's tag set in order for the rule to apply.
 */
public class IntelligentTieringAndOperator private constructor(builder: Builder) {
    public val prefix: kotlin.String? = builder.prefix

    /**
     * All of these tags must exist in the object's tag set in order for the rule to apply.
     */
    public val tags: kotlin.collections.List<aws.sdk.kotlin.services.s3.model.Tag>? = builder.tags
    public companion object {
        /**
         * Both fields are optional, so building from an empty block succeeds and gives prefix and
         * tags both null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator = aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntelligentTieringAndOperator(")
        append("prefix=$prefix,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = prefix?.hashCode() ?: 0
        // Null fields hash as 0. List hashing and equality follow element order, so the same tags
        // in a different order make unequal instances.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an is check.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator

        if (prefix != other.prefix) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An object key name prefix that identifies the subset of objects to which the rule applies.
         */
        public var prefix: kotlin.String? = null
        /**
         * All of these tags must exist in the object's tag set in order for the rule to apply.
         */
        public var tags: kotlin.collections.List<aws.sdk.kotlin.services.s3.model.Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator) : this() {
            this.prefix = x.prefix
            // The builder holds the same tags list reference as the source instance.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator = IntelligentTieringAndOperator(this)

        /**
         * Nothing is required here, so there is nothing to fill in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
