/*
 * Writes an ExistingObjectReplication as an XML element named ExistingObjectReplication in the S3
 * document namespace, with one Status child. The descriptors are built once at file level and
 * reused on every call.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.ExistingObjectReplication
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(XmlSerialName("ExistingObjectReplication"))
    trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
    field(STATUS_DESCRIPTOR)
}

internal fun serializeExistingObjectReplicationDocument(serializer: Serializer, input: ExistingObjectReplication) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Status is written without a null check, unlike the optional fields in other serializers that
    // are wrapped in let.
    struct.field(STATUS_DESCRIPTOR, input.status.value)
    struct.endStruct()
}
