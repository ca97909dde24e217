package sg.bigo.moji.activity

import android.widget.ListView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import service.ServiceLocator
import sg.bigo.moji.netlib.protocol.gift.PCS_GetUserIncomeRecordReq
import sg.bigo.moji.netlib.protocol.gift.PCS_GetUserIncomeRecordRes
import sg.bigo.moji.netlib.protocol.gift.UserIncomeRecord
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

    @After
    fun tearDown() {
        ServiceLocator.unregister(ProtocolSender::class.java, link)
    }

    @Test
    fun aRecordWhoseLookupsFailStillLetsThePageShow() {
        ServiceLocator.register(ProtocolSender::class.java, link)
        val activity = Robolectric.buildActivity(IncomeRecordActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertNotNull((activity.findViewById<android.view.View>(R.id.listview) as ListView).adapter)
    }
}
