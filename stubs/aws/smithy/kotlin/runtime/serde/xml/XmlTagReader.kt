// Stand-in written for this project: the runtime library's XML reader, on the JDK's
// javax.xml.stream. Malformed input fails with the JDK's XMLStreamException.
package aws.smithy.kotlin.runtime.serde.xml

import javax.xml.stream.XMLInputFactory
import javax.xml.stream.XMLStreamConstants.END_ELEMENT
import javax.xml.stream.XMLStreamConstants.START_ELEMENT
import javax.xml.stream.XMLStreamReader

/** A reader on one element, made when the stream stands on its start tag. */
public class XmlTagReader internal constructor(private val stream: XMLStreamReader) {
    public val tagName: String = stream.localName

    /** The start tag's attributes by their name as written, prefix included (`xsi:type`). */
    public val attributes: Map<String, String> = (0 until stream.attributeCount).associate { i ->
        val name = stream.getAttributeName(i)
        (if (name.prefix.isNullOrEmpty()) name.localPart else "${name.prefix}:${name.localPart}") to stream.getAttributeValue(i)
    }
    private var child: XmlTagReader? = null
    private var ended = false

    /** The next child element, or null at the end of this element. */
    public fun nextTag(): XmlTagReader? {
        child?.drop()
        child = null
        while (!ended) {
            when (stream.next()) {
                START_ELEMENT -> return XmlTagReader(stream).also { child = it }
                END_ELEMENT -> ended = true
            }
        }
        return null
    }

    /** Skips the rest of this element. */
    public fun drop() {
        while (nextTag() != null) continue
    }

    internal fun text(): String = stream.elementText.also { ended = true }
}

public fun xmlTagReader(payload: ByteArray): XmlTagReader {
    val stream = XMLInputFactory.newInstance().createXMLStreamReader(payload.inputStream())
    while (stream.next() != START_ELEMENT) continue
    return XmlTagReader(stream)
}

/** This element's text; a failure when it holds child elements. */
public fun XmlTagReader.tryData(): Result<String> = runCatching { text() }
