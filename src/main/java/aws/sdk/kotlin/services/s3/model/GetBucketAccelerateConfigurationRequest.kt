/*
 * Holds two optional values set through a DSL block passed to invoke; either may stay null, and
 * building performs no checks.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBucketAccelerateConfigurationRequest private constructor(builder: Builder) {
    public val expectedBucketOwner: String? = builder.expectedBucketOwner
    public val requestPayer: RequestPayer? = builder.requestPayer

    public companion object {
        /**
         * Each call creates a fresh Builder, so blocks from separate calls share no state, and
         * build() copies the fields as they stand.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetBucketAccelerateConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var expectedBucketOwner: String? = null
        public var requestPayer: RequestPayer? = null

        @PublishedApi
        internal fun build(): GetBucketAccelerateConfigurationRequest = GetBucketAccelerateConfigurationRequest(this)
    }
}
