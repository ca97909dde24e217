/*
 * Shows an avatar seat. One lazily built HelloAvatar is the seat's view, placed as a square of
 * side seatIndex and centred in its parent. It reloads its image from each avatarUrlLD value
 * passed through mediateDistinct.
 */
package app.jaldevik.decorate2

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.lifecycle.mediateDistinct
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.jaldevik.template.decorate.base.BaseAvatarViewModel
import sg.bigo.orangy.R

abstract class AvatarDecorateSeat<T : BaseAvatarViewModel>(context: Context) : BaseDecorateSeat<T>() {
    /**
     * The view is built on first read, and getView and the observer share this one instance.
     */
    val avatar = lazy {
        HelloAvatar(context)
    }

    final override fun getViewId(): Int = R.id.mic_avatar

    final override fun getView(): View = avatar.value

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(seatIndex, seatIndex).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    override fun observeViewModel() {
        // Without a lifecycle owner nothing is observed, so this must run after one is set.
        val lifecycleOwner = lifecycleOwner ?: return
        viewModel.avatarUrlLD.mediateDistinct().observe(lifecycleOwner) {
            avatar.value.loadAvatar(it)
        }
    }
}
