// Stand-in written for this project: the runtime library's descriptors, serializer interfaces and
// parse helpers, with only the members that the project calls.
package aws.smithy.kotlin.runtime.serde

/**
 * An enum of five kinds in this stub; the library's SerialKind is a sealed class with many more
 * kinds, such as Boolean, Long, Map and Timestamp.
 */
public enum class SerialKind { String, Integer, Enum, List, Struct }

public interface FieldTrait

public open class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()
}

public class SdkObjectDescriptor private constructor(builder: Builder) :
    SdkFieldDescriptor(SerialKind.Struct, *builder.traits.toTypedArray()) {
    public class Builder {
        internal val traits = mutableListOf<FieldTrait>()

        public fun trait(trait: FieldTrait) { traits += trait }

        // Members are written in the order of the serializer's calls, so the list is not kept.
        public fun field(field: SdkFieldDescriptor) {}
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block))
    }
}

public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/**
 * Only beginStruct is declared here; the library's Serializer also begins lists and maps and
 * returns the written bytes through toByteArray.
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializeFn(it, this) }

public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit): Unit =
    field(descriptor, value.asSdkSerializable(serializeFn))

public fun Serializer.serializeStruct(descriptor: SdkFieldDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

public class DeserializationException(message: String?, cause: Throwable?) : RuntimeException(message, cause)

public fun Result<String>.parseInt(): Result<Int> = mapCatching { it.toInt() }

public fun <T> Result<String>.parse(transform: (String) -> T): Result<T> = mapCatching(transform)

public fun <T> Result<T>.getOrDeserializeErr(message: () -> String): T =
    getOrElse { throw DeserializationException(message(), it) }
