/*
 * Turns the HTTP response of an S3 GetObject call into a GetObjectResponse, or passes a failed
 * response's full payload to throwGetObjectError. On success, each known header that is present is
 * copied into a GetObjectResponse.Builder. Header text is converted to Boolean, Long, Int, Instant
 * or model enum values as needed, and every header beginning with x-amz-meta- is gathered into the
 * metadata map. The response body is attached as a byte stream instead of being read into memory,
 * and the builder then runs correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.GetObjectResponse
import aws.sdk.kotlin.services.s3.model.ObjectLockLegalHoldStatus
import aws.sdk.kotlin.services.s3.model.ObjectLockMode
import aws.sdk.kotlin.services.s3.model.ReplicationStatus
import aws.sdk.kotlin.services.s3.model.RequestCharged
import aws.sdk.kotlin.services.s3.model.ServerSideEncryption
import aws.sdk.kotlin.services.s3.model.StorageClass
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.toByteStream
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Holds no state, so one instance can deserialize any number of calls.
 */
internal class GetObjectOperationDeserializer : HttpDeserializer.Streaming<GetObjectResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetObjectResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // Only this error path reads the body fully, so throwGetObjectError receives the whole
            // payload as bytes; the success path leaves the body unread.
            val payload = response.body.readAll()
            throwGetObjectError(context, call, payload) // always throws
        }

        val builder = GetObjectResponse.Builder()
        builder.apply {
            // A missing header yields null and skips the let block, so each builder field is
            // assigned only when the server sent that header.
            response.headers.get("accept-ranges")?.let { acceptRanges = it }
            // toBoolean gives true only for the text "true" in any letter case; any other value,
            // such as "yes" or "1", becomes false.
            response.headers.get("x-amz-server-side-encryption-bucket-key-enabled")?.let { bucketKeyEnabled = it.toBoolean() }
            response.headers.get("Cache-Control")?.let { cacheControl = it }
            response.headers.get("x-amz-checksum-crc32")?.let { checksumCrc32 = it }
            response.headers.get("x-amz-checksum-crc32c")?.let { checksumCrc32C = it }
            response.headers.get("x-amz-checksum-sha1")?.let { checksumSha1 = it }
            response.headers.get("x-amz-checksum-sha256")?.let { checksumSha256 = it }
            response.headers.get("Content-Disposition")?.let { contentDisposition = it }
            response.headers.get("Content-Encoding")?.let { contentEncoding = it }
            response.headers.get("Content-Language")?.let { contentLanguage = it }
            // toLong throws on non-numeric text, so a malformed Content-Length aborts
            // deserialization instead of being skipped; the Int conversions below behave the same
            // way.
            response.headers.get("Content-Length")?.let { contentLength = it.toLong() }
            response.headers.get("Content-Range")?.let { contentRange = it }
            response.headers.get("Content-Type")?.let { contentType = it }
            response.headers.get("x-amz-delete-marker")?.let { deleteMarker = it.toBoolean() }
            response.headers.get("ETag")?.let { eTag = it }
            response.headers.get("x-amz-expiration")?.let { expiration = it }
            // Expires and Last-Modified are parsed as RFC 5322 dates, while the object lock
            // retain-until date below is parsed as ISO 8601.
            response.headers.get("Expires")?.let { expires = Instant.fromRfc5322(it) }
            response.headers.get("ExpiresString")?.let { expiresString = it }
            response.headers.get("Last-Modified")?.let { lastModified = Instant.fromRfc5322(it) }
            response.headers.get("x-amz-missing-meta")?.let { missingMeta = it.toInt() }
            // fromValue turns the header text into the matching model enum value.
            response.headers.get("x-amz-object-lock-legal-hold")?.let { objectLockLegalHoldStatus = ObjectLockLegalHoldStatus.fromValue(it) }
            response.headers.get("x-amz-object-lock-mode")?.let { objectLockMode = ObjectLockMode.fromValue(it) }
            response.headers.get("x-amz-object-lock-retain-until-date")?.let { objectLockRetainUntilDate = Instant.fromIso8601(it) }
            response.headers.get("x-amz-mp-parts-count")?.let { partsCount = it.toInt() }
            response.headers.get("x-amz-replication-status")?.let { replicationStatus = ReplicationStatus.fromValue(it) }
            response.headers.get("x-amz-request-charged")?.let { requestCharged = RequestCharged.fromValue(it) }
            response.headers.get("x-amz-restore")?.let { restore = it }
            response.headers.get("x-amz-server-side-encryption-customer-algorithm")?.let { sseCustomerAlgorithm = it }
            response.headers.get("x-amz-server-side-encryption-customer-key-MD5")?.let { sseCustomerKeyMd5 = it }
            response.headers.get("x-amz-server-side-encryption-aws-kms-key-id")?.let { ssekmsKeyId = it }
            response.headers.get("x-amz-server-side-encryption")?.let { serverSideEncryption = ServerSideEncryption.fromValue(it) }
            response.headers.get("x-amz-storage-class")?.let { storageClass = StorageClass.fromValue(it) }
            response.headers.get("x-amz-tagging-count")?.let { tagCount = it.toInt() }
            response.headers.get("x-amz-version-id")?.let { versionId = it }
            response.headers.get("x-amz-website-redirect-location")?.let { websiteRedirectLocation = it }
            // x-amz-meta- headers <metadata-key> -> metadata.key (map)
            val keysForMetadata = response.headers.names().filter { it.startsWith("x-amz-meta-") }
            // Header names are matched case-sensitively against the prefix, and the prefix is
            // stripped, so a header x-amz-meta-color: blue becomes metadata["color"] = "blue".
            if (keysForMetadata.isNotEmpty()) {
                metadata = buildMap {
                    // A name whose lookup returns no value is skipped by return@forEach, which
                    // ends only that iteration and not the whole map build.
                    keysForMetadata.forEach { hdrKey ->
                        val el = response.headers[hdrKey] ?: return@forEach
                        val key = hdrKey.removePrefix("x-amz-meta-")
                        this[key] = el
                    }
                }
            } else {
                // When no header matches, metadata is still assigned, as an empty map.
                metadata = emptyMap()
            }
            // The body is converted, not read, so callers consume the object content from this
            // stream.
            body = response.body.toByteStream()
        }
        // correctErrors runs on the fully populated builder, after every header and the body have
        // been set and before build.
        builder.correctErrors()
        return builder.build()
    }
}
