// Stand-in written for this project: the runtime library's XML traits and writer, on the JDK's
// javax.xml.stream.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import java.io.ByteArrayOutputStream
import javax.xml.stream.XMLOutputFactory

public data class XmlSerialName(val name: String) : FieldTrait

public data class XmlNamespace(val uri: String) : FieldTrait

public object Flattened : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<XmlSerialName>().first().name

/**
 * The root element takes its descriptor's name and namespace; a nested struct takes its field's
 * name. Lists are written flattened, the one form this project uses.
 */
public class XmlSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8")
    private var depth = 0
    private var fieldName: String? = null
    private val listNames = ArrayDeque<String>()

    override fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer {
        writer.writeStartElement(fieldName ?: descriptor.serialName)
        fieldName = null
        if (depth++ == 0) {
            descriptor.traits.filterIsInstance<XmlNamespace>().firstOrNull()?.let { writer.writeDefaultNamespace(it.uri) }
        }
        return this
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = element(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = element(descriptor.serialName, value.toString())

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        fieldName = descriptor.serialName
        value.serialize(this)
    }

    /**
     * The Flattened trait is never read here, so every list is written flattened; the library's
     * XmlSerializer instead wraps a list in an element named for its field unless that field
     * carries Flattened.
     */
    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        listNames.addLast(descriptor.serialName)
        block()
        listNames.removeLast()
    }

    override fun serializeString(value: String): Unit = element(listNames.last(), value)

    override fun serializeSdkSerializable(value: SdkSerializable) {
        fieldName = listNames.last()
        value.serialize(this)
    }

    override fun endStruct() {
        writer.writeEndElement()
        depth--
    }

    public fun toByteArray(): ByteArray {
        writer.flush()
        return out.toByteArray()
    }

    private fun element(name: String, text: String) {
        writer.writeStartElement(name)
        writer.writeCharacters(text)
        writer.writeEndElement()
    }
}
