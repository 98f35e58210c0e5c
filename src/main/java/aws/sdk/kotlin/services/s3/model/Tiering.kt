/*
 * Pairs a required day count with a required access tier, compared and hashed by both, and built
 * from a DSL block whose builder rejects either member left null.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Tiering private constructor(builder: Builder) {
    public val days: Int = requireNotNull(builder.days) { "A non-null value must be provided for days" }
    public val accessTier: IntelligentTieringAccessTier = requireNotNull(builder.accessTier) { "A non-null value must be provided for accessTier" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tiering = Builder().apply(block).build()
    }

    override fun toString(): String = "Tiering(days=$days,accessTier=$accessTier)"

    /**
     * Int.hashCode() is the number itself, so days = 90 gives 31 * 90 = 2790 plus the tier's hash;
     * the Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int = 31 * days.hashCode() + accessTier.hashCode()

    override fun equals(other: Any?): Boolean = other is Tiering && days == other.days && accessTier == other.accessTier

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var days: Int? = null
        public var accessTier: IntelligentTieringAccessTier? = null

        @PublishedApi
        internal fun build(): Tiering = Tiering(this)

        /**
         * Fills gaps with days 0 and an SdkUnknown tier, so build succeeds.
         */
        internal fun correctErrors(): Builder {
            if (days == null) days = 0
            if (accessTier == null) accessTier = IntelligentTieringAccessTier.SdkUnknown("no value provided")
            return this
        }
    }
}
