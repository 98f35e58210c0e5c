/*
 * Turns a GetBucketAccelerateConfiguration HTTP response into a response object. A non-success
 * status goes to the error path, which always throws. Otherwise the x-amz-request-charged header
 * and the XML body, when present, fill a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.GetBucketAccelerateConfigurationResponse
import aws.sdk.kotlin.services.s3.model.RequestCharged
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketAccelerateConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetBucketAccelerateConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBucketAccelerateConfigurationResponse {
        // The error function returns Nothing, so an error status never reaches the builder code
        // below.
        if (!call.response.status.isSuccess()) {
            throwGetBucketAccelerateConfigurationError(context, call, payload)
        }
        val builder = GetBucketAccelerateConfigurationResponse.Builder()
        // An absent header leaves requestCharged null; a present header is converted with
        // RequestCharged.fromValue.
        builder.requestCharged = call.response.headers["x-amz-request-charged"]?.let { RequestCharged.fromValue(it) }
        // A null payload skips body parsing, so status stays unset in the built response.
        if (payload != null) {
            deserializeGetBucketAccelerateConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
