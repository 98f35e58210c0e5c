/*
 * Maps the upper-case wire strings "ARCHIVE_ACCESS" and "DEEP_ARCHIVE_ACCESS" to singleton objects
 * whose toString is the camel-case object name, and keeps any other string in an SdkUnknown data
 * class.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class IntelligentTieringAccessTier {
    public abstract val value: String

    public object ArchiveAccess : IntelligentTieringAccessTier() {
        override val value: String = "ARCHIVE_ACCESS"
        override fun toString(): String = "ArchiveAccess"
    }

    public object DeepArchiveAccess : IntelligentTieringAccessTier() {
        override val value: String = "DEEP_ARCHIVE_ACCESS"
        override fun toString(): String = "DeepArchiveAccess"
    }

    public data class SdkUnknown(override val value: String) : IntelligentTieringAccessTier() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only. fromValue("ArchiveAccess"), which is the toString form, returns
         * SdkUnknown("ArchiveAccess"), so round trips must go through value.
         */
        public fun fromValue(value: String): IntelligentTieringAccessTier = when (value) {
            "ARCHIVE_ACCESS" -> ArchiveAccess
            "DEEP_ARCHIVE_ACCESS" -> DeepArchiveAccess
            else -> SdkUnknown(value)
        }
    }
}
