package app.main.module.playmethod.api

/**
 * The room's play-method service, found through the ServiceLocator: closes the play method open in
 * the room (TemplateManager's playMethodId) and answers the server's result code (0 success) with
 * its message; null when no answer came.
 */
interface PlayMethodApi {
    suspend fun closePlayMethod(playMethodId: Int): Pair<Int, String>?
}
