/*
 * Reads an IntelligentTieringFilter from the current element's child tags. Prefix, And and Tag
 * fill a builder, and other names are ignored. The builder is then passed through correctErrors
 * before it is built.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeIntelligentTieringFilterDocument(reader: XmlTagReader): IntelligentTieringFilter {
    val builder = IntelligentTieringFilter.Builder()
    while (true) {
        // The loop ends when no child tag remains.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Prefix" -> builder.prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#Prefix`)" }
            "And" -> builder.and = deserializeIntelligentTieringAndOperatorDocument(curr)
            "Tag" -> builder.tag = deserializeTagDocument(curr)
            // unknown tags are skipped
            else -> {}
        }
        // Drops each child after handling, so the reader moves on to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
