/*
 * Wraps the request-payer string: fromValue maps exactly "requester" to Requester and keeps any
 * other text, for example "Requester", in SdkUnknown; value is the text that goes on the wire.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class RequestPayer {
    public abstract val value: String

    public object Requester : RequestPayer() {
        override val value: String = "requester"
        override fun toString(): String = "Requester"
    }

    public data class SdkUnknown(override val value: String) : RequestPayer() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): RequestPayer = when (value) {
            "requester" -> Requester
            else -> SdkUnknown(value)
        }
    }
}
