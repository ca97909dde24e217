package app.jaldevik.decorate2

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.lifecycle.GroupAdminHolder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.jaldevik.template.decorate.base.BaseAvatarViewModel
import sg.bigo.orangy.R

/**
 * The avatar view is built on first read of view or avatar.value, not when the seat is
 * constructed.
 */
abstract class AvatarDecorateSeat<T : BaseAvatarViewModel>(context: Context) : BaseDecorateSeat<T>() {
    val avatar = lazy {
        HelloAvatar(context)
    }

    final override val viewId: Int
        get() = R.id.mic_avatar

    /**
     * Final, so every subclass exposes this same avatar instance under the mic_avatar id.
     */
    final override val view: View
        get() = avatar.value

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(seatIndex, seatIndex).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    override fun observeViewModel() {
        // Without a lifecycle owner nothing is observed and the avatar keeps whatever image it
        // already shows.
        val lifecycleOwner = lifecycleOwner ?: return
        GroupAdminHolder.mediateDistinct(viewModel.avatarUrlLD).observe(lifecycleOwner) {
            avatar.value.loadAvatar(it)
        }
    }
}
