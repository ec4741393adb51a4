/*
 * Serializable record of whether a user is inside a zone at a timestamp; eventSource may be null.
 */
package com.example.omnyslife_mobile

import kotlinx.serialization.Serializable

@Serializable
data class UserPresenceModel(
    val userName: String,
    val userEmail: String,
    val zoneId: String,
    val inside: Boolean,
    val timestamp: Long,
    val eventSource: String?,
)
