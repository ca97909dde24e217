package app.client

import version.AppVersion

/** What the client tells the servers about itself: its app id and its installed version. */
object ClientInfo {
    /** The app id the room SDK config sends too. */
    const val appId: Int = 18

    @JvmStatic
    fun getVersionCode(): Int = AppVersion.getVersionCode()
}
