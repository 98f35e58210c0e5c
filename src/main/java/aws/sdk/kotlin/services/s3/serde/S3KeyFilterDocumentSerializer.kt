/*
 * Writes an S3KeyFilter element in the S3 namespace whose rules appear as a flattened list of
 * FilterRule elements, each written by serializeFilterRuleDocument; this mirrors the reader, which
 * collects the FilterRule children directly.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.S3KeyFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3KeyFilterDocument(serializer: Serializer, input: S3KeyFilter) {
    val FILTERRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("FilterRule"), Flattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3KeyFilter"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(FILTERRULES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filterRules writes an S3KeyFilter element with no children.
        input.filterRules?.let { rules ->
            listField(FILTERRULES_DESCRIPTOR) {
                for (el0 in rules) {
                    // The adapter lets the list writer call serializeFilterRuleDocument for each
                    // rule as a nested struct.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterRuleDocument))
                }
            }
        }
    }
}
