/*
 * Collects each FilterRule child of an S3Key filter element into filterRules in document order;
 * with no FilterRule child the list stays null, because correctErrors changes nothing for this
 * type.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.S3KeyFilter
import aws.smithy.kotlin.runtime.collections.createOrAppend
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeS3KeyFilterDocument(reader: XmlTagReader): S3KeyFilter {
    val builder = S3KeyFilter.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "FilterRule" -> builder.filterRules = builder.filterRules.createOrAppend(deserializeFilterRuleDocument(curr))
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
