package sg.bigo.moji.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.ListView
import android.widget.TextView
import com.yy.sdk.module.gift.VGiftInfoV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import service.ServiceLocator
import sg.bigo.moji.netlib.protocol.gift.PCS_GetUserIncomeRecordReq
import sg.bigo.moji.netlib.protocol.gift.PCS_GetUserIncomeRecordRes
import sg.bigo.moji.netlib.protocol.gift.UserIncomeRecord
import sg.bigo.moji.util.common.TimeFormatter
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** The income record page shows a page of records once every record's lookups have answered. */
@RunWith(RobolectricTestRunner::class)
class IncomeRecordActivityTest {
    private val link = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = true
        override fun isConnected(): Boolean = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            if (protocolMessage is PCS_GetUserIncomeRecordReq) {
                val res = PCS_GetUserIncomeRecordRes()
                res.records.add(UserIncomeRecord().apply { uid = 5; time = 1000L; giftTypeId = 7; giftCount = 1; income = 10 })
                (requestCallback as RequestCallback<PCS_GetUserIncomeRecordRes>).onResponse(res)
            }
        }
    }

    /** Holds each record page request until the test answers it. */
    private val pendingPages = ArrayList<RequestCallback<PCS_GetUserIncomeRecordRes>>()
    private val pagedLink = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = true
        override fun isConnected(): Boolean = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            if (protocolMessage is PCS_GetUserIncomeRecordReq) {
                pendingPages.add(requestCallback as RequestCallback<PCS_GetUserIncomeRecordRes>)
            }
        }
    }

    private fun page(vararg times: Long): PCS_GetUserIncomeRecordRes {
        val res = PCS_GetUserIncomeRecordRes()
        for (t in times) {
            res.records.add(UserIncomeRecord().apply { uid = 5; time = t; giftTypeId = GIFT_ID; giftCount = 1; income = 10 })
        }
        return res
    }

    private fun startWithKnownGift(): IncomeRecordActivity {
        com.yy.huanju.gift.GiftManager.getInstance().putGifts(
            listOf(VGiftInfoV3().apply { mId = GIFT_ID; listId = 1; mName = "rose" }))
        ServiceLocator.register(ProtocolSender::class.java, pagedLink)
        val activity = Robolectric.buildActivity(IncomeRecordActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @After
    fun tearDown() {
        ServiceLocator.unregister(ProtocolSender::class.java, link)
        ServiceLocator.unregister(ProtocolSender::class.java, pagedLink)
    }

    @Test
    fun aPageOfTheMonthLeftBehindDoesNotFillTheNewMonth() {
        val activity = startWithKnownGift()
        activity.findViewById<android.view.View>(R.id.btn_date_pick).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, 0, 15)
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        ShadowLooper.idleMainLooper()

        pendingPages[0].onResponse(page(60_000L))
        ShadowLooper.idleMainLooper()

        assertEquals(0, (activity.findViewById<android.view.View>(R.id.listview) as ListView).adapter.count)
        assertEquals(0L, ReflectionHelpers.getField<Long>(activity, "lastRecordTime"))
    }

    @Test
    fun recordsOfOnePageShowNewestFirstAndTheOldestIsTheCursor() {
        val activity = startWithKnownGift()

        pendingPages[0].onResponse(page(60_000L, 120_000L))
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<android.view.View>(R.id.listview) as ListView
        val firstRow = list.adapter.getView(0, null, list)
        assertEquals(TimeFormatter.formatTime(120_000L), firstRow.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals(60_000L, ReflectionHelpers.getField<Long>(activity, "lastRecordTime"))
    }

    @Test
    fun aRecordWhoseLookupsFailStillLetsThePageShow() {
        ServiceLocator.register(ProtocolSender::class.java, link)
        val activity = Robolectric.buildActivity(IncomeRecordActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertNotNull((activity.findViewById<android.view.View>(R.id.listview) as ListView).adapter)
    }

    private companion object {
        const val GIFT_ID = 9107
    }
}
