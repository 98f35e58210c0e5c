/*
 * Wraps one optional S3KeyFilter. invoke runs a DSL block on a fresh Builder and builds, and a
 * null key is kept as null.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NotificationConfigurationFilter private constructor(builder: Builder) {
    public val key: S3KeyFilter? = builder.key

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NotificationConfigurationFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var key: S3KeyFilter? = null

        @PublishedApi
        internal fun build(): NotificationConfigurationFilter = NotificationConfigurationFilter(this)

        /**
         * A no-op, since the only field is optional and build() checks nothing.
         */
        internal fun correctErrors(): Builder = this
    }
}
