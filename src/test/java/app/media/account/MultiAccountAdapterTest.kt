package app.media.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.login2.LoginManager
import com.cm.loginNew.multiaccount.SwitchAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.activity.LoginActivity

@RunWith(RobolectricTestRunner::class)
class MultiAccountAdapterTest {

    @After
    fun tearDown() {
        LoginManager.SingletonHolder.INSTANCE.loginInfo.fromSwitchAccount = false
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    private fun addRow(page: SwitchAccountActivity): View {
        val list = findList(page.window.decorView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        return list.getChildAt(0)
    }

    @Test
    fun theAddAccountRowOpensTheSignInForANewAccount() {
        val page = Robolectric.buildActivity(SwitchAccountActivity::class.java).setup().get()
        val row = addRow(page)
        assertEquals(View.VISIBLE, row.visibility)

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(LoginManager.SingletonHolder.INSTANCE.loginInfo.fromSwitchAccount)
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRowHidesOnceTheDeviceHoldsFiveAccounts() {
        val page = Robolectric.buildActivity(SwitchAccountActivity::class.java).setup().get()
        val row = addRow(page)

        page.setAccounts(listOf("a", "b", "c", "d", "e"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, row.visibility)
    }
}
