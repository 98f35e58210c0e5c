/*
 * Reads a TopicConfiguration from XML child tags. Id and Topic are read as strings, with the Topic
 * tag filling topicArn, and Filter goes to the notification filter deserializer. Each Event tag is
 * parsed as one enum value, so events are gathered from repeated sibling tags and not from a
 * wrapping list element.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.Event
import aws.sdk.kotlin.services.s3.model.TopicConfiguration
import aws.smithy.kotlin.runtime.collections.createOrAppend
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTopicConfigurationDocument(reader: XmlTagReader): TopicConfiguration {
    val builder = TopicConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3#NotificationId`)" }
            "Topic" -> builder.topicArn = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3#TopicArn`)" }
            "Event" -> {
                val el = curr.tryData()
                    .parse { Event.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3#Event`)" }
                // Appending keeps the values of earlier Event tags, so two Event tags give two
                // entries in document order.
                builder.events = builder.events.createOrAppend(el)
            }
            "Filter" -> builder.filter = deserializeNotificationConfigurationFilterDocument(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
