/*
 * Three presence states; UNKNOWN sits alongside PRESENT and ABSENT.
 */
package com.example.omnyslife_mobile

enum class Presence {
    PRESENT, ABSENT, UNKNOWN
}
