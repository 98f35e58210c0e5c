/*
 * Holds an optional ByteStream body alongside 36 other nullable fields, all copied one-to-one from
 * a mutable Builder when build() runs. No property is checked, so build() cannot fail, and an
 * unset field reads as null. invoke applies a block to a fresh Builder and builds once. The result
 * has only read-only properties, but the map and stream it refers to are held as given.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.ByteStream
import aws.smithy.kotlin.runtime.time.Instant

public class GetObjectResponse private constructor(builder: Builder) {
    public val acceptRanges: String? = builder.acceptRanges
    /**
     * Assigned as the builder held it; this class neither reads nor closes the stream.
     */
    public val body: ByteStream? = builder.body
    public val bucketKeyEnabled: Boolean? = builder.bucketKeyEnabled
    public val cacheControl: String? = builder.cacheControl
    /**
     * The four checksum strings are independent. Nothing here requires exactly one of them to be
     * present, so any combination, including none, may be non-null.
     */
    public val checksumCrc32: String? = builder.checksumCrc32
    public val checksumCrc32C: String? = builder.checksumCrc32C
    public val checksumSha1: String? = builder.checksumSha1
    public val checksumSha256: String? = builder.checksumSha256
    public val contentDisposition: String? = builder.contentDisposition
    public val contentEncoding: String? = builder.contentEncoding
    public val contentLanguage: String? = builder.contentLanguage
    /**
     * A Long, unlike the Int fields below, so lengths above 2,147,483,647 fit. For example,
     * 3,000,000,000 would overflow an Int but is held exactly here.
     */
    public val contentLength: Long? = builder.contentLength
    public val contentRange: String? = builder.contentRange
    public val contentType: String? = builder.contentType
    public val deleteMarker: Boolean? = builder.deleteMarker
    public val eTag: String? = builder.eTag
    public val expiration: String? = builder.expiration
    /**
     * expires and expiresString are stored separately, and neither is derived from the other here,
     * so one may be set while the other is null.
     */
    public val expires: Instant? = builder.expires
    public val expiresString: String? = builder.expiresString
    public val lastModified: Instant? = builder.lastModified
    /**
     * The builder's map reference is stored directly, so if a mutable map is changed after
     * build(), the change shows here too.
     */
    public val metadata: Map<String, String>? = builder.metadata
    public val missingMeta: Int? = builder.missingMeta
    public val objectLockLegalHoldStatus: ObjectLockLegalHoldStatus? = builder.objectLockLegalHoldStatus
    public val objectLockMode: ObjectLockMode? = builder.objectLockMode
    public val objectLockRetainUntilDate: Instant? = builder.objectLockRetainUntilDate
    public val partsCount: Int? = builder.partsCount
    public val replicationStatus: ReplicationStatus? = builder.replicationStatus
    public val requestCharged: RequestCharged? = builder.requestCharged
    public val restore: String? = builder.restore
    public val sseCustomerAlgorithm: String? = builder.sseCustomerAlgorithm
    public val sseCustomerKeyMd5: String? = builder.sseCustomerKeyMd5
    public val ssekmsKeyId: String? = builder.ssekmsKeyId
    public val serverSideEncryption: ServerSideEncryption? = builder.serverSideEncryption
    public val storageClass: StorageClass? = builder.storageClass
    public val tagCount: Int? = builder.tagCount
    public val versionId: String? = builder.versionId
    public val websiteRedirectLocation: String? = builder.websiteRedirectLocation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetObjectResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var acceptRanges: String? = null
        /**
         * The builder's properties are plain mutable vars with no validation; assigning one twice
         * keeps the last value.
         */
        public var body: ByteStream? = null
        public var bucketKeyEnabled: Boolean? = null
        public var cacheControl: String? = null
        public var checksumCrc32: String? = null
        public var checksumCrc32C: String? = null
        public var checksumSha1: String? = null
        public var checksumSha256: String? = null
        public var contentDisposition: String? = null
        public var contentEncoding: String? = null
        public var contentLanguage: String? = null
        public var contentLength: Long? = null
        public var contentRange: String? = null
        public var contentType: String? = null
        public var deleteMarker: Boolean? = null
        public var eTag: String? = null
        public var expiration: String? = null
        public var expires: Instant? = null
        public var expiresString: String? = null
        public var lastModified: Instant? = null
        public var metadata: Map<String, String>? = null
        public var missingMeta: Int? = null
        public var objectLockLegalHoldStatus: ObjectLockLegalHoldStatus? = null
        public var objectLockMode: ObjectLockMode? = null
        public var objectLockRetainUntilDate: Instant? = null
        public var partsCount: Int? = null
        public var replicationStatus: ReplicationStatus? = null
        public var requestCharged: RequestCharged? = null
        public var restore: String? = null
        public var sseCustomerAlgorithm: String? = null
        public var sseCustomerKeyMd5: String? = null
        public var ssekmsKeyId: String? = null
        public var serverSideEncryption: ServerSideEncryption? = null
        public var storageClass: StorageClass? = null
        public var tagCount: Int? = null
        public var versionId: String? = null
        public var websiteRedirectLocation: String? = null

        /**
         * May be called more than once. Each call creates a new response from the builder's
         * current values, so changing a var between calls affects only later results.
         */
        @PublishedApi
        internal fun build(): GetObjectResponse = GetObjectResponse(this)

        /**
         * Returns the builder unchanged, since no field has a non-null requirement to default.
         */
        internal fun correctErrors(): Builder = this
    }
}
