@file:JvmName("GetObjectOperationDeserializerKt")

package aws.sdk.kotlin.services.s3.serde

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// No error code of this operation has a type of its own, so its errors are read the same way.
internal fun throwGetObjectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwGetBucketAccelerateConfigurationError(context, call, payload)
