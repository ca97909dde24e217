/*
 * Yields one of several shared values, chosen by kind, each time it is invoked; HighRateConfig
 * passes kind 0 to obtain the shared preferences it stores into.
 */
package app.config

import androidx.core.content.pm.cmwu5p_2
import app.globals.AppHolder
import cmd9x7.AppCacheHolder
import com.yy.huanju.util.StorageManager
import app.func.NullaryFunction
import model.DefaultModel
import clientinfo.ClientInfo
import service.ServiceLocator
import app.async.adapters.UserInfoLoader
import java.io.File

class LazyProvider(val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    /**
     * Nothing is cached, so each call repeats the lookup; any kind outside 0..3 returns a new
     * DefaultModel.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> AppCacheHolder.instance.getSharedPreferences()
        1 -> ClientInfo.get().toString()
        2 -> cmwu5p_2.cmel65(StorageManager.getCachePath(AppHolder.getContext()), File.separator, "sound_effect.mp3")
        3 -> ServiceLocator.get(UserInfoLoader::class.java)
        else -> DefaultModel()
    }
}
