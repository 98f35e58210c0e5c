/*
 * Pairs an optional FilterRuleName with an optional string value; both may stay null, and building
 * never throws.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FilterRule private constructor(builder: Builder) {
    public val name: FilterRuleName? = builder.name
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FilterRule = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var name: FilterRuleName? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): FilterRule = FilterRule(this)

        /**
         * Returns the builder unchanged. There is nothing to default, since no field here is
         * required and build() has no check to satisfy.
         */
        internal fun correctErrors(): Builder = this
    }
}
