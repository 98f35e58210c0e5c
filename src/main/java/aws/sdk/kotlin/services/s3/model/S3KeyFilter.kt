/*
 * Holds an optional list of filter rules, built by running a DSL block on a builder; build checks
 * nothing, so filterRules stays null when the block leaves it unset.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3KeyFilter private constructor(builder: Builder) {
    public val filterRules: List<FilterRule>? = builder.filterRules

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3KeyFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var filterRules: List<FilterRule>? = null

        @PublishedApi
        internal fun build(): S3KeyFilter = S3KeyFilter(this)

        /**
         * No member is required, so it returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
