package contact.info

import android.app.Activity
import android.content.Intent
import app.remote.RemoteServiceHelper
import ban.BanTypeInfo
import ban.GetUserBanByTypesRes
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.util.ReflectionHelpers
import sg.bigo.orangy.R

@RunWith(RobolectricTestRunner::class)
class BanTypesCallbackTest {

    private fun openProfileAndTapShare(): Pair<ContactInfoActivityNew, ContactInfoActivityPresenter> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactInfoActivityNew.navigate(from, 7)
        val page = Robolectric.buildActivity(ContactInfoActivityNew::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()
        page.onOptionsItemSelected(RoboMenuItem(R.id.action_share))
        return page to ReflectionHelpers.getField(page, "mPresenter")
    }

    private fun answer(status: Int) = GetUserBanByTypesRes().apply {
        resCode = 200
        banMap[19] = BanTypeInfo().also {
            it.type = RemoteServiceHelper.getIntValue()
            it.banType = 19
            it.status = status
        }
    }

    @Test
    fun theShareSheetOpensOnceTheServerAllowsSharing() {
        val (page, presenter) = openProfileAndTapShare()

        BanTypesCallback(presenter).onResponse(answer(0))

        assertFalse(presenter.banChecking)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).nextStartedActivity.action)
    }

    @Test
    fun aShareBanKeepsTheSheetClosed() {
        val (page, presenter) = openProfileAndTapShare()

        BanTypesCallback(presenter).onResponse(answer(1))

        assertFalse(presenter.banChecking)
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
