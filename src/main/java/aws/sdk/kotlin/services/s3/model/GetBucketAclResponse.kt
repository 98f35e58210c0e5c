/*
 * Carries an optional owner and an optional list of grants, both passed through from the builder
 * without checks, so an absent list stays null rather than becoming empty.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBucketAclResponse private constructor(builder: Builder) {
    public val owner: Owner? = builder.owner
    public val grants: List<Grant>? = builder.grants

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBucketAclResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var owner: Owner? = null
        public var grants: List<Grant>? = null

        @PublishedApi
        internal fun build(): GetBucketAclResponse = GetBucketAclResponse(this)

        /**
         * A no-op, since build() has no required field to satisfy.
         */
        internal fun correctErrors(): Builder = this
    }
}
