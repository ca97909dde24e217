package splash

import app.splash.SplashUtil
import com.yy.huanju.util.GsonUtils
import velsario.FileUtils
import java.util.concurrent.Callable

/**
 * Writes the splash list (with its show counts) back where SplashUtil reads it from; true when
 * the write worked.
 */
class SaveSplashInfoTask : Callable<Boolean> {
    override fun call(): Boolean {
        val json = synchronized(SplashUtil.lock) {
            GsonUtils.gson.toJson(SplashUtil.loadCategory())
        }
        return FileUtils.writeText(SplashUtil.splashDir, json)
    }
}
