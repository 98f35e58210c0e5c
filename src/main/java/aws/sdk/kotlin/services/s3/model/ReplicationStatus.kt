/*
 * Maps the replication status strings of the wire format to one singleton per known value, and
 * keeps any other string in SdkUnknown so that an unlisted status read from a response does not
 * fail. value is the exact wire text, while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class ReplicationStatus {
    public abstract val value: String

    public object Complete : ReplicationStatus() {
        override val value: String = "COMPLETE"
        override fun toString(): String = "Complete"
    }

    public object Completed : ReplicationStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    public object Failed : ReplicationStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    public object Pending : ReplicationStatus() {
        override val value: String = "PENDING"
        override fun toString(): String = "Pending"
    }

    public object Replica : ReplicationStatus() {
        override val value: String = "REPLICA"
        override fun toString(): String = "Replica"
    }

    public data class SdkUnknown(override val value: String) : ReplicationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "COMPLETE" and "COMPLETED" give two different
         * objects, and "complete" gives SdkUnknown("complete").
         */
        public fun fromValue(value: String): ReplicationStatus = when (value) {
            "COMPLETE" -> Complete
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "PENDING" -> Pending
            "REPLICA" -> Replica
            else -> SdkUnknown(value)
        }
    }
}
