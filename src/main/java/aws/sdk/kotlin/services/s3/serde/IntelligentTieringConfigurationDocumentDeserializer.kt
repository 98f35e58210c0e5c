/*
 * Reads one configuration element: Id and Status as text, Filter through its own reader, and every
 * Tiering child into a list. Status text that matches no known value becomes
 * IntelligentTieringStatus.SdkUnknown, so only text that cannot be read raises a deserialization
 * error.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration
import aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus
import aws.smithy.kotlin.runtime.collections.createOrAppend
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIntelligentTieringConfigurationDocument(reader: XmlTagReader): IntelligentTieringConfiguration {
    val builder = IntelligentTieringConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Single-valued children are overwritten if repeated, so the last Id, Filter or Status
        // wins, whereas repeated Tiering children accumulate in the order they appear.
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3#IntelligentTieringId`)" }
            "Filter" -> builder.filter = deserializeIntelligentTieringFilterDocument(curr)
            "Status" -> builder.status = curr.tryData()
                .parse { IntelligentTieringStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3#IntelligentTieringStatus`)" }
            "Tiering" -> builder.tierings = builder.tierings.createOrAppend(deserializeTieringDocument(curr))
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
