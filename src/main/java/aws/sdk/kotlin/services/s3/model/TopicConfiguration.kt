package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a topic notification setup in which topicArn and events are required and id and filter are
 * optional; build throws IllegalArgumentException when a required member is null. equals is not
 * overridden, so two configurations with the same members compare by identity.
 */
public class TopicConfiguration private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val topicArn: String = requireNotNull(builder.topicArn) { "A non-null value must be provided for topicArn" }
    public val events: List<Event> = requireNotNull(builder.events) { "A non-null value must be provided for events" }
    public val filter: NotificationConfigurationFilter? = builder.filter

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TopicConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var id: String? = null
        public var topicArn: String? = null
        public var events: List<Event>? = null
        public var filter: NotificationConfigurationFilter? = null

        @PublishedApi
        internal fun build(): TopicConfiguration = TopicConfiguration(this)

        /**
         * Turns missing required members into an empty string and an empty list, so build succeeds
         * even when the source lacked them.
         */
        internal fun correctErrors(): Builder {
            if (topicArn == null) topicArn = ""
            if (events == null) events = emptyList()
            return this
        }
    }
}
