/*
 * Writes a TargetObjectKeyFormat as an XML element named TargetObjectKeyFormat in the S3 document
 * namespace, with PartitionedPrefix and SimplePrefix as nested struct fields. The field
 * descriptors are built on each call and registered on the object descriptor. The same descriptor
 * instances are then passed to field inside serializeStruct, so each member is written under the
 * name it was registered with.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.TargetObjectKeyFormat
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeTargetObjectKeyFormatDocument(serializer: Serializer, input: TargetObjectKeyFormat) {
    val partitionedPrefixDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("PartitionedPrefix"))
    val simplePrefixDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SimplePrefix"))
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("TargetObjectKeyFormat"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(partitionedPrefixDescriptor)
        field(simplePrefixDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null member writes nothing, and each non-null member is passed to its own struct
        // serializer.
        input.partitionedPrefix?.let { field(partitionedPrefixDescriptor, it, ::serializePartitionedPrefixDocument) }
        input.simplePrefix?.let { field(simplePrefixDescriptor, it, ::serializeSimplePrefixDocument) }
    }
}
