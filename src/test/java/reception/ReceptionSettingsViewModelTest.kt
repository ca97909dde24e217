package reception

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.deeplink.GreetingDeepLinks
import cmesyg.ProtoPushRegistry
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.userReception.settings.ReceptionSettingsFragment
import hello.new_user_match.NewUserMatchProto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender

/**
 * The companion settings deep link opens the reception settings page, which loads the
 * auto-greeting switch and the choose status from the server.
 */
@RunWith(RobolectricTestRunner::class)
class ReceptionSettingsViewModelTest {

    private var chooseFails = false

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    private fun openSettings(): ReceptionSettingsFragment {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
            when {
                uri.endsWith("GetPlayerPortal") ->
                    listener.onResponse(NewUserMatchProto.GetPlayerPortalResp.newBuilder().setAutoGreetingStatus(1).build().toByteArray())
                chooseFails -> listener.onError(13)
                else ->
                    listener.onResponse(NewUserMatchProto.GetChooseGreetingInfoResp.newBuilder().setChooseStatus(2).build().toByteArray())
            }
            return true
            }
        }
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        GreetingDeepLinks.CompanionSettingsHandler().handle(launcher, Uri.parse("hello://companionSettings"), null)
        val intent: Intent = shadowOf(launcher).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ReceptionSettingsFragment>().firstOrNull() }
    }

    private fun detail(fragment: ReceptionSettingsFragment): String {
        val root = fragment.requireView() as ViewGroup
        return (root.getChildAt(1) as TextView).text.toString()
    }

    @Test
    fun theDeepLinkedPageShowsBothSwitches() {
        val fragment = openSettings()
        assertEquals("true: false", waitFor { detail(fragment).takeIf { it != "false: null" } })
    }

    @Test
    fun aFailedChooseRequestLeavesItsStatusUnknown() {
        chooseFails = true
        val fragment = openSettings()
        assertEquals("true: null", waitFor { detail(fragment).takeIf { it != "false: null" } })
    }

    private fun <T> waitFor(block: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(5)
        }
        return block()!!
    }
}
