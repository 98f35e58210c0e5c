/*
 * Models the storage class string as one singleton per known value plus SdkUnknown, so an unlisted
 * class read from a response is kept instead of rejected. The wire text is value, not toString,
 * which gives the Kotlin name, such as "GlacierIr" for "GLACIER_IR". Known cases are objects, so
 * each one compares by identity, while SdkUnknown is a data class compared by its text.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class StorageClass {
    public abstract val value: String

    public object DeepArchive : StorageClass() {
        override val value: String = "DEEP_ARCHIVE"
        override fun toString(): String = "DeepArchive"
    }

    public object ExpressOnezone : StorageClass() {
        override val value: String = "EXPRESS_ONEZONE"
        override fun toString(): String = "ExpressOnezone"
    }

    public object Glacier : StorageClass() {
        override val value: String = "GLACIER"
        override fun toString(): String = "Glacier"
    }

    public object GlacierIr : StorageClass() {
        override val value: String = "GLACIER_IR"
        override fun toString(): String = "GlacierIr"
    }

    public object IntelligentTiering : StorageClass() {
        override val value: String = "INTELLIGENT_TIERING"
        override fun toString(): String = "IntelligentTiering"
    }

    public object OnezoneIa : StorageClass() {
        override val value: String = "ONEZONE_IA"
        override fun toString(): String = "OnezoneIa"
    }

    public object Outposts : StorageClass() {
        override val value: String = "OUTPOSTS"
        override fun toString(): String = "Outposts"
    }

    public object ReducedRedundancy : StorageClass() {
        override val value: String = "REDUCED_REDUNDANCY"
        override fun toString(): String = "ReducedRedundancy"
    }

    public object Snow : StorageClass() {
        override val value: String = "SNOW"
        override fun toString(): String = "Snow"
    }

    public object Standard : StorageClass() {
        override val value: String = "STANDARD"
        override fun toString(): String = "Standard"
    }

    public object StandardIa : StorageClass() {
        override val value: String = "STANDARD_IA"
        override fun toString(): String = "StandardIa"
    }

    /**
     * Being a data class, SdkUnknown("X") == SdkUnknown("X"); but SdkUnknown("STANDARD") built
     * directly is not equal to Standard, because only fromValue maps text to the known objects.
     */
    public data class SdkUnknown(override val value: String) : StorageClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match over all eleven known strings; "standard" falls through to
         * SdkUnknown("standard").
         */
        public fun fromValue(value: String): StorageClass = when (value) {
            "DEEP_ARCHIVE" -> DeepArchive
            "EXPRESS_ONEZONE" -> ExpressOnezone
            "GLACIER" -> Glacier
            "GLACIER_IR" -> GlacierIr
            "INTELLIGENT_TIERING" -> IntelligentTiering
            "ONEZONE_IA" -> OnezoneIa
            "OUTPOSTS" -> Outposts
            "REDUCED_REDUNDANCY" -> ReducedRedundancy
            "SNOW" -> Snow
            "STANDARD" -> Standard
            "STANDARD_IA" -> StandardIa
            else -> SdkUnknown(value)
        }
    }
}
