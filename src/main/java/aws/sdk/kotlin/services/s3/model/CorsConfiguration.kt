/*
 * Holds a required list of CORS rules built through a DSL block: invoke applies the block to a
 * fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CorsConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException at build time if corsRules was left null; an
     * empty list passes.
     */
    public val corsRules: List<CorsRule> = requireNotNull(builder.corsRules) { "A non-null value must be provided for corsRules" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CorsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var corsRules: List<CorsRule>? = null

        @PublishedApi
        internal fun build(): CorsConfiguration = CorsConfiguration(this)
    }
}
