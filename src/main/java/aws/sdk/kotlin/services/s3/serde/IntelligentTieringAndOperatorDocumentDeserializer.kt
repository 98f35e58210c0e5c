/*
 * Reads an And operator element: Prefix text is stored, and each Tag child is read by
 * deserializeTagDocument and added to tags in document order, because the tags sit directly under
 * the element with no wrapping list element.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.IntelligentTieringAndOperator
import aws.smithy.kotlin.runtime.collections.createOrAppend
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIntelligentTieringAndOperatorDocument(reader: XmlTagReader): IntelligentTieringAndOperator {
    val builder = IntelligentTieringAndOperator.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Prefix" -> builder.prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#Prefix`)" }
            "Tag" -> builder.tags = builder.tags.createOrAppend(deserializeTagDocument(curr))
            else -> {}
        }
        curr.drop()
    }
    // Called for its effect on the builder; its return value is not used.
    builder.correctErrors()
    return builder.build()
}
