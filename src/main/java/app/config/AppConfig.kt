package app.config

import app.client.ClientInfo

/** The app's fixed configuration: the app id its requests carry. */
object AppConfig {
    @JvmField
    val appId: Int = ClientInfo.appId

    @JvmStatic
    fun getAppId(): Int = appId

    @JvmStatic
    fun getInstance(): AppConfig = this
}
