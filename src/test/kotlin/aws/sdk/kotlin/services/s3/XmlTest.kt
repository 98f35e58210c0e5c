/*
 * Checks the XML document and payload functions against exact strings and round trips. The strings
 * pin element names and order, the S3 namespace on the root only, escaping, flattened lists and
 * enum wire values. The reading cases check that unknown tags are skipped, unknown enum strings
 * are kept and bad numbers fail. Several cases pair write with reader so that one shape is checked
 * in both directions.
 */
package aws.sdk.kotlin.services.s3

import aws.sdk.kotlin.services.s3.model.*
import aws.sdk.kotlin.services.s3.serde.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class XmlTest {
    @Test
    fun writesAndReadsIntelligentTieringConfiguration() {
        val config = tieringConfig()
        // The payload function returns a whole document whose root carries the namespace; the
        // nested Tag elements are written without it, although their descriptors also carry it.
        val xml = serializeIntelligentTieringConfigurationPayloadWithXmlNameIntelligentTieringConfiguration(config)
        // Each Tiering is a direct child of the root with no wrapping list element, and the & in
        // the prefix comes out as &amp;.
        assertEquals(
            "<IntelligentTieringConfiguration $NS><Filter><And><Prefix>p&amp;q/</Prefix>" +
                "<Tag><Key>k1</Key><Value>v1</Value></Tag><Tag><Key>k2</Key><Value>v2</Value></Tag></And></Filter>" +
                "<Id>a</Id><Status>Enabled</Status><Tiering><Days>90</Days><AccessTier>ARCHIVE_ACCESS</AccessTier></Tiering>" +
                "<Tiering><Days>180</Days><AccessTier>DEEP_ARCHIVE_ACCESS</AccessTier></Tiering></IntelligentTieringConfiguration>",
            xml.decodeToString(),
        )
        // Reading the written bytes gives back an equal configuration, tags and tierings included.
        assertEquals(config, deserializeIntelligentTieringConfigurationPayload(xml))
    }

    @Test
    fun readerSkipsUnknownTagsAndFillsRequiredMembers() {
        // The root's name C is not checked, the Id nested inside the unknown Extra is skipped
        // rather than taken, and On is not a known status.
        val config = deserializeIntelligentTieringConfigurationPayload("<C><Extra><Id>no</Id></Extra><Status>On</Status></C>".encodeToByteArray())
        // The required id, never read, is given a default instead of failing the read; tierings
        // likewise becomes an empty list.
        assertEquals("", config.id)
        assertEquals(IntelligentTieringStatus.SdkUnknown("On"), config.status)
        assertEquals(emptyList(), config.tierings)
    }

    @Test
    fun nonIntegerNumbersFailToRead() {
        // Days is parsed as an integer, so x fails; toInt also rejects 1.5, and the failure is
        // raised as DeserializationException rather than NumberFormatException.
        assertFailsWith<DeserializationException> { deserializeTieringDocument(reader("<T><Days>x</Days></T>")) }
        assertFailsWith<DeserializationException> { deserializeCorsRuleDocument(reader("<R><MaxAgeSeconds>1.5</MaxAgeSeconds></R>")) }
    }

    @Test
    fun writesCorsConfiguration() {
        val rules = listOf(
            CorsRule { id = "r1"; allowedMethods = listOf("GET", "PUT"); allowedOrigins = listOf("*"); maxAgeSeconds = 60 },
            CorsRule { allowedHeaders = listOf("h"); allowedMethods = listOf("GET"); allowedOrigins = listOf("o"); exposeHeaders = listOf("e") },
        )
        // Members left null, such as the second rule's ID and MaxAgeSeconds, are left out rather
        // than written empty; list members repeat their element once per item, in list order.
        assertEquals(
            "<CORSConfiguration $NS><CORSRule><ID>r1</ID><AllowedMethod>GET</AllowedMethod><AllowedMethod>PUT</AllowedMethod>" +
                "<AllowedOrigin>*</AllowedOrigin><MaxAgeSeconds>60</MaxAgeSeconds></CORSRule><CORSRule><AllowedHeader>h</AllowedHeader>" +
                "<AllowedMethod>GET</AllowedMethod><AllowedOrigin>o</AllowedOrigin><ExposeHeader>e</ExposeHeader></CORSRule></CORSConfiguration>",
            serializeCorsConfigurationPayloadWithXmlNameCORSConfiguration(CorsConfiguration { corsRules = rules }).decodeToString(),
        )
    }

    @Test
    fun readsCorsRule() {
        val rule = deserializeCorsRuleDocument(
            reader("<CORSRule><ID>r</ID><AllowedMethod>GET</AllowedMethod><AllowedMethod>PUT</AllowedMethod><AllowedOrigin>*</AllowedOrigin><MaxAgeSeconds>60</MaxAgeSeconds></CORSRule>"),
        )
        // The repeated AllowedMethod elements gather into one list in document order.
        assertEquals(listOf("r", listOf("GET", "PUT"), listOf("*"), 60), listOf(rule.id, rule.allowedMethods, rule.allowedOrigins, rule.maxAgeSeconds))
    }

    @Test
    fun writesExistingObjectReplication() {
        val input = ExistingObjectReplication { status = ExistingObjectReplicationStatus.Enabled }
        // A struct written on its own is the root, so it gets the namespace attribute; the Status
        // enum goes out as Enabled.
        assertEquals("<ExistingObjectReplication $NS><Status>Enabled</Status></ExistingObjectReplication>", write { serializeExistingObjectReplicationDocument(it, input) })
    }

    @Test
    fun writesAndReadsNotificationFilter() {
        // FilterRuleName values are written in lower case, prefix and suffix, as the expected XML
        // shows.
        val rules = listOf(FilterRule { name = FilterRuleName.Prefix; value = "a/" }, FilterRule { name = FilterRuleName.Suffix; value = ".jpg" })
        // The key member is written under the element name S3Key, and each rule as a FilterRule
        // directly inside it.
        val xml = write { serializeNotificationConfigurationFilterDocument(it, NotificationConfigurationFilter { key = S3KeyFilter { filterRules = rules } }) }
        assertEquals(
            "<NotificationConfigurationFilter $NS><S3Key><FilterRule><Name>prefix</Name><Value>a/</Value></FilterRule>" +
                "<FilterRule><Name>suffix</Name><Value>.jpg</Value></FilterRule></S3Key></NotificationConfigurationFilter>",
            xml,
        )
        val read = deserializeNotificationConfigurationFilterDocument(reader(xml)).key!!.filterRules!!
        assertEquals(rules.map { it.name to it.value }, read.map { it.name to it.value })
    }

    @Test
    fun readsTopicConfiguration() {
        val topic = deserializeTopicConfigurationDocument(
            reader("<TopicConfiguration><Id>t</Id><Topic>arn:t</Topic><Event>s3:ObjectCreated:*</Event><Event>s3:New</Event><Filter><S3Key><FilterRule><Name>prefix</Name><Value>a</Value></FilterRule></S3Key></Filter></TopicConfiguration>"),
        )
        // The Topic element fills topicArn.
        assertEquals("t" to "arn:t", topic.id to topic.topicArn)
        // The wildcard event maps to a known constant while s3:New is kept as SdkUnknown; both
        // Event elements gather into one list.
        assertEquals(listOf(Event.S3ObjectCreated, Event.SdkUnknown("s3:New")), topic.events)
        assertEquals("a", topic.filter!!.key!!.filterRules!!.single().value)
    }

    @Test
    fun writesAndReadsNoncurrentVersionTransition() {
        // GlacierIr is written by its wire value, GLACIER_IR.
        val input = NoncurrentVersionTransition { newerNoncurrentVersions = 3; noncurrentDays = 30; storageClass = TransitionStorageClass.GlacierIr }
        val xml = write { serializeNoncurrentVersionTransitionDocument(it, input) }
        assertEquals(
            "<NoncurrentVersionTransition $NS><NewerNoncurrentVersions>3</NewerNoncurrentVersions><NoncurrentDays>30</NoncurrentDays>" +
                "<StorageClass>GLACIER_IR</StorageClass></NoncurrentVersionTransition>",
            xml,
        )
        // Reading back restores all three members, the two integers parsed from element text.
        val read = deserializeNoncurrentVersionTransitionDocument(reader(xml))
        assertEquals(listOf(3, 30, TransitionStorageClass.GlacierIr), listOf(read.newerNoncurrentVersions, read.noncurrentDays, read.storageClass))
    }

    @Test
    fun writesAndReadsTargetObjectKeyFormat() {
        // Two forms are tried, one with a partitioned prefix and one with the member-less simple
        // prefix.
        val partitioned = TargetObjectKeyFormat { partitionedPrefix = PartitionedPrefix { partitionDateSource = PartitionDateSource.EventTime } }
        val xml = write { serializeTargetObjectKeyFormatDocument(it, partitioned) }
        assertEquals("<TargetObjectKeyFormat $NS><PartitionedPrefix><PartitionDateSource>EventTime</PartitionDateSource></PartitionedPrefix></TargetObjectKeyFormat>", xml)
        assertEquals(PartitionDateSource.EventTime, deserializeTargetObjectKeyFormatDocument(reader(xml)).partitionedPrefix!!.partitionDateSource)

        // SimplePrefix has no members, but it must still appear as an element so that a reader can
        // tell which form was set.
        val simple = write { serializeTargetObjectKeyFormatDocument(it, TargetObjectKeyFormat { simplePrefix = SimplePrefix {} }) }
        assertEquals("<TargetObjectKeyFormat $NS><SimplePrefix></SimplePrefix></TargetObjectKeyFormat>", simple)
        // Reading the empty element still gives a non-null simplePrefix, and the partitioned
        // member stays null.
        val read = deserializeTargetObjectKeyFormatDocument(reader(simple))
        assertNotNull(read.simplePrefix)
        assertNull(read.partitionedPrefix)
    }
}
