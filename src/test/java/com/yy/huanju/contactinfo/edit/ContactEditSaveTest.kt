package com.yy.huanju.contactinfo.edit

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.ipc.YYGlobals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun aRefusedSaveIsToldAndThePageStays() {
        val (page, _) = save(40)
        assertEquals(page.getString(R.string.tni), ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }
}
