/*
 * Writes a SimplePrefix through the generic struct serializer, with a descriptor that sets only
 * the element name and the S3 namespace and registers no fields.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.SimplePrefix
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * SimplePrefix has no members, so an empty element is written.
 */
internal fun serializeSimplePrefixDocument(serializer: Serializer, input: SimplePrefix) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SimplePrefix"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
    }
    // The block writes nothing, so only the open and close tags appear, as
    // <SimplePrefix></SimplePrefix> in XmlTest rather than a self-closed tag.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
