/*
 * Serializes a CorsConfiguration into an XML byte payload whose root element is CORSConfiguration
 * in the S3 namespace. The descriptor for the rules list is built first and registered on the
 * object descriptor. The same descriptor then drives the list write, so each rule is written
 * through serializeCorsRuleDocument.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.CorsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeCorsConfigurationPayloadWithXmlNameCORSConfiguration(input: CorsConfiguration): ByteArray {
    val serializer = XmlSerializer()
    // Flattened makes each rule a sibling CORSRule element directly under the root, with no
    // wrapping list element.
    val CORSRULES_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        XmlSerialName("CORSRule"),
        Flattened
    )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CORSConfiguration"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(CORSRULES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        listField(CORSRULES_DESCRIPTOR) {
            for (el0 in input.corsRules) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCorsRuleDocument))
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
