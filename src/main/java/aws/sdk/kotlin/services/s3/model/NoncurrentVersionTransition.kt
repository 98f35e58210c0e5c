/*
 * Holds two optional integer settings and an optional TransitionStorageClass, each copied from the
 * builder with no range or null checks.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NoncurrentVersionTransition private constructor(builder: Builder) {
    /**
     * Any Int is accepted, including zero and negative values; this class enforces no bounds.
     */
    public val newerNoncurrentVersions: Int? = builder.newerNoncurrentVersions
    public val noncurrentDays: Int? = builder.noncurrentDays
    public val storageClass: TransitionStorageClass? = builder.storageClass

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NoncurrentVersionTransition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var newerNoncurrentVersions: Int? = null
        public var noncurrentDays: Int? = null
        public var storageClass: TransitionStorageClass? = null

        @PublishedApi
        internal fun build(): NoncurrentVersionTransition = NoncurrentVersionTransition(this)

        /**
         * Returns the builder unchanged, since nothing here needs a default before build().
         */
        internal fun correctErrors(): Builder = this
    }
}
