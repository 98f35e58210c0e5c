/*
 * Parses raw XML bytes into an IntelligentTieringConfiguration by opening a tag reader and passing
 * its root to the document deserializer.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.IntelligentTieringConfiguration
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeIntelligentTieringConfigurationPayload(payload: ByteArray): IntelligentTieringConfiguration {
    val root = xmlTagReader(payload)
    return deserializeIntelligentTieringConfigurationDocument(root)
}
