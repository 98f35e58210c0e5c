/*
 * Turns a GetBucketAcl HTTP response into a GetBucketAclResponse. A non-success status goes to
 * throwGetBucketAclError, which never returns. Otherwise the body, when present, fills a builder
 * that is then corrected and built. Unlike the accelerate deserializer, it reads no headers.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.GetBucketAclResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketAclOperationDeserializer : HttpDeserializer.NonStreaming<GetBucketAclResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBucketAclResponse {
        if (!call.response.status.isSuccess()) {
            throwGetBucketAclError(context, call, payload)
        }
        val builder = GetBucketAclResponse.Builder()
        // A null payload skips parsing, so the response carries no body fields.
        if (payload != null) {
            deserializeGetBucketAclOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
