package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds an optional accelerate status and an optional request-charged value. invoke and the
 * Builder pass both fields through, and a null is left as null.
 */
public class GetBucketAccelerateConfigurationResponse private constructor(builder: Builder) {
    public val status: BucketAccelerateStatus? = builder.status
    public val requestCharged: RequestCharged? = builder.requestCharged

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBucketAccelerateConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var status: BucketAccelerateStatus? = null
        public var requestCharged: RequestCharged? = null

        @PublishedApi
        internal fun build(): GetBucketAccelerateConfigurationResponse = GetBucketAccelerateConfigurationResponse(this)

        /**
         * Returns the builder unchanged. No field is required, so there is nothing to default
         * before build().
         */
        internal fun correctErrors(): Builder = this
    }
}
