/*
 * Maps the lowercase wire strings "prefix" and "suffix" to Prefix and Suffix, whose toString is
 * capitalized and so differs from value.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class FilterRuleName {
    public abstract val value: String

    public object Prefix : FilterRuleName() {
        override val value: String = "prefix"
        override fun toString(): String = "Prefix"
    }

    public object Suffix : FilterRuleName() {
        override val value: String = "suffix"
        override fun toString(): String = "Suffix"
    }

    public data class SdkUnknown(override val value: String) : FilterRuleName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is case-sensitive: "Prefix", as returned by toString, does not map back to
         * Prefix but yields SdkUnknown("Prefix").
         */
        public fun fromValue(value: String): FilterRuleName = when (value) {
            "prefix" -> Prefix
            "suffix" -> Suffix
            else -> SdkUnknown(value)
        }
    }
}
