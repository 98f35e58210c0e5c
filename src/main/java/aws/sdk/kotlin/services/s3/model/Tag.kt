/*
 * Holds a required key and value pair with value-based equality and hashing, built from a DSL
 * block whose builder checks at build time that both were set.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Tag private constructor(builder: Builder) {
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = "Tag(key=$key,value=$value)"

    /**
     * Agrees with equals: two Tags with key "a" and value "b" both hash to 31 * "a".hashCode() +
     * "b".hashCode().
     */
    override fun hashCode(): Int = 31 * key.hashCode() + value.hashCode()

    override fun equals(other: Any?): Boolean = other is Tag && key == other.key && value == other.value

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        /**
         * Replaces missing members with empty strings so the requireNotNull checks in build pass;
         * a Tag that lacked both builds with key and value "".
         */
        internal fun correctErrors(): Builder {
            if (key == null) key = ""
            if (value == null) value = ""
            return this
        }
    }
}
