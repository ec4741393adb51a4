/*
 * Serializable report of whether a user is inside a zone, including its source and a document id.
 */
package com.example.omnyslife_mobile

import kotlinx.serialization.Serializable

@Serializable
data class GeofencingEventRequest(
    val documentId: String,
    val eventSource: String,
    val inside: Boolean,
    val userEmail: String,
    val userName: String,
    val zoneId: String,

    )
