/*
 * Wraps the request-charged string: fromValue maps exactly "requester" to the Requester singleton
 * and keeps any other text, matched case-sensitively, in SdkUnknown unchanged.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class RequestCharged {
    public abstract val value: String

    public object Requester : RequestCharged() {
        override val value: String = "requester"
        override fun toString(): String = "Requester"
    }

    public data class SdkUnknown(override val value: String) : RequestCharged() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): RequestCharged = when (value) {
            "requester" -> Requester
            else -> SdkUnknown(value)
        }
    }
}
