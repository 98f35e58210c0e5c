/*
 * Wraps one optional PartitionDateSource set through a DSL block; build() copies it as is and
 * leaves it null when unset.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PartitionedPrefix private constructor(builder: Builder) {
    public val partitionDateSource: PartitionDateSource? = builder.partitionDateSource

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PartitionedPrefix = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var partitionDateSource: PartitionDateSource? = null

        @PublishedApi
        internal fun build(): PartitionedPrefix = PartitionedPrefix(this)

        /**
         * A no-op, since the only field is optional and build() checks nothing.
         */
        internal fun correctErrors(): Builder = this
    }
}
