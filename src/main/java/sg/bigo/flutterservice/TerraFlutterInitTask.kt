/*
 * Calls InitAwaiter.awaitCall and suspends until it returns; it does nothing else.
 */
package sg.bigo.flutterservice

import startup.InitAwaiter

internal suspend fun terraFlutterInitTask() {
    InitAwaiter.awaitCall()
}
