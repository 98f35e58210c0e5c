/*
 * Maps five upper-case permission strings to singleton objects and wraps any other string in
 * SdkUnknown. value keeps the wire form, such as FULL_CONTROL, while toString gives the object
 * name, such as FullControl.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class Permission {
    public abstract val value: String

    public object FullControl : Permission() {
        override val value: String = "FULL_CONTROL"
        override fun toString(): String = "FullControl"
    }

    public object Read : Permission() {
        override val value: String = "READ"
        override fun toString(): String = "Read"
    }

    public object ReadAcp : Permission() {
        override val value: String = "READ_ACP"
        override fun toString(): String = "ReadAcp"
    }

    public object Write : Permission() {
        override val value: String = "WRITE"
        override fun toString(): String = "Write"
    }

    public object WriteAcp : Permission() {
        override val value: String = "WRITE_ACP"
        override fun toString(): String = "WriteAcp"
    }

    /**
     * A data class, so equality compares value: two SdkUnknown("X") instances are equal even
     * though they are separate objects.
     */
    public data class SdkUnknown(override val value: String) : Permission() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An exact, case-sensitive match on value. "READ_ACP" returns ReadAcp, but "ReadAcp" or
         * "read_acp" returns SdkUnknown carrying that text.
         */
        public fun fromValue(value: String): Permission = when (value) {
            "FULL_CONTROL" -> FullControl
            "READ" -> Read
            "READ_ACP" -> ReadAcp
            "WRITE" -> Write
            "WRITE_ACP" -> WriteAcp
            else -> SdkUnknown(value)
        }
    }
}
