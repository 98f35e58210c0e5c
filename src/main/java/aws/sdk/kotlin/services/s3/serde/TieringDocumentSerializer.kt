/*
 * Writes a Tiering as a struct of Days, an integer, and AccessTier, an enum, in the S3 namespace;
 * the order of the calls in the block sets the order of the elements.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.Tiering
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeTieringDocument(serializer: Serializer, input: Tiering) {
    val DAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Days"))
    val ACCESSTIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("AccessTier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Tiering"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(DAYS_DESCRIPTOR)
        field(ACCESSTIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The integer is written as its decimal text, so 90 becomes <Days>90</Days>.
        field(DAYS_DESCRIPTOR, input.days)
        // The enum goes out by its wire string, so ArchiveAccess is written as ARCHIVE_ACCESS.
        field(ACCESSTIER_DESCRIPTOR, input.accessTier.value)
    }
}
