/*
 * Wraps a GeofencingEventRequest so that it serializes under a single data field.
 */
package com.example.omnyslife_mobile

import kotlinx.serialization.Serializable

@Serializable
data class PostGeofencingEventRequest(
    val data: GeofencingEventRequest
)
