package sg.bigo.moji.activity

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

@RunWith(RobolectricTestRunner::class)
class MyAccountActivityTest {

    @Test
    fun theAccountRowsOpenTheIncomeRecordTheInvitingUsersAndTheInvite() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyAccountActivity.start(from)
        val account = Robolectric.buildActivity(MyAccountActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()
        val opened = listOf(R.id.tv_income_record, R.id.tv_invite_user_list, R.id.tv_invite).map {
            account.findViewById<android.view.View>(it).performClick()
            shadowOf(account).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(IncomeRecordActivity::class.java.name, InviteUserListActivity::class.java.name, InviteActivity::class.java.name),
            opened
        )
    }
}
