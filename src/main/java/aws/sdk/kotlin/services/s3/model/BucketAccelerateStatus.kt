/*
 * Maps the wire strings "Enabled" and "Suspended" to singleton objects, and wraps any other string
 * in SdkUnknown so that an unrecognized value keeps its text in value.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class BucketAccelerateStatus {
    public abstract val value: String

    public object Enabled : BucketAccelerateStatus() {
        override val value: String = "Enabled"
        override fun toString(): String = "Enabled"
    }

    public object Suspended : BucketAccelerateStatus() {
        override val value: String = "Suspended"
        override fun toString(): String = "Suspended"
    }

    public data class SdkUnknown(override val value: String) : BucketAccelerateStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "enabled" yields SdkUnknown("enabled") rather
         * than Enabled.
         */
        public fun fromValue(value: String): BucketAccelerateStatus = when (value) {
            "Enabled" -> Enabled
            "Suspended" -> Suspended
            else -> SdkUnknown(value)
        }
    }
}
