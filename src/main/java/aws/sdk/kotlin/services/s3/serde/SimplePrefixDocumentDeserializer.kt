package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.SimplePrefix
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * SimplePrefix has no members; any child tags are skipped.
 */
internal fun deserializeSimplePrefixDocument(reader: XmlTagReader): SimplePrefix {
    val builder = SimplePrefix.Builder()
    reader.drop()
    builder.correctErrors()
    return builder.build()
}
