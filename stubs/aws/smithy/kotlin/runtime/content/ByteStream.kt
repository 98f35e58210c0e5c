// Stand-in written for this project: the runtime library's byte stream, held in memory.
package aws.smithy.kotlin.runtime.content

public class ByteStream(private val bytes: ByteArray) {
    public fun toByteArray(): ByteArray = bytes.copyOf()
}
