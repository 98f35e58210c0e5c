/*
 * Reads a Tiering from XML child tags, parsing Days as an integer and AccessTier as an
 * IntelligentTieringAccessTier value, and ignores any other tag.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.IntelligentTieringAccessTier
import aws.sdk.kotlin.services.s3.model.Tiering
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTieringDocument(reader: XmlTagReader): Tiering {
    val builder = Tiering.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags may come in any order, and a repeated Days or AccessTier overwrites the earlier
        // value. Text that is absent or fails to parse throws through getOrDeserializeErr, with
        // the expected type in the message.
        when (curr.tagName) {
            "Days" -> builder.days = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.s3#IntelligentTieringDays`)" }
            "AccessTier" -> builder.accessTier = curr.tryData()
                .parse { IntelligentTieringAccessTier.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3#IntelligentTieringAccessTier`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
