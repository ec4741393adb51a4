/*
 * Wraps one authorization value so kotlinx.serialization writes it under the key Authorization.
 */
package com.example.omnyslife_mobile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleAuthHeaders(
    @SerialName(value = "Authorization")
    val authorization: String
)
