package mainservice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.bottombar.BottomBarConfig
import bottombar.MainTabStatusViewModel
import com.cm.MainActivity
import cmd9x7.AppCacheHolder
import com.yy.huanju.chat.list.history.ChatHistoryFragment
import com.yy.huanju.chatroom.tag.RoomTagImplJoinTest
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.manager.MineVipTipsManager
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.widget.redstar.RedStarManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import livedata.emitValue
import rednode.RedNodeManager
import rednode.RedNodeView
import sg.bigo.orangy.R

/** The main page's tabs: MainActivity's MAIN_PAGE intent opens a tab's page; the mine tab's red dot; the bar's config. */
@RunWith(RobolectricTestRunner::class)
class MainPageTabsTest {

    private var controller: ActivityController<MainActivity>? = null
    private val vipTipsPref = AppCacheHolder.Store.instance.vipTipsPref
    private val vipTipsOpened = vipTipsPref.value

    @After
    fun tearDown() {
        controller?.destroy()
        vipTipsPref.value = vipTipsOpened
        MineVipTipsManager.refresh()
        RoomTagImplJoinTest.stopStartedService()
    }

    /** The signed-in main page, started by [intent]. */
    private fun mainPage(intent: Intent): MainActivity {
        SharePrefManager.setRunningStatus(4)
        val started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controller = started
        idle()
        return started.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tabIntent(tab: String) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .setAction("sg.bigo.orangy.MAIN_PAGE")
        .putExtra(MainActivity.DEEPLINK_TAB, tab)

    @Test
    fun mainPageIntentShowsThePageOfItsTab() {
        // The starting intent's tab opens once the main page is built.
        val activity = mainPage(tabIntent(MainActivity.DEEPLINK_TAB_MINE))
        val mine = activity.getCurrentContentFragment()
        assertTrue(mine is MineFragment)
        assertTrue(mine!!.isVisible)
        assertTrue(activity.findViewById<View>(R.id.main_tab_mine).isSelected)

        // A later intent switches the tab: the page left is hidden and its button no longer marked.
        controller!!.newIntent(tabIntent(MainActivity.DEEPLINK_TAB_MSG))
        idle()
        val messages = activity.getCurrentContentFragment()
        assertTrue(messages is ChatHistoryFragment)
        assertTrue(messages!!.isVisible)
        assertFalse(mine.isVisible)
        assertTrue(activity.findViewById<View>(R.id.main_tab_message).isSelected)
        assertFalse(activity.findViewById<View>(R.id.main_tab_mine).isSelected)
    }

    @Test
    fun mineTabRedDotShowsWhileAnyMineEntryAsksForIt() {
        vipTipsPref.value = true
        RedNodeManager.instance.tree.find("hello/mine")?.children?.forEach { RedStarManager.instance.setRedStar(it.key, false) }
        val activity = mainPage(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val button = activity.findViewById<ViewGroup>(R.id.main_tab_mine)
        val dot = (0 until button.childCount).map { button.getChildAt(it) }.filterIsInstance<RedNodeView>().single()
        assertEquals(View.GONE, dot.visibility)

        // New vip tips, not yet opened: MainTabStatusViewModel's gift state marks its entry.
        vipTipsPref.value = false
        MineVipTipsManager.refresh()
        waitFor { dot.visibility == View.VISIBLE }
        // Another entry keeps the dot while the tips are opened; none left hides it.
        RedStarManager.instance.setRedStar("hello/mine/gift", true)
        vipTipsPref.value = true
        MineVipTipsManager.refresh()
        waitFor { RedStarManager.instance.isRedStarShown("hello/mine/vip").not() }
        assertEquals(View.VISIBLE, dot.visibility)
        RedStarManager.instance.setRedStar("hello/mine/gift", false)
        assertEquals(View.GONE, dot.visibility)
    }

    @Test
    fun barConfigRestylesTheBarAsItsFieldsSay() {
        val activity = mainPage(tabIntent(MainActivity.DEEPLINK_TAB_MINE))
        val model = ViewModelProvider(activity).get(MainTabStatusViewModel::class.java)
        val mine = activity.findViewById<ViewGroup>(R.id.main_tab_mine).getChildAt(0) as ViewGroup
        val messages = activity.findViewById<ViewGroup>(R.id.main_tab_message).getChildAt(0) as ViewGroup
        val plainColor = (messages.getChildAt(1) as TextView).currentTextColor

        model._bottomBarConfig.emitValue(BottomBarConfig(fontColor = "#FF112233", mineUrl = "http://icons/mine",
            mineSelectUrl = "http://icons/mine_on", messageUrl = "http://icons/msg"))
        idle()
        // The selected tab shows its selected icon and the font colour; the others their plain icon and colour.
        assertEquals("http://icons/mine_on", (mine.getChildAt(0) as HelloImageView).imageUrl)
        assertEquals(0xFF112233.toInt(), (mine.getChildAt(1) as TextView).currentTextColor)
        assertEquals("http://icons/msg", (messages.getChildAt(0) as HelloImageView).imageUrl)
        assertEquals(plainColor, (messages.getChildAt(1) as TextView).currentTextColor)

        // A font colour that is no colour keeps the one the bar has.
        model._bottomBarConfig.emitValue(BottomBarConfig(fontColor = "no colour"))
        idle()
        assertEquals(0xFF112233.toInt(), (mine.getChildAt(1) as TextView).currentTextColor)
        assertEquals(null, (mine.getChildAt(0) as HelloImageView).imageUrl)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            assertTrue("waited in vain", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }
}
