/*
 * Reads one Tag element by walking its children, taking the text of Key and Value into the builder
 * and passing over any other child.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.Tag
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTagDocument(reader: XmlTagReader): Tag {
    val builder = Tag.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Key" -> builder.key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#ObjectKey`)" }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#Value`)" }
            else -> {}
        }
        // Skips whatever this child still holds, such as an unknown tag's contents, so the next
        // nextTag call starts at the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
