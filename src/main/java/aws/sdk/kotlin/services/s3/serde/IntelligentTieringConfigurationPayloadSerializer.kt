/*
 * Builds the XML request body for an IntelligentTieringConfiguration. Field descriptors name each
 * child element, and an object descriptor groups them under the root element and its namespace.
 * serializeStruct then writes the fields in declared order, and the buffered bytes are returned.
 * Filter and each Tiering entry are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeIntelligentTieringConfigurationPayloadWithXmlNameIntelligentTieringConfiguration(input: IntelligentTieringConfiguration): ByteArray {
    val serializer = XmlSerializer()
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Filter"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    // Flattened writes each tiering as a sibling Tiering element directly under the root, with no
    // wrapping list element.
    val TIERINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tiering"), Flattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IntelligentTieringConfiguration"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(FILTER_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TIERINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filter writes no Filter element at all, while a present one is written as a
        // nested struct.
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeIntelligentTieringFilterDocument) }
        field(ID_DESCRIPTOR, input.id)
        // Status is written as the string value of its enum.
        field(STATUS_DESCRIPTOR, input.status.value)
        // Each tiering becomes one Tiering element, in list order.
        listField(TIERINGS_DESCRIPTOR) {
            for (el0 in input.tierings) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTieringDocument))
            }
        }
    }
    return serializer.toByteArray()
}
