/*
 * Writes a PartitionedPrefix element in the S3 namespace that holds at most one child, the date
 * source, as an enum field.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.PartitionedPrefix
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializePartitionedPrefixDocument(serializer: Serializer, input: PartitionedPrefix) {
    val PARTITIONDATESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("PartitionDateSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PartitionedPrefix"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(PARTITIONDATESOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Writes the enum's value, its wire text, not its toString name, so an SdkUnknown is
        // written back with the exact string it was read with; a null source writes no child.
        input.partitionDateSource?.let { field(PARTITIONDATESOURCE_DESCRIPTOR, it.value) }
    }
}
