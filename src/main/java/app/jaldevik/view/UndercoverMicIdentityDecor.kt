/*
 * Shows an image for a seated user's role next to their avatar. Its visibility follows
 * isUserRoleVisibleLd through LiveDataUtils.mediateDistinct. userRole is observed directly with
 * UserRoleObserver(this, 0). Both subscriptions are made only when a lifecycle owner is present.
 */
package app.jaldevik.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import livedata.LiveDataUtils
import app.jaldevik.decorate2.BaseDecorateSeat
import dimen.DimenUtils
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel
import sg.bigo.orangy.R

class UndercoverMicIdentityDecor(
    context: Context,
    private val seatIndex: Int
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * The ImageView is created lazily on the first getView call, with no locking.
     */
    private val viewLazy = lazy(LazyThreadSafetyMode.NONE) {
        ImageView(context)
    }

    override fun getViewId() = R.id.undercover_mic_identity_show

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // Seats with index 4 or lower anchor to the avatar's start, and higher seats to its end.
        val iConGravityLeft = seatIndex <= 4
        // Width wraps the image while height is fixed at 20dp. For example, seatIndex 4 pins the
        // start edge to the avatar, and seatIndex 5 pins the end edge. Only the top edge is
        // anchored vertically.
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            DimenUtils.dp2px(20)
        ).apply {
            if (iConGravityLeft) startToStart = R.id.mic_avatar else  endToEnd = R.id.mic_avatar
            topToTop = R.id.mic_avatar
        }
    }

    override fun createViewModel(): BaseDecorateViewModel =
        UndercoverUserInfoViewModel()

    override fun observeViewModel() {
        // Unlike the visibility source, userRole is not wrapped by mediateDistinct, so
        // UserRoleObserver gets each value set on it. A null visibility value hides the image.
        getLifecycleOwner()?.let {lifecycleOwner ->

            LiveDataUtils.mediateDistinct(
                (getViewModel() as UndercoverUserInfoViewModel).isUserRoleVisibleLd
            )
            .observe(
                lifecycleOwner,
                Observer<Boolean> { getView().isVisible = it ?: false }
            )

            (getViewModel() as UndercoverUserInfoViewModel).userRole.observe(lifecycleOwner, UserRoleObserver(this, 0))

            }

        }

    override fun getView(): View =viewLazy.value
    }
