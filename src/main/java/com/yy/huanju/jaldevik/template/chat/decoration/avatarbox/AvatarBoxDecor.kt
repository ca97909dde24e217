package com.yy.huanju.jaldevik.template.chat.decoration.avatarbox

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.level.LevelAvatarView
import dimen.DimenUtils
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R

/**
 * 麦位头像框
 *
 * The box sits over the seat's avatar, [AvatarBoxConfig.ratio] dp larger than it on each side
 * and raised by [AvatarBoxConfig.topRatio] dp. It is shown only while someone is on the seat.
 */
class AvatarBoxDecor(
    context: Context,
    private val config: AvatarBoxConfig
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * @param ratio how far the box reaches past the avatar on each side, in dp
     * @param topRatio how far the box is raised above the avatar, in dp
     */
    data class AvatarBoxConfig(
        val ratio: Float,
        val topRatio: Float
    )

    val avatarView = lazy(LazyThreadSafetyMode.NONE) {
        LevelAvatarView(context, null)
    }

    override fun getViewId() = R.id.mic_level_avatar_box

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        val side = -DimenUtils.dp2px(config.ratio)
        return ConstraintLayout.LayoutParams(0, 0).apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topToTop = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
            marginStart = side
            marginEnd = side
            topMargin = side - DimenUtils.dp2px(config.topRatio)
            bottomMargin = side + DimenUtils.dp2px(config.topRatio)
        }
    }

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {
        getLifecycleOwner()?.let {
            getViewModel().jaldeVikDataState.collectWithLifecycle(it) { data ->
                avatarView.value.visibility = if (data.isOccupied()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getView(): View = avatarView.value
}
