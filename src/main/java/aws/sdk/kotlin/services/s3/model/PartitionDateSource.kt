/*
 * Maps "DeliveryTime" and "EventTime" to singleton objects, whose value and toString are
 * identical, and wraps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class PartitionDateSource {
    public abstract val value: String

    public object DeliveryTime : PartitionDateSource() {
        override val value: String = "DeliveryTime"
        override fun toString(): String = "DeliveryTime"
    }

    public object EventTime : PartitionDateSource() {
        override val value: String = "EventTime"
        override fun toString(): String = "EventTime"
    }

    public data class SdkUnknown(override val value: String) : PartitionDateSource() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact. "deliverytime" returns SdkUnknown("deliverytime"), and
         * fromValue(x.value) returns x for both known objects.
         */
        public fun fromValue(value: String): PartitionDateSource = when (value) {
            "DeliveryTime" -> DeliveryTime
            "EventTime" -> EventTime
            else -> SdkUnknown(value)
        }
    }
}
