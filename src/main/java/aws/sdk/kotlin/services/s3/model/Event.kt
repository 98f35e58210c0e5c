/*
 * Maps S3 notification event-type strings such as "s3:ObjectCreated:Put" to singleton objects, one
 * per known string, and wraps any other string in SdkUnknown. value holds the wire string, while
 * toString returns the Kotlin object name, so printing S3ObjectCreatedPut shows
 * "S3ObjectCreatedPut" and not its value. fromValue is the inverse of value for every known
 * object, and SdkUnknown keeps unrecognized strings so they can be passed on unchanged.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class Event {
    /**
     * The exact string that fromValue compares against; it is the only member that matters for
     * matching.
     */
    public abstract val value: String

    /**
     * Its value has no colon-separated action part, unlike most events in the set.
     */
    public object S3ReducedRedundancyLostObject : Event() {
        override val value: String = "s3:ReducedRedundancyLostObject"
        override fun toString(): String = "S3ReducedRedundancyLostObject"
    }

    /**
     * The value ends in ":*", a literal asterisk. fromValue treats it as just another string, so
     * "s3:ObjectCreated:*" maps here and is not expanded or pattern-matched against the Put, Post,
     * Copy or CompleteMultipartUpload objects.
     */
    public object S3ObjectCreated : Event() {
        override val value: String = "s3:ObjectCreated:*"
        override fun toString(): String = "S3ObjectCreated"
    }

    public object S3ObjectCreatedPut : Event() {
        override val value: String = "s3:ObjectCreated:Put"
        override fun toString(): String = "S3ObjectCreatedPut"
    }

    public object S3ObjectCreatedPost : Event() {
        override val value: String = "s3:ObjectCreated:Post"
        override fun toString(): String = "S3ObjectCreatedPost"
    }

    public object S3ObjectCreatedCopy : Event() {
        override val value: String = "s3:ObjectCreated:Copy"
        override fun toString(): String = "S3ObjectCreatedCopy"
    }

    /**
     * This is the longest value in the set, and matching still requires the whole string, so a
     * truncated or extended form becomes SdkUnknown.
     */
    public object S3ObjectCreatedCompleteMultipartUpload : Event() {
        override val value: String = "s3:ObjectCreated:CompleteMultipartUpload"
        override fun toString(): String = "S3ObjectCreatedCompleteMultipartUpload"
    }

    /**
     * Uses the same wildcard form as S3ObjectCreated. The Delete and DeleteMarkerCreated objects
     * below are separate values, not subtypes of this one.
     */
    public object S3ObjectRemoved : Event() {
        override val value: String = "s3:ObjectRemoved:*"
        override fun toString(): String = "S3ObjectRemoved"
    }

    public object S3ObjectRemovedDelete : Event() {
        override val value: String = "s3:ObjectRemoved:Delete"
        override fun toString(): String = "S3ObjectRemovedDelete"
    }

    public object S3ObjectRemovedDeleteMarkerCreated : Event() {
        override val value: String = "s3:ObjectRemoved:DeleteMarkerCreated"
        override fun toString(): String = "S3ObjectRemovedDeleteMarkerCreated"
    }

    /**
     * Wildcard for the restore group. Post, Completed and Delete follow as distinct objects.
     */
    public object S3ObjectRestore : Event() {
        override val value: String = "s3:ObjectRestore:*"
        override fun toString(): String = "S3ObjectRestore"
    }

    public object S3ObjectRestorePost : Event() {
        override val value: String = "s3:ObjectRestore:Post"
        override fun toString(): String = "S3ObjectRestorePost"
    }

    public object S3ObjectRestoreCompleted : Event() {
        override val value: String = "s3:ObjectRestore:Completed"
        override fun toString(): String = "S3ObjectRestoreCompleted"
    }

    public object S3ObjectRestoreDelete : Event() {
        override val value: String = "s3:ObjectRestore:Delete"
        override fun toString(): String = "S3ObjectRestoreDelete"
    }

    /**
     * Wildcard for the replication group. Each of the four Operation objects after it is matched
     * only by its full string.
     */
    public object S3Replication : Event() {
        override val value: String = "s3:Replication:*"
        override fun toString(): String = "S3Replication"
    }

    public object S3ReplicationOperationFailedReplication : Event() {
        override val value: String = "s3:Replication:OperationFailedReplication"
        override fun toString(): String = "S3ReplicationOperationFailedReplication"
    }

    public object S3ReplicationOperationNotTracked : Event() {
        override val value: String = "s3:Replication:OperationNotTracked"
        override fun toString(): String = "S3ReplicationOperationNotTracked"
    }

    public object S3ReplicationOperationMissedThreshold : Event() {
        override val value: String = "s3:Replication:OperationMissedThreshold"
        override fun toString(): String = "S3ReplicationOperationMissedThreshold"
    }

    public object S3ReplicationOperationReplicatedAfterThreshold : Event() {
        override val value: String = "s3:Replication:OperationReplicatedAfterThreshold"
        override fun toString(): String = "S3ReplicationOperationReplicatedAfterThreshold"
    }

    /**
     * Unlike the grouped events, LifecycleTransition and IntelligentTiering have no trailing
     * action or wildcard.
     */
    public object S3LifecycleTransition : Event() {
        override val value: String = "s3:LifecycleTransition"
        override fun toString(): String = "S3LifecycleTransition"
    }

    public object S3IntelligentTiering : Event() {
        override val value: String = "s3:IntelligentTiering"
        override fun toString(): String = "S3IntelligentTiering"
    }

    /**
     * This is the only ObjectAcl event, and there is no wildcard object for this group, so
     * "s3:ObjectAcl:*" would come back as SdkUnknown.
     */
    public object S3ObjectAclPut : Event() {
        override val value: String = "s3:ObjectAcl:Put"
        override fun toString(): String = "S3ObjectAclPut"
    }

    /**
     * Another ":*" wildcard. Its Delete and DeleteMarkerCreated variants reuse action names from
     * ObjectRemoved but carry a different prefix, so they are distinct strings and distinct
     * objects.
     */
    public object S3LifecycleExpiration : Event() {
        override val value: String = "s3:LifecycleExpiration:*"
        override fun toString(): String = "S3LifecycleExpiration"
    }

    public object S3LifecycleExpirationDelete : Event() {
        override val value: String = "s3:LifecycleExpiration:Delete"
        override fun toString(): String = "S3LifecycleExpirationDelete"
    }

    public object S3LifecycleExpirationDeleteMarkerCreated : Event() {
        override val value: String = "s3:LifecycleExpiration:DeleteMarkerCreated"
        override fun toString(): String = "S3LifecycleExpirationDeleteMarkerCreated"
    }

    /**
     * Wildcard for tagging; Put and Delete follow.
     */
    public object S3ObjectTagging : Event() {
        override val value: String = "s3:ObjectTagging:*"
        override fun toString(): String = "S3ObjectTagging"
    }

    public object S3ObjectTaggingPut : Event() {
        override val value: String = "s3:ObjectTagging:Put"
        override fun toString(): String = "S3ObjectTaggingPut"
    }

    public object S3ObjectTaggingDelete : Event() {
        override val value: String = "s3:ObjectTagging:Delete"
        override fun toString(): String = "S3ObjectTaggingDelete"
    }

    /**
     * A data class, so two SdkUnknown instances with the same value are equal and share a hash
     * code, whereas each known event is a singleton compared by identity.
     */
    public data class SdkUnknown(override val value: String) : Event() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An exact, case-sensitive string match with one branch per known object. For example,
         * "s3:ObjectCreated:Put" returns S3ObjectCreatedPut, while "s3:objectcreated:put" or
         * "s3:ObjectCreated:Delete" falls through to SdkUnknown carrying that string. Because each
         * object's value equals its branch string, fromValue(x.value) returns x for every known
         * object.
         */
        public fun fromValue(value: String): Event = when (value) {
            "s3:ReducedRedundancyLostObject" -> S3ReducedRedundancyLostObject
            "s3:ObjectCreated:*" -> S3ObjectCreated
            "s3:ObjectCreated:Put" -> S3ObjectCreatedPut
            "s3:ObjectCreated:Post" -> S3ObjectCreatedPost
            "s3:ObjectCreated:Copy" -> S3ObjectCreatedCopy
            "s3:ObjectCreated:CompleteMultipartUpload" -> S3ObjectCreatedCompleteMultipartUpload
            "s3:ObjectRemoved:*" -> S3ObjectRemoved
            "s3:ObjectRemoved:Delete" -> S3ObjectRemovedDelete
            "s3:ObjectRemoved:DeleteMarkerCreated" -> S3ObjectRemovedDeleteMarkerCreated
            "s3:ObjectRestore:*" -> S3ObjectRestore
            "s3:ObjectRestore:Post" -> S3ObjectRestorePost
            "s3:ObjectRestore:Completed" -> S3ObjectRestoreCompleted
            "s3:ObjectRestore:Delete" -> S3ObjectRestoreDelete
            "s3:Replication:*" -> S3Replication
            "s3:Replication:OperationFailedReplication" -> S3ReplicationOperationFailedReplication
            "s3:Replication:OperationNotTracked" -> S3ReplicationOperationNotTracked
            "s3:Replication:OperationMissedThreshold" -> S3ReplicationOperationMissedThreshold
            "s3:Replication:OperationReplicatedAfterThreshold" -> S3ReplicationOperationReplicatedAfterThreshold
            "s3:LifecycleTransition" -> S3LifecycleTransition
            "s3:IntelligentTiering" -> S3IntelligentTiering
            "s3:ObjectAcl:Put" -> S3ObjectAclPut
            "s3:LifecycleExpiration:*" -> S3LifecycleExpiration
            "s3:LifecycleExpiration:Delete" -> S3LifecycleExpirationDelete
            "s3:LifecycleExpiration:DeleteMarkerCreated" -> S3LifecycleExpirationDeleteMarkerCreated
            "s3:ObjectTagging:*" -> S3ObjectTagging
            "s3:ObjectTagging:Put" -> S3ObjectTaggingPut
            "s3:ObjectTagging:Delete" -> S3ObjectTaggingDelete
            else -> SdkUnknown(value)
        }
    }
}
