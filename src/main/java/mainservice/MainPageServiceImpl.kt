package mainservice

import app.log.AppLog
import com.yy.huanju.mainpage.api.BaseMainFragment

/**
 * The main page service the application registers: the main activity shows the fragment it
 * creates.
 */
class MainPageServiceImpl : MainPageService {

    override fun preload() {
        AppLog.i(TAG, "preload main page")
    }

    override fun createMainFragment(): BaseMainFragment = MainPageHostFragment()

    companion object {
        private const val TAG = "MainPageService"
    }
}
