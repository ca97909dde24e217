package teenmode

import com.yy.huanju.mainpage.model.RealNameAuthFetcher
import youthmode.YouthModeManager

/**
 * The modes that restrict what a young user sees: teenage mode is the youth mode the user is in
 * (YouthModeManager), underage mode the server's word that the user is under age
 * (RealNameAuthFetcher's teenager status), whether or not the youth mode is on.
 */
object ActivityUtils {
    @JvmStatic
    fun isTeenageMode(): Boolean = YouthModeManager.isOpen()

    @JvmStatic
    fun isUnderageMode(): Boolean = RealNameAuthFetcher.userIsTeenager == true
}
