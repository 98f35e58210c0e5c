/*
 * Gives the tests fixed inputs and short ways in and out of XML and HTTP. The configuration is
 * built to exercise nested filters, repeated elements and escaping. The write and reader helpers
 * wrap the serializer and tag reader around plain strings, and call builds an in-memory response.
 */
package aws.sdk.kotlin.services.s3

import aws.sdk.kotlin.services.s3.model.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

const val NS = "xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\""

fun tieringConfig() = IntelligentTieringConfiguration {
    id = "a"
    status = IntelligentTieringStatus.Enabled
    // The & in the prefix checks escaping; XmlTest expects it written as &amp;.
    filter { and { prefix = "p&q/"; tags = listOf(tagOf("k1", "v1"), tagOf("k2", "v2")) } }
    tierings = listOf(
        Tiering { days = 90; accessTier = IntelligentTieringAccessTier.ArchiveAccess },
        Tiering { days = 180; accessTier = IntelligentTieringAccessTier.DeepArchiveAccess },
    )
}

fun tagOf(key: String, value: String) = Tag { this.key = key; this.value = value }

/**
 * Each call runs the callback on a fresh XmlSerializer and returns its flushed bytes as text, so
 * no output carries over between writes.
 */
fun write(serialize: (Serializer) -> Unit): String = XmlSerializer().also(serialize).toByteArray().decodeToString()

fun reader(xml: String) = xmlTagReader(xml.encodeToByteArray())

/**
 * The status text is made from the number, such as "status 404"; a null body gives an HttpBody
 * with no bytes.
 */
fun call(status: Int, body: String?, vararg headers: Pair<String, String>) = HttpCall(
    HttpResponse(
        HttpStatusCode(status, "status $status"),
        Headers().apply { headers.forEach { append(it.first, it.second) } },
        HttpBody(body?.encodeToByteArray()),
    ),
)
