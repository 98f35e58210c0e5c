/*
 * Drives the operation serializers and deserializers against HttpCalls held in memory. It checks
 * how the GetBucketAccelerateConfiguration request is built, how success bodies and headers are
 * parsed, how error bodies and bodiless 404s become S3Exception, and how GetObject reads headers,
 * metadata and body. Non-streaming deserializers are given the body bytes as a separate payload,
 * while the streaming one reads from the call itself inside runBlocking.
 */
package aws.sdk.kotlin.services.s3

import aws.sdk.kotlin.services.s3.model.*
import aws.sdk.kotlin.services.s3.serde.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class OperationTest {
    /**
     * One empty context serves every test.
     */
    private val context = ExecutionContext()

    /**
     * Reads the body out of the call and passes it back as the payload, since the non-streaming
     * deserialize takes the bytes apart from the call.
     */
    private fun accelerate(call: HttpCall) = GetBucketAccelerateConfigurationOperationDeserializer().deserialize(context, call, call.response.body.readAll())

    /**
     * GetObject's deserializer is the streaming kind, whose deserialize is a suspend function, so
     * it runs under runBlocking.
     */
    private fun getObject(call: HttpCall) = runBlocking { GetObjectOperationDeserializer().deserialize(context, call) }

    @Test
    fun serializesGetBucketAccelerateConfigurationRequest() {
        val input = GetBucketAccelerateConfigurationRequest { expectedBucketOwner = "123"; requestPayer = RequestPayer.Requester }
        val request = GetBucketAccelerateConfigurationOperationSerializer().serialize(context, input)
        assertEquals(HttpMethod.GET, request.method)
        assertEquals(true, request.url.path.trailingSlash)
        // The accelerate subresource appears as a query key with a single empty value.
        assertEquals(mapOf("accelerate" to listOf("")), request.url.parameters.decodedParameters)
        // Header lookup ignores case, and RequestPayer.Requester is sent by its wire value,
        // requester.
        assertEquals("123" to "requester", request.headers["x-amz-expected-bucket-owner"] to request.headers["X-Amz-Request-Payer"])
    }

    @Test
    fun readsGetBucketAccelerateConfigurationResponse() {
        // requestCharged comes from the x-amz-request-charged header, not from the body.
        val response = accelerate(call(200, "<AccelerateConfiguration><Status>Suspended</Status></AccelerateConfiguration>", "x-amz-request-charged" to "requester"))
        assertEquals(BucketAccelerateStatus.Suspended, response.status)
        assertEquals(RequestCharged.Requester, response.requestCharged)
    }

    @Test
    fun errorBodyBecomesS3Exception() {
        val body = "<Error><Code>AccessDenied</Code><Message>Access Denied</Message><RequestId>r1</RequestId></Error>"
        // The 403 makes the deserializer read the Error body. Both the body's RequestId r1 and the
        // header's h1 are present, and r1 is the value kept, while requestId2 comes from
        // x-amz-id-2.
        val ex = assertFailsWith<S3Exception> { accelerate(call(403, body, "x-amz-request-id" to "h1", "x-amz-id-2" to "h2")) }
        assertEquals(listOf("Access Denied", "AccessDenied", "r1", "h2"), listOf(ex.message, ex.errorCode, ex.requestId, ex.requestId2))
        assertEquals(403, ex.statusCode!!.value)
    }

    @Test
    fun readsGetBucketAclResponse() {
        // Each Grantee's type comes from its xsi:type attribute, read with its prefix; the two
        // grants cover the CanonicalUser form with ID and DisplayName and the Group form with URI.
        val body = """<AccessControlPolicy xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"><Owner><ID>o1</ID><DisplayName>owner</DisplayName></Owner><AccessControlList>
            <Grant><Grantee xsi:type="CanonicalUser"><ID>o1</ID><DisplayName>owner</DisplayName></Grantee><Permission>FULL_CONTROL</Permission></Grant>
            <Grant><Grantee xsi:type="Group"><URI>http://acs/AllUsers</URI></Grantee><Permission>READ</Permission></Grant>
            </AccessControlList></AccessControlPolicy>"""
        val response = GetBucketAclOperationDeserializer().deserialize(context, call(200, body), body.encodeToByteArray())
        assertEquals("o1" to "owner", response.owner!!.id to response.owner.displayName)
        // Destructuring takes the first two grants in document order.
        val (user, group) = response.grants!!
        assertEquals(listOf(Type.CanonicalUser, "o1", Permission.FullControl), listOf(user.grantee!!.type, user.grantee.id, user.permission))
        assertEquals(listOf(Type.Group, "http://acs/AllUsers", Permission.Read), listOf(group.grantee!!.type, group.grantee.uri, group.permission))
    }

    @Test
    fun unreadableErrorBodyIsReported() {
        // A 500 whose body is not XML still surfaces as S3Exception, with a fixed message instead
        // of the parser's own exception.
        val ex = assertFailsWith<S3Exception> { GetBucketAclOperationDeserializer().deserialize(context, call(500, "oops"), "oops".encodeToByteArray()) }
        assertEquals("Failed to parse response as restXml error", ex.message)
    }

    @Test
    fun readsGetObjectResponse() {
        // Content-Length, ETag, Last-Modified and x-amz-storage-class fill typed members, and each
        // x-amz-meta- header becomes a metadata entry under the rest of its name with its case
        // kept, so x-amz-meta-Owner gives Owner.
        val response = getObject(
            call(
                200, "hello", "Content-Length" to "5", "ETag" to "\"e\"", "Last-Modified" to "Wed, 21 Oct 2015 07:28:00 GMT",
                "x-amz-storage-class" to "GLACIER", "x-amz-meta-Owner" to "me", "x-amz-meta-tier" to "1",
            ),
        )
        assertEquals(listOf(5L, "\"e\"", StorageClass.Glacier), listOf(response.contentLength, response.eTag, response.storageClass))
        // Last-Modified arrives as an HTTP date and must equal the same instant given in ISO form.
        assertEquals(java.time.Instant.parse("2015-10-21T07:28:00Z"), response.lastModified!!.value)
        assertEquals(mapOf("Owner" to "me", "tier" to "1"), response.metadata)
        assertContentEquals("hello".encodeToByteArray(), response.body!!.toByteArray())
        // A response with no meta headers gives an empty map, not null.
        assertEquals(emptyMap(), getObject(call(200, null)).metadata)
    }

    @Test
    fun notFoundWithoutBody() {
        // With no body to read, the 404 still becomes S3Exception, with errorCode NotFound and
        // requestId taken from the x-amz-request-id header.
        val ex = assertFailsWith<S3Exception> { getObject(call(404, null, "x-amz-request-id" to "h1")) }
        assertEquals("NotFound" to "h1", ex.errorCode to ex.requestId)
        // NotFoundDeserializer accepts a null payload and returns the NotFound type.
        assertIs<NotFound>(NotFoundDeserializer().deserialize(context, call(404, null), null))
    }
}
