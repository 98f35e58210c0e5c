/*
 * Writes one CORS rule as a CORSRule XML element in the S3 namespace. The field descriptors and
 * the object descriptor are built fresh on every call, and then serializeStruct writes the members
 * in the listed order, leaving out optional ones that are null. The four string lists are
 * flattened, so each entry becomes its own repeated element with no wrapping element.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.CorsRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeCorsRuleDocument(serializer: Serializer, input: CorsRule) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ID"))
    // Flattened: allowedHeaders ["a", "b"] comes out as two sibling AllowedHeader elements
    // directly inside CORSRule.
    val ALLOWEDHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AllowedHeader"), Flattened)
    val ALLOWEDMETHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AllowedMethod"), Flattened)
    val ALLOWEDORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AllowedOrigin"), Flattened)
    val EXPOSEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ExposeHeader"), Flattened)
    val MAXAGESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("MaxAgeSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CORSRule"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(ID_DESCRIPTOR)
        field(ALLOWEDHEADERS_DESCRIPTOR)
        field(ALLOWEDMETHODS_DESCRIPTOR)
        field(ALLOWEDORIGINS_DESCRIPTOR)
        field(EXPOSEHEADERS_DESCRIPTOR)
        field(MAXAGESECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.allowedHeaders?.let { listField(ALLOWEDHEADERS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        // allowedMethods and allowedOrigins are not null-checked, so their list fields are always
        // written; an empty list contributes no entries.
        listField(ALLOWEDMETHODS_DESCRIPTOR) { for (el0 in input.allowedMethods) serializeString(el0) }
        listField(ALLOWEDORIGINS_DESCRIPTOR) { for (el0 in input.allowedOrigins) serializeString(el0) }
        input.exposeHeaders?.let { listField(EXPOSEHEADERS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        // maxAgeSeconds goes out as an Integer field, for example
        // <MaxAgeSeconds>3000</MaxAgeSeconds>.
        input.maxAgeSeconds?.let { field(MAXAGESECONDS_DESCRIPTOR, it) }
    }
}
