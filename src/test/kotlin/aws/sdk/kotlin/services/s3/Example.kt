/*
 * Runs two sample round trips and prints what they give. It builds an intelligent tiering
 * configuration, writes it as XML, prints the text and prints whether reading the bytes back gives
 * an equal value. It then feeds an accelerate configuration body through the operation
 * deserializer and prints the status it parsed.
 */
package aws.sdk.kotlin.services.s3

import aws.sdk.kotlin.services.s3.model.IntelligentTieringAccessTier
import aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration
import aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus
import aws.sdk.kotlin.services.s3.model.Tiering
import aws.sdk.kotlin.services.s3.serde.GetBucketAccelerateConfigurationOperationDeserializer
import aws.sdk.kotlin.services.s3.serde.deserializeIntelligentTieringConfigurationPayload
import aws.sdk.kotlin.services.s3.serde.serializeIntelligentTieringConfigurationPayloadWithXmlNameIntelligentTieringConfiguration
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    val config = IntelligentTieringConfiguration {
        id = "archive-logs"
        status = IntelligentTieringStatus.Enabled
        filter { prefix = "logs/" }
        tierings = listOf(
            Tiering { days = 90; accessTier = IntelligentTieringAccessTier.ArchiveAccess },
            Tiering { days = 180; accessTier = IntelligentTieringAccessTier.DeepArchiveAccess },
        )
    }
    val xml = serializeIntelligentTieringConfigurationPayloadWithXmlNameIntelligentTieringConfiguration(config)
    println(xml.decodeToString())
    // Reads the same bytes that were printed, so true means the filter, status and both tierings
    // all came back unchanged.
    println(deserializeIntelligentTieringConfigurationPayload(xml) == config)

    val body = "<AccelerateConfiguration><Status>Enabled</Status></AccelerateConfiguration>".encodeToByteArray()
    val call = HttpCall(HttpResponse(HttpStatusCode(200, "OK"), Headers(), HttpBody(body)))
    // The body is given twice, inside the call's response and as the payload argument, because the
    // non-streaming deserializer takes the bytes apart from the call.
    val response = GetBucketAccelerateConfigurationOperationDeserializer().deserialize(ExecutionContext(), call, body)
    println("accelerate status: ${response.status}")
}
