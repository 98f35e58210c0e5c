/*
 * Reads one Grantee element into a Grantee, taking the type from the start tag and then storing
 * each of the four string children as its text.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.Grantee
import aws.sdk.kotlin.services.s3.model.Type
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The grantee's type is not a child element but the start tag's xsi:type attribute.
 */
internal fun deserializeGranteeDocument(reader: XmlTagReader): Grantee {
    val builder = Grantee.Builder()
    // Read from the element's own attributes: a missing attribute leaves type null, and an
    // unlisted value such as "Foo" gives SdkUnknown("Foo") rather than an error.
    builder.type = reader.attributes["xsi:type"]?.let { Type.fromValue(it) }
    while (true) {
        val curr = reader.nextTag() ?: break
        // A child that appears twice is assigned twice, so the last one wins; getOrDeserializeErr
        // throws with the given message only when the text cannot be read.
        when (curr.tagName) {
            "DisplayName" -> builder.displayName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#DisplayName`)" }
            "EmailAddress" -> builder.emailAddress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#EmailAddress`)" }
            "ID" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#ID`)" }
            "URI" -> builder.uri = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#URI`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
