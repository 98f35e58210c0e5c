/*
 * Holds the body parser and the error builder for the accelerate-configuration operation. The body
 * parser scans the root element's children for Status and stores it on the builder. The error
 * function takes error details from the XML error body or, when there is no body, from the HTTP
 * status. It then attaches response metadata and always throws an S3Exception. JvmName fixes the
 * JVM class name that holds these top-level functions.
 */
@file:JvmName("GetBucketAccelerateConfigurationOperationDeserializerKt")

package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.BucketAccelerateStatus
import aws.sdk.kotlin.services.s3.model.GetBucketAccelerateConfigurationResponse
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeGetBucketAccelerateConfigurationOperationBody(builder: GetBucketAccelerateConfigurationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    do {
        // Only direct children of the root element are visited; tags other than Status are dropped
        // unread.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "Status" -> {
                builder.status = curr.tryData()
                    .mapCatching { BucketAccelerateStatus.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3#BucketAccelerateStatus`)", it) }
            }
        }
        curr.drop()
    } while (true)
}

internal fun throwGetBucketAccelerateConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the already-read payload bytes so that both throw paths below
    // can attach metadata from it.
    val wrappedResponse = call.response.withPayload(payload)
    val errorDetails = try {
        when {
            // With no body there is nothing to parse. A 404 gets the details "NotFound", and any
            // other status uses its own toString form.
            payload == null -> {
                if (call.response.status == HttpStatusCode.NotFound) {
                    S3ErrorDetails("NotFound")
                } else {
                    S3ErrorDetails(call.response.status.toString())
                }
            }
            else -> {
                parseS3ErrorResponse(payload)
            }
        }
    } catch (ex: Exception) {
        val err = S3Exception("Failed to parse response as restXml error")
        setS3ErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    var baseException: S3Exception
    // The when has only an else branch, so every error code produces a plain S3Exception carrying
    // the parsed message.
    when (errorDetails.code) {

        else -> {
            baseException = S3Exception(errorDetails.message)
        }
    }
    setS3ErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}
