/*
 * Reads a NotificationConfigurationFilter from XML. An S3Key child is handed to the S3Key filter
 * deserializer, and any other child tag is skipped.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.NotificationConfigurationFilter
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeNotificationConfigurationFilterDocument(reader: XmlTagReader): NotificationConfigurationFilter {
    val builder = NotificationConfigurationFilter.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "S3Key" -> builder.key = deserializeS3KeyFilterDocument(curr)
            else -> {}
        }
        // Dropping consumes whatever of the child was left unread, which keeps the loop moving
        // over sibling tags.
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
