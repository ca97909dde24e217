package mainservice

import com.yy.huanju.mainpage.api.BaseMainFragment

/**
 * The main page as a service: what it loads ahead while the main activity starts, and the root
 * fragment it is shown in.
 */
interface MainPageService {
    fun preload()

    fun createMainFragment(): BaseMainFragment
}
