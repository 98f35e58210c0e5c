/*
 * Builds the HTTP GET request that reads a bucket's accelerate configuration. It uses a path with
 * a trailing slash and an "accelerate" query parameter with no value. It adds the
 * expected-bucket-owner and request-payer headers only when the request sets them.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.GetBucketAccelerateConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketAccelerateConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetBucketAccelerateConfigurationRequest> {
    override fun serialize(`context`: ExecutionContext, input: GetBucketAccelerateConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.trailingSlash = true
        // The empty value makes accelerate a bare flag in the query string.
        builder.url.parameters.decodedParameters.add("accelerate", "")
        // A null or empty expectedBucketOwner both leave the header out.
        if (input.expectedBucketOwner?.isNotEmpty() == true) { builder.headers.append("x-amz-expected-bucket-owner", input.expectedBucketOwner) }
        input.requestPayer?.let { builder.headers.append("x-amz-request-payer", it.value) }
        return builder
    }
}
