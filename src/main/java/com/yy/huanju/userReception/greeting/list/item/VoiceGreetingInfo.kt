/*
 * Holds a voice greeting's url and duration, which Gson fills from push JSON.
 */
package com.yy.huanju.userReception.greeting.list.item

data class VoiceGreetingInfo (
    val url: String,
    val duration: Int
)
