/*
 * Writes a FilterRule as a FilterRule XML element in the S3 namespace. It has an optional Name
 * child, written from the enum's value property, and an optional Value string child. The children
 * are written in the same order as the fields registered on the object descriptor.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.FilterRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Name"))

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(XmlSerialName("FilterRule"))
    trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
    field(NAME_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

internal fun serializeFilterRuleDocument(serializer: Serializer, input: FilterRule) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null field is left out entirely, so a rule with neither a name nor a value becomes an
    // empty FilterRule element.
    input.name?.let { struct.field(NAME_DESCRIPTOR, it.value) }
    input.value?.let { struct.field(VALUE_DESCRIPTOR, it) }
    struct.endStruct()
}
