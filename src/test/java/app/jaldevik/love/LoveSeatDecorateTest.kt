package app.jaldevik.love

import android.view.View
import android.widget.TextView
import androidx.camera.camera2.internal.cmacbz_2
import app.bottombar.ObserverDispatcher
import app.ui.adapter.DispatchFunction
import com.yy.huanju.jaldevik.template.love.decoration.LoveOwnerHeartNumViewModel
import app.jaldevik.decor.AvatarInfo
import app.lifecycle.DispatchObserver
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.jaldevik.template.love.decoration.LoveUserInfoViewModel
import evvanix.MicInfo
import evvanix.RoomEvvaNixInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A love seat shows its user's avatar and, while the user has a score in the round, the heart level. */
@RunWith(RobolectricTestRunner::class)
class LoveSeatDecorateTest {

    @Test
    fun avatarAndLevelStatusFollowTheirData() {
        val context = RuntimeEnvironment.getApplication()
        val avatar = AvatarDecorate(context)
        DispatchObserver(avatar, 5).onChanged(AvatarInfo("http://avatar", true))
        assertEquals("http://avatar", (avatar.view as HelloAvatar).imageUrl)

        val status = LoveLevelStatusDecorate(context)
        ObserverDispatcher(status, 3).onChanged(true)
        assertEquals(View.VISIBLE, status.view.visibility)
        ObserverDispatcher(status, 3).onChanged(false)
        assertEquals(View.GONE, status.view.visibility)

        val ownerHearts = LoveOwnerHeartNumDecorate(context)
        DispatchFunction(ownerHearts, 17).invoke(true)
        cmacbz_2(ownerHearts, 6).onChanged(40L)
        assertEquals(View.VISIBLE, ownerHearts.view.visibility)
        assertEquals("40", (ownerHearts.view as TextView).text.toString())
    }

    @Test
    fun onlyAScoredSeatUserShowsTheHeartLevel() {
        val viewModel = LoveUserInfoViewModel().apply { micIndex = 2 }
        val round = RoomEvvaNixInfo().apply {
            micInfos[2] = MicInfo().apply { uid = 7 }
            uid2Score[7] = 40
        }
        viewModel.updateFrom(round)
        assertEquals(true, viewModel.levelStatusLD.value)
        assertEquals(40, viewModel.heartBeatValueLD.value)
        // A seat with no user in the round, or no round at all, shows none.
        viewModel.micIndex = 3
        viewModel.updateFrom(round)
        assertEquals(false, viewModel.levelStatusLD.value)
        assertEquals(0, viewModel.heartBeatValueLD.value)
        viewModel.updateFrom(null)
        assertEquals(false, viewModel.levelStatusLD.value)
        // The owner seat without a user shows no heart count.
        val owner = LoveOwnerHeartNumViewModel()
        owner.updateFrom(round)
        assertEquals(false, owner.ownerHearNumVisibleLD.value)
        assertEquals(0L, owner.heartBeatValueLD.value)
    }
}
