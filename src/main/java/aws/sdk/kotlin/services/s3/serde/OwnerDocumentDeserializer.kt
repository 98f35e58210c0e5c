/*
 * Reads an Owner element's DisplayName and ID texts into an Owner; any other child is skipped, and
 * a repeated child overwrites the earlier value.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.Owner
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOwnerDocument(reader: XmlTagReader): Owner {
    val builder = Owner.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DisplayName" -> builder.displayName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#DisplayName`)" }
            "ID" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#ID`)" }
            else -> {}
        }
        curr.drop()
    }
    // Runs before build and acts on the builder in place, since its result is ignored.
    builder.correctErrors()
    return builder.build()
}
