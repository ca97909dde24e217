/*
 * Shows a HelloAvatar as a seat decoration and sets its image from the avatar URL of a
 * RennoRexAvatarViewModel. The view is created on first access, and its layout centres it on all
 * four edges of the parent. observeViewModel casts viewModel, so it relies on the instance from
 * createViewModel, and it observes nothing while lifecycleOwner is null.
 */
package rennorex.decor2

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexAvatarViewModel

import app.lifecycle.mediateDistinct

import app.jaldevik.decorate2.BaseDecorateSeat

import sg.bigo.orangy.R

class RennoRexAvatarDecorator(
    context: Context
): BaseDecorateSeat<BaseDecorateViewModel>() {
    val avatar by lazy { HelloAvatar(context) }
    override fun getViewId() = R.id.mic_avatar

    /**
     * Width and height both take seatIndex, so the view is square.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams = seatIndex
        .let { ConstraintLayout.LayoutParams(it, it) }
        .apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }

    override fun createViewModel(): BaseDecorateViewModel = RennoRexAvatarViewModel()

    override fun getView(): View = avatar

    override fun observeViewModel() {
        lifecycleOwner?.let { lifecycleOwner ->
            (viewModel as RennoRexAvatarViewModel).getAvatarUrlLD().mediateDistinct()
                .observe(lifecycleOwner) { avatar.setImageUrl(it) }
        }
    }
}
