// Stand-in written for this project: the runtime library's timestamp, on java.time.
package aws.smithy.kotlin.runtime.time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

public data class Instant(val value: java.time.Instant) {
    public companion object {
        /** An HTTP date such as `Wed, 21 Oct 2015 07:28:00 GMT`. */
        public fun fromRfc5322(ts: String): Instant = Instant(ZonedDateTime.parse(ts, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant())

        public fun fromIso8601(ts: String): Instant = Instant(java.time.Instant.parse(ts))
    }
}
