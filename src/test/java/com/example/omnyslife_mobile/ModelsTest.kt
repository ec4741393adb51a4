/*
 * Tests presence records: how an inside flag and record age map to a presence, how a geofencing
 * event becomes a record, and the exact JSON of the POST body, auth header and record. The event
 * and record() fixtures share name, email, zone and source, so a converted event should equal
 * record(inside = false) once timestamps match.
 */
package com.example.omnyslife_mobile

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlin.test.*

class ModelsTest {
    private val event = GeofencingEventRequest(
        documentId = "d", eventSource = "s", inside = false, userEmail = "e", userName = "n", zoneId = "z"
    )

    // Back-dates the timestamp by whole hours of 3,600,000 ms each.
    private fun record(inside: Boolean, hours: Long = 0) = UserPresenceModel(
        userName = "n", userEmail = "e", zoneId = "z", inside = inside,
        timestamp = System.currentTimeMillis() - hours * 3_600_000, eventSource = "s"
    )

    @Test
    fun presenceFollowsInsideUntilTwelveHoursPass() {
        assertEquals(Presence.PRESENT, record(inside = true, hours = 11).getPresence())
        assertEquals(Presence.ABSENT, record(inside = false).getPresence())
        // Inside at 11 hours old stays PRESENT but at 13 hours becomes UNKNOWN.
        assertEquals(Presence.UNKNOWN, record(inside = true, hours = 13).getPresence())
    }

    @Test
    fun eventBecomesRecordStampedAtConversion() {
        val before = System.currentTimeMillis()
        val model = event.toUserPresenceModel()
        // Conversion reads the clock, so only the timestamp is copied over before comparing.
        assertEquals(record(inside = false).copy(timestamp = model.timestamp), model)
        assertTrue(model.timestamp in before..System.currentTimeMillis())
    }

    private inline fun <reified T> assertJson(value: T, json: String) {
        assertEquals(json, Json.encodeToString(value))
        assertEquals(value, Json.decodeFromString<T>(json))
    }

    @Test
    fun postBodyJson() = assertJson(
        PostGeofencingEventRequest(data = event),
        """{"data":{"documentId":"d","eventSource":"s","inside":false,"userEmail":"e","userName":"n","zoneId":"z"}}"""
    )

    @Test
    fun authHeaderJson() = assertJson(GoogleAuthHeaders(authorization = "t"), """{"Authorization":"t"}""")

    @Test
    fun recordJson() {
        val json = """{"userName":"n","userEmail":"e","zoneId":"z","inside":false,"timestamp":5,"eventSource":null}"""
        assertJson(record(inside = false).copy(timestamp = 5, eventSource = null), json)
        assertFailsWith<MissingFieldException> {
            // Dropping the key makes decoding fail, so eventSource has no default even though it
            // is nullable.
            Json.decodeFromString<UserPresenceModel>(json.replace(""","eventSource":null""", ""))
        }
    }
}
