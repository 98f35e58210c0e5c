/*
 * An S3Exception subtype with no fields of its own. Because its constructor is private, it can
 * only be created through its Builder, which holds no state.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NotFound private constructor(builder: Builder) : S3Exception(null) {
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal fun build(): NotFound = NotFound(this)

        internal fun correctErrors(): Builder = this
    }
}
