package com.yy.huanju.contact

import android.content.Intent
import android.os.Looper
import android.view.View
import app.ipc.YYGlobals
import app.proto.search.SearchStrangeReq
import app.proto.search.SearchStrangeRes
import clientapi.IAuthService
import com.yy.huanju.search.SearchStrangerResultActivity
import com.yy.huanju.widget.wheel.NumberWheelDialog
import com.yy.sdk.module.search.SearchStrangeInfo
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sg.bigo.orangy.R
import telvetia.FakeLink

/** Finding strangers: the filters go into the search, a found page opens the results, the results page lists the users. */
@RunWith(RobolectricTestRunner::class)
class FindStrangerActivityTest {
    private var found = listOf(5)
    private val link = FakeLink { req ->
        if (req is SearchStrangeReq) SearchStrangeRes().apply {
            seqId = req.seqId
            found.forEach { uid -> userInfos.add(SearchStrangeInfo().apply { this.uid = uid }) }
        } else null
    }

    @Before
    fun bind() {
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        link.register()
    }

    @After
    fun unbind() {
        FakeLink.unregister()
        YYGlobals.onServiceUnbound()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun findSendsTheChosenFiltersAndOpensTheResults() {
        val controller = Robolectric.buildActivity(FindStrangerActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.tv_gender_all).performClick()
        activity.findViewById<View>(R.id.rl_age).performClick()
        val ages = ShadowDialog.getLatestDialog() as NumberWheelDialog
        ages.endWheel.currentItem = 25 - NumberWheelDialog.MIN_AGE + 1
        val root = ages.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        root.getChildAt(root.childCount - 1).performClick()
        activity.findViewById<View>(R.id.btn_find).performClick()
        idle()

        val req = link.sent.filterIsInstance<SearchStrangeReq>().single()
        assertEquals(mapOf("minage" to "18", "maxage" to "25"), req.searchkeyMap)
        assertEquals(0, req.startOffset)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchStrangerResultActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("strange_sex", -1))
        assertEquals(-1, next.getIntExtra("constellation", 0))
        controller.destroy()
    }

    @Test
    fun capricornAtTheWheelsEndIsSearchedAsSignZero() {
        val controller = Robolectric.buildActivity(FindStrangerActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.rl_constellation).performClick()
        val signs = ShadowDialog.getLatestDialog() as com.yy.huanju.widget.wheel.ConstellationWheelDialog
        signs.wheel.currentItem = 12
        val root = signs.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        root.getChildAt(root.childCount - 1).performClick()
        activity.findViewById<View>(R.id.btn_find).performClick()
        idle()
        assertEquals("0", link.sent.filterIsInstance<SearchStrangeReq>().single().searchkeyMap["constellation"])
        controller.destroy()
    }

    @Test
    fun noStrangerFoundStaysOnThePage() {
        found = emptyList()
        val controller = Robolectric.buildActivity(FindStrangerActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.btn_find).performClick()
        idle()
        assertEquals(mapOf("strange_sex" to "2"), link.sent.filterIsInstance<SearchStrangeReq>().single().searchkeyMap)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.destroy()
    }

    @Test
    fun resultsPageSearchesTheSetFiltersAndListsTheUsers() {
        val intent = Intent().putExtra("strange_sex", 1).putExtra("minage", 0).putExtra("constellation", 0)
        val controller = Robolectric.buildActivity(SearchStrangerResultActivity::class.java, intent).setup()
        idle()
        assertEquals(mapOf("strange_sex" to "1", "constellation" to "0"), link.sent.filterIsInstance<SearchStrangeReq>().first().searchkeyMap)
        assertEquals(listOf(5), controller.get().uids)
        controller.destroy()
    }
}
