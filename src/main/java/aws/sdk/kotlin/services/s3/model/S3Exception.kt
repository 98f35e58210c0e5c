package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.http.HttpStatusCode

/**
 * Base of the errors that the service answers with; the error metadata is filled in as the error
 * response is read.
 */
public open class S3Exception(message: String?) : RuntimeException(message) {
    public var errorCode: String? = null
        internal set
    public var requestId: String? = null
        internal set
    public var requestId2: String? = null
        internal set
    public var statusCode: HttpStatusCode? = null
        internal set
}
