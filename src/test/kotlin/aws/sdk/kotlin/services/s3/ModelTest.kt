/*
 * Checks how the model types behave as values: equal and hash-equal when built twice, changed by
 * copy, shown by toString, rejected when a required member is missing, and keeping unknown enum
 * strings.
 */
package aws.sdk.kotlin.services.s3

import aws.sdk.kotlin.services.s3.model.Event
import aws.sdk.kotlin.services.s3.model.Tiering
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class ModelTest {
    @Test
    fun buildsCopiesAndComparesConfigurations() {
        val config = tieringConfig()
        assertEquals(config, tieringConfig())
        assertEquals(config.hashCode(), tieringConfig().hashCode())
        // copy keeps every member the block does not set, so keeping one of the two tierings must
        // make the copy unequal.
        assertNotEquals(config, config.copy { tierings = tierings!!.take(1) })
        assertEquals("b", config.copy { id = "b" }.id)
        assertContains(config.toString(), "tags=[Tag(key=k1,value=v1), Tag(key=k2,value=v2)]),prefix=null,tag=null),id=a,status=Enabled,tierings=[Tiering(days=90,accessTier=ArchiveAccess)")
    }

    @Test
    fun requiredMembersAreEnforced() {
        // Clearing the required id in a copy fails the same way as building without it.
        assertFailsWith<IllegalArgumentException> { tieringConfig().copy { id = null } }
        // Days alone is not enough: a Tiering without accessTier is rejected.
        assertFailsWith<IllegalArgumentException> { Tiering { days = 1 } }
    }

    @Test
    fun enumsKeepUnknownValues() {
        assertEquals(Event.S3ObjectCreatedPut, Event.fromValue("s3:ObjectCreated:Put"))
        // A string matching no known event is kept inside SdkUnknown instead of failing.
        assertEquals(Event.SdkUnknown("x"), Event.fromValue("x"))
    }
}
