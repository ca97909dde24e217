package com.yy.huanju.mainpage.view.fragment

import android.app.Activity
import android.os.Looper
import android.widget.HeaderViewListAdapter
import android.widget.ListAdapter
import android.widget.ListView
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.utils.NavigationUtils
import com.yy.sdk.module.nearby.GetNearbyUserListReq
import com.yy.sdk.module.nearby.GetNearbyUserListRes
import com.yy.sdk.module.nearby.NearbyUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** The nearby entry opens the nearby people page, which lists the users the server finds and filters them. */
@RunWith(RobolectricTestRunner::class)
class MainPageNearbyFragmentTest {

    private class Server(val answer: (GetNearbyUserListReq) -> GetNearbyUserListRes?) : ProtocolSender {
        val sent = ArrayList<GetNearbyUserListReq>()
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = false
        override fun isConnected(): Boolean = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            val req = protocolMessage as GetNearbyUserListReq
            sent.add(req)
            val res = answer(req)
            if (res == null) requestCallback.onTimeout() else requestCallback.onResponse(res as E)
        }
    }

    private var server: Server? = null

    @After
    fun tearDown() {
        server?.let { ServiceLocator.unregister(ProtocolSender::class.java, it) }
    }

    private fun page(vararg names: String, next: Int) = GetNearbyUserListRes().apply {
        names.forEachIndexed { i, name -> users.add(NearbyUserInfo().apply { uid = i + 1; nick_name = name }) }
        nextDistance = next
    }

    private fun open(server: Server): MainPageNearbyFragment {
        this.server = server
        ServiceLocator.register(ProtocolSender::class.java, server)
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationUtils.openNearbyPage(launcher)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<MainPageNearbyFragment>().single()
    }

    private fun names(fragment: MainPageNearbyFragment): List<String> {
        val adapter: ListAdapter = (fragment.scrollToTopActionView as ListView).adapter
        val rows = (adapter as? HeaderViewListAdapter)?.wrappedAdapter ?: adapter
        return (0 until rows.count).map { (rows.getItem(it) as NearbyUserInfo).nick_name }
    }

    @Test
    fun theEntryOpensThePageWithTheNearestUsers() {
        val server = Server { page("ann", "bob", next = 500) }
        val fragment = open(server)
        assertEquals(0, server.sent.single().distance)
        assertEquals(listOf("ann", "bob"), names(fragment))
        // The next page starts where the server's answer ended.
        assertEquals(500, fragment.currentFilterNode().distance)
    }

    @Test
    fun aRefreshReplacesTheRowsAndAFailedOneKeepsThem() {
        var answer: GetNearbyUserListRes? = page("ann", "bob", next = 500)
        val fragment = open(Server { answer })
        answer = page("cat", next = 300)
        fragment.refreshData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cat"), names(fragment))
        assertEquals(300, fragment.currentFilterNode().distance)
        answer = null
        fragment.refreshData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cat"), names(fragment))
    }
}
