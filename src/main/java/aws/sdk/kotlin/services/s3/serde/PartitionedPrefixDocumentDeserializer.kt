/*
 * Reads a PartitionedPrefix element, whose only recognised child is PartitionDateSource; an
 * element without that child leaves the member null.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.PartitionDateSource
import aws.sdk.kotlin.services.s3.model.PartitionedPrefix
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePartitionedPrefixDocument(reader: XmlTagReader): PartitionedPrefix {
    val builder = PartitionedPrefix.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // The text goes through PartitionDateSource.fromValue; if reading or parsing fails,
        // getOrDeserializeErr throws with the enum message.
        when (curr.tagName) {
            "PartitionDateSource" -> builder.partitionDateSource = curr.tryData()
                .parse { PartitionDateSource.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3#PartitionDateSource`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
