/*
 * Maps the status strings "Disabled" and "Enabled" to singleton objects and wraps any other string
 * in SdkUnknown, so an unrecognized status still keeps its raw text in value. fromValue parses a
 * string, and values() lists only the two known objects.
 */
package aws.sdk.kotlin.services.s3.model

public sealed class IntelligentTieringStatus {
  public abstract val value: kotlin.String
  public object Disabled : aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus() {
    override val value: kotlin.String = "Disabled"

    override fun toString(): String = "Disabled"
  }

  public object Enabled : aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus() {
    override val value: kotlin.String = "Enabled"

    override fun toString(): String = "Enabled"
  }

  /**
   * As a data class, two SdkUnknown instances holding the same string are equal.
   */
  public data class SdkUnknown(
    public override val `value`: kotlin.String,
  ) : aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus() {
    override fun toString(): String = "SdkUnknown($value)"
  }

  public companion object {
    private val values: kotlin.collections.List<aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus> = listOf(
      Disabled,
      Enabled,
    )

    /**
     * Matching is exact and case-sensitive: "enabled" yields SdkUnknown("enabled"), not Enabled.
     */
    public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus = when (value) {
      "Disabled" -> aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus.Disabled
      "Enabled" -> aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus.Enabled
      else -> aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus.SdkUnknown(value)
    }

    public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.s3.model.IntelligentTieringStatus> = values
  }
}
