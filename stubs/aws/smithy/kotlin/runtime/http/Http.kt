// Stand-in written for this project: the runtime library's HTTP call, response, headers, status and
// body, with only the members that the project calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.content.ByteStream

public data class HttpCall(val response: HttpResponse)

public data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)

/** Statuses compare by their code alone. */
public class HttpStatusCode(public val value: Int, public val description: String) {
    override fun equals(other: Any?): Boolean = other is HttpStatusCode && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "$value $description"

    public companion object {
        public val NotFound: HttpStatusCode = HttpStatusCode(404, "Not Found")
    }
}

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public enum class HttpMethod { GET }

/** Headers in the order they were added; lookup by name ignores case. */
public class Headers {
    private val entries = mutableListOf<Pair<String, String>>()

    public fun append(name: String, value: String) {
        entries += name to value
    }

    public operator fun get(name: String): String? = entries.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    public fun names(): Set<String> = entries.mapTo(LinkedHashSet()) { it.first }
}

/** A body held in memory; null bytes for a response without one. */
public class HttpBody(internal val bytes: ByteArray?)

public fun HttpBody.readAll(): ByteArray? = bytes

public fun HttpBody.toByteStream(): ByteStream? = bytes?.let(::ByteStream)
