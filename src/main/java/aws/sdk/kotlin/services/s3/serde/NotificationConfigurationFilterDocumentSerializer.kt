/*
 * Writes a NotificationConfigurationFilter as an XML element in the S3 namespace. Its only
 * possible child is an S3Key struct, whose contents are written by serializeS3KeyFilterDocument.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.NotificationConfigurationFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeNotificationConfigurationFilterDocument(serializer: Serializer, input: NotificationConfigurationFilter) {
    // The struct kind marks S3Key as a nested element rather than a scalar value.
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3Key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NotificationConfigurationFilter"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(KEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null key writes no S3Key child. Otherwise the function reference serializes the nested
        // filter inside this struct.
        input.key?.let { field(KEY_DESCRIPTOR, it, ::serializeS3KeyFilterDocument) }
    }
}
