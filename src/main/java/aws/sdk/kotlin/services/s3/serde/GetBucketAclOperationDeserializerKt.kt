@file:JvmName("GetBucketAclOperationDeserializerKt")

package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.GetBucketAclResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads Owner and the Grant elements inside AccessControlList; other tags are dropped.
 */
internal fun deserializeGetBucketAclOperationBody(builder: GetBucketAclResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "Owner" -> builder.owner = deserializeOwnerDocument(curr)
            "AccessControlList" -> builder.grants = buildList {
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "Grant") add(deserializeGrantDocument(el))
                    el.drop()
                }
            }
            else -> {}
        }
        curr.drop()
    }
}

// No error code of this operation has a type of its own, so its errors are read the same way.
internal fun throwGetBucketAclError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwGetBucketAccelerateConfigurationError(context, call, payload)
