/*
 * Maps "COMPLIANCE" and "GOVERNANCE" to singleton objects and keeps any other string in
 * SdkUnknown, a data class compared by its value.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class ObjectLockMode {
    public abstract val value: String

    public object Compliance : ObjectLockMode() {
        override val value: String = "COMPLIANCE"
        override fun toString(): String = "Compliance"
    }

    public object Governance : ObjectLockMode() {
        override val value: String = "GOVERNANCE"
        override fun toString(): String = "Governance"
    }

    public data class SdkUnknown(override val value: String) : ObjectLockMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive. For example, "Governance", which is the object's
         * toString, yields SdkUnknown("Governance") rather than Governance.
         */
        public fun fromValue(value: String): ObjectLockMode = when (value) {
            "COMPLIANCE" -> Compliance
            "GOVERNANCE" -> Governance
            else -> SdkUnknown(value)
        }
    }
}
