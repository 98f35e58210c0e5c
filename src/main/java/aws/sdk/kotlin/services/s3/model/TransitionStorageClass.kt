/*
 * Models the storage classes accepted for a transition as six singletons plus SdkUnknown for any
 * other string. It shares names and wire strings with StorageClass, but the two types are
 * unrelated: TransitionStorageClass.Glacier is not StorageClass.Glacier, and converting between
 * them means going through value and the other type's fromValue.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class TransitionStorageClass {
    public abstract val value: String

    public object DeepArchive : TransitionStorageClass() {
        override val value: String = "DEEP_ARCHIVE"
        override fun toString(): String = "DeepArchive"
    }

    public object Glacier : TransitionStorageClass() {
        override val value: String = "GLACIER"
        override fun toString(): String = "Glacier"
    }

    public object GlacierIr : TransitionStorageClass() {
        override val value: String = "GLACIER_IR"
        override fun toString(): String = "GlacierIr"
    }

    public object IntelligentTiering : TransitionStorageClass() {
        override val value: String = "INTELLIGENT_TIERING"
        override fun toString(): String = "IntelligentTiering"
    }

    public object OnezoneIa : TransitionStorageClass() {
        override val value: String = "ONEZONE_IA"
        override fun toString(): String = "OnezoneIa"
    }

    public object StandardIa : TransitionStorageClass() {
        override val value: String = "STANDARD_IA"
        override fun toString(): String = "StandardIa"
    }

    public data class SdkUnknown(override val value: String) : TransitionStorageClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only; a StorageClass string with no case here, such as "STANDARD" or
         * "EXPRESS_ONEZONE", becomes SdkUnknown.
         */
        public fun fromValue(value: String): TransitionStorageClass = when (value) {
            "DEEP_ARCHIVE" -> DeepArchive
            "GLACIER" -> Glacier
            "GLACIER_IR" -> GlacierIr
            "INTELLIGENT_TIERING" -> IntelligentTiering
            "ONEZONE_IA" -> OnezoneIa
            "STANDARD_IA" -> StandardIa
            else -> SdkUnknown(value)
        }
    }
}
