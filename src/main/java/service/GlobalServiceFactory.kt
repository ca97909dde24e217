package service

/**
 * The app-wide services that the room music dialogs reach by getter: the room's recommended music
 * list (RoomRecService), one instance for the process.
 */
class GlobalServiceFactory private constructor() {

    private val roomRecService = RoomRecService()

    fun getRoomRecService(): RoomRecService = roomRecService

    companion object {
        private val INSTANCE by lazy { GlobalServiceFactory() }

        @JvmStatic
        fun getInstance(): GlobalServiceFactory = INSTANCE
    }
}
