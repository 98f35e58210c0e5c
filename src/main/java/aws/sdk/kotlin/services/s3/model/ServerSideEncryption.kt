/*
 * Models the server-side encryption setting as three known singletons plus SdkUnknown for any
 * other string; value carries the lowercase, colon-separated wire text, which differs from the
 * Kotlin name that toString returns.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class ServerSideEncryption {
    public abstract val value: String

    public object Aes256 : ServerSideEncryption() {
        override val value: String = "AES256"
        override fun toString(): String = "Aes256"
    }

    public object AwsKms : ServerSideEncryption() {
        override val value: String = "aws:kms"
        override fun toString(): String = "AwsKms"
    }

    public object AwsKmsDsse : ServerSideEncryption() {
        override val value: String = "aws:kms:dsse"
        override fun toString(): String = "AwsKmsDsse"
    }

    public data class SdkUnknown(override val value: String) : ServerSideEncryption() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the whole string only: "aws:kms" gives AwsKms and "aws:kms:dsse" gives
         * AwsKmsDsse, never a prefix match.
         */
        public fun fromValue(value: String): ServerSideEncryption = when (value) {
            "AES256" -> Aes256
            "aws:kms" -> AwsKms
            "aws:kms:dsse" -> AwsKmsDsse
            else -> SdkUnknown(value)
        }
    }
}
