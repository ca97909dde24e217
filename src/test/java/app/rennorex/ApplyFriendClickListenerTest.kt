package app.rennorex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.friend.ApplyFriendLauncher
import bindings.RankItemBinding
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment
import com.yy.huanju.rennorex.view.RennoRexResultRankItem
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** A sent friend request from a rank row disables that row's add-friend button. */
@RunWith(RobolectricTestRunner::class)
class ApplyFriendClickListenerTest {
    private val original = ServiceLocator.get(ApplyFriendLauncher::class.java)

    @After
    fun tearDown() {
        if (original != null) ServiceLocator.register(ApplyFriendLauncher::class.java, original)
        else ServiceLocator.unregister(ApplyFriendLauncher::class.java, ServiceLocator.get(ApplyFriendLauncher::class.java))
    }

    @Test
    fun aSentRequestDisablesTheAddFriendButton() {
        var heard: friend.FriendCallback? = null
        ServiceLocator.register(ApplyFriendLauncher::class.java, object : ApplyFriendLauncher {
            override fun show(fragmentManager: FragmentManager?, params: ApplyFriendParams, primaryFlag: Boolean, secondaryFlag: Boolean,
                              text: String?, scope: CoroutineScope, callback: friend.FriendCallback?) {
                heard = callback
            }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RennoRexGameResultFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "result").commitNow()
        val owner = RankResultOwner().apply { this.fragment = fragment }
        val binding = RankItemBinding(ConstraintLayout(activity), TextView(activity), View(activity), HelloAvatar(activity),
                TextView(activity), ImageView(activity), TextView(activity), TextView(activity))
        ApplyFriendClickListener(owner, RennoRexResultRankItem(7, "Ann", null, null, 1, 2, false), binding).onClick(binding.addFriendButton)
        heard!!.onResult(true)
        assertFalse(binding.addFriendButton.isEnabled)
        assertTrue(binding.rankText.isEnabled)
    }
}
