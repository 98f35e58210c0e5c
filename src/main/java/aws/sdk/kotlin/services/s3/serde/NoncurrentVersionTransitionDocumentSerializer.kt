/*
 * Writes a NoncurrentVersionTransition as an XML element in the S3 namespace, with one child
 * element for each non-null field. Field descriptors pair each property with its tag name and
 * kind. The object descriptor groups them under the element name, and serializeStruct then emits
 * the fields that are present.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.NoncurrentVersionTransition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeNoncurrentVersionTransitionDocument(serializer: Serializer, input: NoncurrentVersionTransition) {
    // These descriptors are rebuilt on every call, and each must be the same instance registered
    // on OBJ_DESCRIPTOR and passed to field.
    val NEWERNONCURRENTVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("NewerNoncurrentVersions"))
    val NONCURRENTDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("NoncurrentDays"))
    val STORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("StorageClass"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NoncurrentVersionTransition"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(NEWERNONCURRENTVERSIONS_DESCRIPTOR)
        field(NONCURRENTDAYS_DESCRIPTOR)
        field(STORAGECLASS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so they produce no child element.
        input.newerNoncurrentVersions?.let { field(NEWERNONCURRENTVERSIONS_DESCRIPTOR, it) }
        input.noncurrentDays?.let { field(NONCURRENTDAYS_DESCRIPTOR, it) }
        // The enum is written as its wire string value rather than as the Kotlin object.
        input.storageClass?.let { field(STORAGECLASS_DESCRIPTOR, it.value) }
    }
}
