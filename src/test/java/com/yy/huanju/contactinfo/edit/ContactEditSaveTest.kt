package com.yy.huanju.contactinfo.edit

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import app.ipc.YYGlobals
import com.yy.huanju.commonModel.DateUtils
import com.yy.huanju.widget.dialog.CommonDialogV3
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoReq
import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoRes
import sg.bigo.moji.netlib.service.NetworkService
import sg.bigo.orangy.R
import telvetia.FakeLink

/** The profile edit page's save: the user manager of the network service sends it over the link, and the answer reaches the page. */
@RunWith(RobolectricTestRunner::class)
class ContactEditSaveTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
        YYGlobals.onServiceUnbound()
    }

    /** Types a nickname on the edit page and taps done; the link answers the update with [resCode]. */
    private fun save(resCode: Int): Pair<ContactEditActivity, FakeLink> {
        Robolectric.buildService(NetworkService::class.java).create()
        val link = FakeLink { req ->
            (req as? PCS_UpdateUserInfoReq)?.let { PCS_UpdateUserInfoRes().apply { seqId = it.seqId; this.resCode = resCode } }
        }.register()
        val page = Robolectric.buildActivity(ContactEditActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        page.findViewById<EditText>(R.id.nickInput).setText("Ada")
        page.findViewById<View>(R.id.editDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return page to link
    }

    @Test
    fun theChangedFieldsGoOutAndTheAcceptedSaveClosesThePage() {
        val (page, link) = save(0)
        assertEquals("Ada", link.sent.filterIsInstance<PCS_UpdateUserInfoReq>().single().infos["name"])
        assertTrue(page.isFinishing)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aBirthdayEighteenYearsAgoThisMonthIsKeptAndSaved() {
        Robolectric.buildService(NetworkService::class.java).create()
        val link = FakeLink { req ->
            (req as? PCS_UpdateUserInfoReq)?.let { PCS_UpdateUserInfoRes().apply { seqId = it.seqId; resCode = 0 } }
        }.register()
        val page = Robolectric.buildActivity(ContactEditActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        page.findViewById<EditText>(R.id.nickInput).setText("Ada")
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR) - 18
        val month = now.get(Calendar.MONTH) + 1
        page.findViewById<View>(R.id.birthView).performClick()
        val picker = views(ShadowDialog.getLatestDialog().window!!.decorView)
        val (yearWheel, monthWheel, dayWheel) = picker.filterIsInstance<NumberPicker>()
        yearWheel.value = year
        monthWheel.value = month
        dayWheel.value = 1
        picker.filterIsInstance<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.fragments.none { it is CommonDialogV3 })
        page.findViewById<View>(R.id.editDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = link.sent.filterIsInstance<PCS_UpdateUserInfoReq>().single()
        assertEquals(DateUtils.toDateInt(year, month, 1).toString(), sent.infos["age"])
    }

    @Test
    fun aRefusedSaveIsToldAndThePageStays() {
        val (page, _) = save(40)
        assertEquals(page.getString(R.string.tni), ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }
}
