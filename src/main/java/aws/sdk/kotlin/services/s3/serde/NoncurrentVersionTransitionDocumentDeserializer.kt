/*
 * Reads the child elements of a NoncurrentVersionTransition XML element into the model's builder.
 * It parses the two integer fields and the storage-class enum from each tag's text, and it ignores
 * tags it does not recognize.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.NoncurrentVersionTransition
import aws.sdk.kotlin.services.s3.model.TransitionStorageClass
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeNoncurrentVersionTransitionDocument(reader: XmlTagReader): NoncurrentVersionTransition {
    val builder = NoncurrentVersionTransition.Builder()
    while (true) {
        // A null tag means no children remain, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "NoncurrentDays" -> builder.noncurrentDays = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.s3#Days`)" }
            "StorageClass" -> builder.storageClass = curr.tryData()
                .parse { TransitionStorageClass.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3#TransitionStorageClass`)" }
            "NewerNoncurrentVersions" -> builder.newerNoncurrentVersions = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.s3#VersionCount`)" }
            else -> {}
        }
        // Each child is dropped whether or not it was handled, skipping whatever of it remains so
        // the next nextTag call reaches the following sibling.
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
