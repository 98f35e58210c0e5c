/*
 * Writes a filter element in the S3 namespace with up to three optional members, And, Prefix and
 * Tag, in that order; the two struct members are written by their own serializers, passed in as
 * function references.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.IntelligentTieringFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeIntelligentTieringFilterDocument(serializer: Serializer, input: IntelligentTieringFilter) {
    val AND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("And"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val TAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IntelligentTieringFilter"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(AND_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(TAG_DESCRIPTOR)
    }
    // Only the null checks decide what is written: a filter with all three members set writes all
    // three, and one with none writes an IntelligentTieringFilter element with no children.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.and?.let { field(AND_DESCRIPTOR, it, ::serializeIntelligentTieringAndOperatorDocument) }
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
        input.tag?.let { field(TAG_DESCRIPTOR, it, ::serializeTagDocument) }
    }
}
