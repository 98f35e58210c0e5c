/*
 * Builds a NotFound error value without reading the call or payload, so the result holds nothing
 * taken from the response.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.NotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NotFoundDeserializer : HttpDeserializer.NonStreaming<NotFound> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotFound {
        val builder = NotFound.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
