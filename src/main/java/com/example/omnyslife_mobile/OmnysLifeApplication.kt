package com.example.omnyslife_mobile

import java.time.Duration
import java.time.Instant

fun UserPresenceModel.timestampAsInstant(): Instant =
    Instant.ofEpochMilli(timestamp)

// Presence event ima TTL (Time To Live) koji je postavljen na 12 sati. Nakon toga,
// prisutnost korisnika se smatra nepoznatom.
fun UserPresenceModel.eventAge(): Duration =
    Duration.between(timestampAsInstant(), Instant.now())


/**
 * Age is checked first, so a stale inside=true still yields UNKNOWN; exactly 12 hours still counts
 * as fresh.
 */
fun UserPresenceModel.getPresence(): Presence =
    if (eventAge() > Duration.ofHours(12))
        Presence.UNKNOWN
    else if (inside)
        Presence.PRESENT
    else
        Presence.ABSENT


/**
 * The timestamp is the conversion time, not the event's own time.
 */
fun GeofencingEventRequest.toUserPresenceModel(): UserPresenceModel =
    UserPresenceModel(
        userName = userName,
        userEmail = userEmail,
        zoneId = zoneId,
        inside = inside,
        timestamp = System.currentTimeMillis(),
        eventSource = eventSource
    )
