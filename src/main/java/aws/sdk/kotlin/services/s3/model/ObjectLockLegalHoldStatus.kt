/*
 * Maps the wire strings "OFF" and "ON" to the singletons Off and On, and wraps any other string,
 * such as "on", in SdkUnknown.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class ObjectLockLegalHoldStatus {
    public abstract val value: String

    public object Off : ObjectLockLegalHoldStatus() {
        override val value: String = "OFF"
        override fun toString(): String = "Off"
    }

    public object On : ObjectLockLegalHoldStatus() {
        override val value: String = "ON"
        override fun toString(): String = "On"
    }

    public data class SdkUnknown(override val value: String) : ObjectLockLegalHoldStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * toString gives "On" while value gives "ON", and only value is accepted here, so
         * fromValue("On") returns SdkUnknown("On").
         */
        public fun fromValue(value: String): ObjectLockLegalHoldStatus = when (value) {
            "OFF" -> Off
            "ON" -> On
            else -> SdkUnknown(value)
        }
    }
}
