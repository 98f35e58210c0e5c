/*
 * Builds a Grant from the child elements of one Grant tag, handing Grantee to its own reader and
 * turning Permission text into the enum; unrecognised children are skipped.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.Grant
import aws.sdk.kotlin.services.s3.model.Permission
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeGrantDocument(reader: XmlTagReader): Grant {
    val builder = Grant.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Grantee" -> builder.grantee = deserializeGranteeDocument(curr)
            "Permission" -> builder.permission = curr.tryData()
                .parse { Permission.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3#Permission`)" }
            else -> {}
        }
        // Skips what is left of the child, so the next nextTag call lands on a sibling, whether
        // the child was read here, read by a nested function or ignored.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
