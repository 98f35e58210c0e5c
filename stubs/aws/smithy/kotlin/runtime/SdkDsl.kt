// Stand-in written for this project: the runtime library's DSL marker.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
