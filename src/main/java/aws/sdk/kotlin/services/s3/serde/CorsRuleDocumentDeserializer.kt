/*
 * Builds a CorsRule by reading the child tags of one XML element in a loop until the reader runs
 * out of tags. Repeated header, method, origin and exposed-header tags are appended to lists.
 * MaxAgeSeconds and ID overwrite a single value, so a later duplicate wins. Unknown tags are
 * ignored.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.CorsRule
import aws.smithy.kotlin.runtime.collections.createOrAppend
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCorsRuleDocument(reader: XmlTagReader): CorsRule {
    val builder = CorsRule.Builder()

    while (true) {
        // A null tag ends the loop, which finishes this rule.
        val curr = reader.nextTag() ?: break

        when (curr.tagName) {
            "AllowedHeader" -> {
                val el = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3#AllowedHeader`)", it) }
                // createOrAppend starts a list when the field is still null, so two AllowedHeader
                // tags yield a two-element list.
                builder.allowedHeaders = builder.allowedHeaders.createOrAppend(el)
            }
            "AllowedMethod" -> {
                val el = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3#AllowedMethod`)", it) }
                builder.allowedMethods = builder.allowedMethods.createOrAppend(el)
            }
            "AllowedOrigin" -> {
                val el = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3#AllowedOrigin`)", it) }
                builder.allowedOrigins = builder.allowedOrigins.createOrAppend(el)
            }
            "MaxAgeSeconds" -> {
                // Missing or non-integer text, such as "ten", throws with the parse failure kept
                // as the cause.
                builder.maxAgeSeconds = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.s3#MaxAgeSeconds`)", it) }
            }
            "ID" -> {
                builder.id = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3#ID`)", it) }
            }
            "ExposeHeader" -> {
                val el = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3#ExposeHeader`)", it) }
                builder.exposeHeaders = builder.exposeHeaders.createOrAppend(el)
            }
            else -> {}
        }
        // Every tag is dropped after handling, including unknown ones, so the reader moves past
        // any unread content before the next nextTag call.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
