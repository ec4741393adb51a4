package com.example.omnyslife_mobile

import kotlinx.serialization.json.Json

/**
 * Reads a geofencing POST body from standard input and prints its presence record and presence.
 */
fun main() {
    val body = Json.decodeFromString<PostGeofencingEventRequest>(generateSequence(::readLine).joinToString("\n"))
    val record = body.data.toUserPresenceModel()
    println(Json.encodeToString(record))
    println(record.getPresence())
}
