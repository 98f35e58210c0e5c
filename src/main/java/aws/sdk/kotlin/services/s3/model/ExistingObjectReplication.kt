/*
 * Wraps a single required ExistingObjectReplicationStatus. invoke applies the DSL block to a new
 * Builder and builds, and construction throws IllegalArgumentException if status was never set.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExistingObjectReplication private constructor(builder: Builder) {
    public val status: ExistingObjectReplicationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExistingObjectReplication = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Nullable only while building; the built object's status is non-null.
         */
        public var status: ExistingObjectReplicationStatus? = null

        @PublishedApi
        internal fun build(): ExistingObjectReplication = ExistingObjectReplication(this)
    }
}
