/*
 * Builds a TargetObjectKeyFormat from the child elements of an XML tag, handing PartitionedPrefix
 * and SimplePrefix to their own deserializers and skipping any other tag.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.TargetObjectKeyFormat
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTargetObjectKeyFormatDocument(reader: XmlTagReader): TargetObjectKeyFormat {
    val builder = TargetObjectKeyFormat.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "PartitionedPrefix" -> builder.partitionedPrefix = deserializePartitionedPrefixDocument(curr)
            "SimplePrefix" -> builder.simplePrefix = deserializeSimplePrefixDocument(curr)
            else -> {}
        }
        // Every child, matched or ignored, is dropped before the loop asks for the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
