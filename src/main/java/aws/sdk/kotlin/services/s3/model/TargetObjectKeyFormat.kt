package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds two optional nested members, a PartitionedPrefix and a SimplePrefix, set through a DSL
 * block; build accepts any combination, including neither or both, and correctErrors returns the
 * builder as is.
 */
public class TargetObjectKeyFormat private constructor(builder: Builder) {
    public val partitionedPrefix: PartitionedPrefix? = builder.partitionedPrefix
    public val simplePrefix: SimplePrefix? = builder.simplePrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TargetObjectKeyFormat = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var partitionedPrefix: PartitionedPrefix? = null
        public var simplePrefix: SimplePrefix? = null

        @PublishedApi
        internal fun build(): TargetObjectKeyFormat = TargetObjectKeyFormat(this)

        internal fun correctErrors(): Builder = this
    }
}
