/*
 * Models the grantee type; for the known cases value and toString give the same text, so the
 * logged name equals the wire text. fromValue maps the three known strings to singletons and keeps
 * anything else in SdkUnknown.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class Type {
    public abstract val value: String

    public object AmazonCustomerByEmail : Type() {
        override val value: String = "AmazonCustomerByEmail"
        override fun toString(): String = "AmazonCustomerByEmail"
    }

    public object CanonicalUser : Type() {
        override val value: String = "CanonicalUser"
        override fun toString(): String = "CanonicalUser"
    }

    public object Group : Type() {
        override val value: String = "Group"
        override fun toString(): String = "Group"
    }

    public data class SdkUnknown(override val value: String) : Type() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case matters: "group" gives SdkUnknown("group"), not Group.
         */
        public fun fromValue(value: String): Type = when (value) {
            "AmazonCustomerByEmail" -> AmazonCustomerByEmail
            "CanonicalUser" -> CanonicalUser
            "Group" -> Group
            else -> SdkUnknown(value)
        }
    }
}
