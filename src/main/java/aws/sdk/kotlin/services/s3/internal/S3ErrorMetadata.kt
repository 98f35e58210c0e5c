package aws.sdk.kotlin.services.s3.internal

import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class S3ErrorDetails(val code: String?, val message: String? = null, val requestId: String? = null)

/**
 * Reads an `<Error>` body; throws when the payload is not XML or its root is not Error.
 */
internal fun parseS3ErrorResponse(payload: ByteArray): S3ErrorDetails {
    val root = xmlTagReader(payload)
    if (root.tagName != "Error") throw DeserializationException("expected an Error element, found ${root.tagName}", null)
    var code: String? = null
    var message: String? = null
    var requestId: String? = null
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "Code" -> code = curr.tryData().getOrThrow()
            "Message" -> message = curr.tryData().getOrThrow()
            "RequestId" -> requestId = curr.tryData().getOrThrow()
        }
        curr.drop()
    }
    return S3ErrorDetails(code, message, requestId)
}

/**
 * The request id comes from the error body when it has one, else from the x-amz-request-id header.
 */
internal fun setS3ErrorMetadata(exception: S3Exception, response: HttpResponse, details: S3ErrorDetails?) {
    exception.errorCode = details?.code
    exception.requestId = details?.requestId ?: response.headers["x-amz-request-id"]
    exception.requestId2 = response.headers["x-amz-id-2"]
    exception.statusCode = response.status
}
