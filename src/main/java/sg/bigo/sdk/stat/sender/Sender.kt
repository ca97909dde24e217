package sg.bigo.sdk.stat.sender

import sg.bigo.sdk.stat.cache.DataCache

/**
 * Sends the packed stat data. Each sender tells which events it carries for the rollout in
 * force.
 */
interface Sender {

    fun sendEnabled(rollOutVersion: Int, rollOutUris: Set<Int>, uri: Int, eventId: String): Boolean

    fun send(cache: DataCache, callback: SendCallback?)
}
