/*
 * Overlays a 48dp image on a seat's avatar and drives it from an UndercoverUserInfoViewModel.
 * observeViewModel ties the image's visibility to isMicDieOutVisibleLD. It also passes each
 * undercoverMicDieOutStatus value to the function returned by cmtlcv_2(this, 3). Both sources are
 * wrapped by LiveDataUtils.mediateDistinct, and they are observed only when getLifecycleOwner
 * returns non-null.
 */
package app.jaldevik.view

import android.content.Context
import android.view.View
import androidx.compose.foundation.cmtlcv_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import dimen.DimenUtils
import livedata.LiveDataUtils
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel
import sg.bigo.orangy.R

/**
 * 谁是卧底游戏信息显示挂件
 */
class UndercoverMicGameStatusDecor(
    context: Context,
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * The image is built on the first getView call. NONE mode does no locking, so access is
     * expected to stay on one thread.
     */
    private val viewLazy = lazy(LazyThreadSafetyMode.NONE) {
        HelloImageView(context)
    }

    override fun getViewId() = R.id.undercover_mic_game_status

    /**
     * All four edges are pinned to mic_avatar, so the 48dp square is centered over the avatar.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(
            DimenUtils.dp2px(48f),
            DimenUtils.dp2px(48f)
        ).apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topToTop = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
        }

    override fun createViewModel(): BaseDecorateViewModel =
        UndercoverUserInfoViewModel()

    /**
     * Both casts rely on createViewModel returning an UndercoverUserInfoViewModel.
     */
    override fun observeViewModel() {
        getLifecycleOwner()?.let {
            // A null visibility value is treated as false and hides the image.
            val micDieOutVisibleFn = { isVisible: Boolean? ->
                getView().isVisible = isVisible ?: false
            }

            LiveDataUtils.mediateDistinct(
                (getViewModel() as UndercoverUserInfoViewModel).isMicDieOutVisibleLD
            )
                .observe(
                    it,
                    Observer(micDieOutVisibleFn)
                )

            // This function receives every undercoverMicDieOutStatus value that reaches the
            // observer below.
            val micDieOutStatusFn = cmtlcv_2(this, 3)

            LiveDataUtils.mediateDistinct(
                (getViewModel() as UndercoverUserInfoViewModel).undercoverMicDieOutStatus
            )
                .observe(
                    it,
                    Observer<Boolean> { micDieOutStatusFn.invoke(it) }
                )
        }
    }

    override fun getView(): View = viewLazy.value
}
