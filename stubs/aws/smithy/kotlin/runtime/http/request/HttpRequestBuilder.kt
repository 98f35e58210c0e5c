// Stand-in written for this project: the runtime library's request builder, with only the members
// that the project calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: ParametersBuilder = ParametersBuilder()
}

public class PathBuilder {
    public var trailingSlash: Boolean = false
}

public class ParametersBuilder {
    public val decodedParameters: QueryParameters = QueryParameters()
}

public class QueryParameters : LinkedHashMap<String, MutableList<String>>() {
    public fun add(name: String, value: String) {
        getOrPut(name) { mutableListOf() } += value
    }
}
