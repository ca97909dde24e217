package appinfo

import app.globals.AppHolder
import com.yy.huanju.settings.ChannelUtils

/** The app's version name and install channel, as the web pages' user agent names them. */
object AppContextProvider {

    @JvmStatic
    fun getVersion(): String = AppInfo.getVersionName()

    @JvmStatic
    fun getChannel(): String = ChannelUtils.getChannel(AppHolder.getContext())
}
