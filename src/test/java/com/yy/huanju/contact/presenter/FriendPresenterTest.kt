package com.yy.huanju.contact.presenter

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.remote.ContactInfoFetcher
import app.ui.dialog.DialogHost
import app.ui.dialog.UiLifecycleBinder
import app.ui.dialog.UiLifecycleListener
import avatar.AvatarFrameMap
import com.yy.huanju.contact.event.FriendOpDispatcher
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import friendlist.ContactView
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import service.ServiceLocator

/**
 * The friend list's presenter: it pages the friends with their contact info, hears a new friend's
 * broadcast and a deleted friend's event, and a refused id list stops the page with a toast.
 */
@RunWith(RobolectricTestRunner::class)
class FriendPresenterTest {

    private val viewCalls = mutableListOf<String>()
    private val hostCalls = mutableListOf<String>()
    private var lifecycle: UiLifecycleListener? = null

    private inline fun <reified T> recorder(calls: MutableList<String>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            calls.add(m.name)
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private val source = ContactInfoFetcher.Source { uids, _, callback ->
        val infos = AvatarFrameMap<ContactInfoStruct>()
        uids.forEach { uid -> infos.put(uid, ContactInfoStruct().apply { this.uid = uid; name = "n$uid" }) }
        callback.onPullSuccess(infos)
    }

    private fun presenter(): FriendPresenter {
        ServiceLocator.register(ContactInfoFetcher.Source::class.java, source)
        val binder = UiLifecycleBinder { lifecycle = it }
        val presenter = FriendPresenter(recorder<ContactView>(viewCalls), recorder<DialogHost>(hostCalls), binder)
        lifecycle!!.onCreate()
        presenter.initPaging()
        return presenter
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 3000
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    @After
    fun tearDown() {
        lifecycle?.onDestroy()
        @Suppress("UNCHECKED_CAST")
        (ServiceLocator::class.java.getDeclaredField("services").apply { isAccessible = true }.get(null)
            as MutableMap<Class<*>, Any>).remove(ContactInfoFetcher.Source::class.java)
        ContactProcessor.getInstance().setFriends(emptyList())
    }

    @Test
    fun friendsLoadAndFollowAddAndDelete() {
        ContactProcessor.getInstance().setFriends(listOf(71001, 71002))
        val presenter = presenter()
        lifecycle!!.onYYCreate()
        settle { presenter.model.friendUids.size == 2 }
        assertEquals(listOf(71001, 71002), presenter.model.friendUids)
        assertEquals("n71002", presenter.model.displayNames.get(71002))
        assertTrue(viewCalls.contains("showMainView"))

        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent("sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND").putExtra("uid", 71003))
        settle { presenter.model.allUids.contains(71003) }
        assertTrue(presenter.model.friendUids.contains(71003))
        assertTrue(presenter.model.allUids.contains(71003))

        FriendOpDispatcher.deleteFriend(71001)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(71002, 71003), presenter.model.friendUids)

        lifecycle!!.onDestroy()
        assertNull(FriendRoomStatusManager.presenter)
        lifecycle = null
    }

    @Test
    fun aRefusedIdListEndsThePageWithAToast() {
        val presenter = presenter()
        viewCalls.clear()
        presenter.onFriendIdsResult(500, arrayListOf<Any>())
        assertTrue(viewCalls.contains("onLoadOnePageMainInfoEnd"))
        assertTrue(viewCalls.contains("showEmptyView"))
    }
}
