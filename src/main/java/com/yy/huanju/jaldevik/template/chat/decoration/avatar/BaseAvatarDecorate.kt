package com.yy.huanju.jaldevik.template.chat.decoration.avatar

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.jaldevik.decor.AvatarInfo
import app.jaldevik.decorate2.BaseDecorateSeat
import app.jaldevik.view.AvatarViewFactory
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.jaldevik.template.decorate.base.BaseAvatarViewModel
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import dimen.DimenUtils
import livedata.LiveDataUtils
import sg.bigo.orangy.R

/**
 * The avatar of a seat: a round avatar image, placed as MicAvatarDecorator places it, showing the
 * avatar url the seat's avatar view model (the one createViewModel makes) publishes.
 */
abstract class BaseAvatarDecorate(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /** NONE skips locking, so the avatar must be made and read on one thread. */
    private val avatarLazy = lazy(LazyThreadSafetyMode.NONE) {
        AvatarViewFactory(context, 0).invoke() as HelloAvatar
    }

    override fun getViewId(): Int = R.id.mic_avatar

    override fun getView(): View = avatarLazy.value

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // The same place as MicAvatarDecorator: a square of the seat's avatar size, pushed down by
        // 10% of it on compact screens and 25% on others.
        val avatarOffsetRate = if (DimenUtils.isCompactScreen()) 0.1f else 0.25f
        return ConstraintLayout.LayoutParams(seatIndex, seatIndex).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = (seatIndex * avatarOffsetRate).toInt()
        }
    }

    override fun observeViewModel() {
        // Without a lifecycle owner nothing is observed, and the avatar keeps its default image.
        val owner = getLifecycleOwner() ?: return
        val viewModel = getViewModel() as? BaseAvatarViewModel ?: return
        LiveDataUtils.mediateDistinct(viewModel.avatarUrlLD).observe(owner, Observer { info: AvatarInfo? ->
            if (info != null) {
                avatarLazy.value.setIsAsCircle(info.asCircle)
                avatarLazy.value.setImageUrl(info.imageUrl)
            }
        })
    }
}
