/*
 * Maps the wire strings "Disabled" and "Enabled" to singleton objects and keeps any other string
 * in SdkUnknown, whose toString wraps the raw value, for example SdkUnknown(ENABLED).
 */
package aws.sdk.kotlin.services.s3.model

public sealed class ExistingObjectReplicationStatus {
    public abstract val value: String

    public object Disabled : ExistingObjectReplicationStatus() {
        override val value: String = "Disabled"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : ExistingObjectReplicationStatus() {
        override val value: String = "Enabled"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : ExistingObjectReplicationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The comparison is exact, so "ENABLED", or " Enabled" with a leading space, is not
         * Enabled but SdkUnknown of that text.
         */
        public fun fromValue(value: String): ExistingObjectReplicationStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
