/*
 * Reads a FilterRule by walking the child tags of the given reader once. A Name tag is mapped to
 * the FilterRuleName enum, a Value tag is kept as a string, and any other tag is skipped. A failed
 * text read or enum lookup is rethrown as a DeserializationException that carries the cause.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.FilterRule
import aws.sdk.kotlin.services.s3.model.FilterRuleName
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeFilterRuleDocument(reader: XmlTagReader): FilterRule {
    val builder = FilterRule.Builder()
    do {
        // nextTag returns null when no child tags remain, and that is the only way this loop ends.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Name" -> {
                builder.name = curr.tryData()
                    .mapCatching { FilterRuleName.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3#FilterRuleName`)", it) }
            }
            "Value" -> {
                builder.value = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3#FilterRuleValue`)", it) }
            }
        }
        // Dropping each tag after it is handled or ignored moves the reader past that tag's
        // contents, so the next nextTag call lands on the following sibling.
        curr.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
