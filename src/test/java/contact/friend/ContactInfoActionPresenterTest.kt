package contact.friend

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ipc.YYGlobals
import app.protocol.pcs.UpdateFollowerListReq
import clientapi.IAuthService
import com.yy.huanju.contactinfo.display.actionbotton.ContactInfoActionBottonFragment
import com.yy.huanju.widget.dialog.DeleteFriendDialog
import config.NetworkConfig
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
import java.lang.reflect.Proxy

/** The contact page's primary action: on a followed contact it asks, and a confirm unfollows. */
@RunWith(RobolectricTestRunner::class)
class ContactInfoActionPresenterTest {
    private val sent = mutableListOf<ProtocolMessage>()
    private val link = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = sent.add(protocolMessage)
        override fun isConnected(): Boolean = true
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            sent.add(protocolMessage)
        }
    }

    @After
    fun tearDown() {
        ServiceLocator.unregister(ProtocolSender::class.java, link)
        YYGlobals.onServiceUnbound()
    }

    @Test
    fun confirmingTheDialogOnAFollowedContactUnfollowsIt() {
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        // The contact is followed.
        YYGlobals.serviceRegistry.register(NetworkConfig::class.java,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkConfig::class.java)) { _, m, _ ->
                when (m.returnType) {
                    Boolean::class.javaPrimitiveType -> m.name == "checkFlag"
                    Int::class.javaPrimitiveType -> 0
                    Long::class.javaPrimitiveType -> 0L
                    else -> null
                }
            } as NetworkConfig)
        ServiceLocator.register(ProtocolSender::class.java, link)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ContactInfoActionBottonFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val presenter = ContactInfoActionPresenter(page, false).apply { uid = 77 }

        presenter.onPrimaryAction()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DeleteFriendDialog>().single()
        DeleteFriendDialog.onViewClick(dialog, null)
        shadowOf(Looper.getMainLooper()).idle()

        val request = sent.filterIsInstance<UpdateFollowerListReq>().single()
        assertEquals(2, request.op)
        assertEquals(listOf(77), request.uids)
    }
}
