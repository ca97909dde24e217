package androidx.compose.ui.node

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Observer
import com.cm.MainActivity
import com.cm.emoji.view.ImEmotionManageActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.jaldevik.template.base.BaseDefaultSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.dress.DressDecorHolder
import com.yy.huanju.jaldevik.template.chat.decoration.dress.DressViewModel
import fenririx.DailySignPopup
import dimen.DimenUtils
import log.XLog
import mainpopup.MainPopupHost
import jaldevik.ExpandTouchRunnable
import jaldevik.SeatViewHolder
import numericdecor.NumericDecor
import app.gift.pool.MainPopupManager
import popupaction.PopupAction
import service.ServiceLocator
import signin.SignInResult
import theme.ImageLoader
import dorrovan.BufferingState
import dorrovan.PausedState
import dorrovan.PlayerState
import dorrovan.PlayingState
import videoplay.PreparedState
import dorrovan.PreparingState
import dorrovan.StoppedState
import sg.bigo.common.ViewUtils

/**
 * Kinds 2, 3, 4 and the else kind of galvalio.VideoObserver, moved here unchanged (kind 0, the
 * video watch stat, went back). The tree
 * builds that observer only in classes that cannot compile yet (galvalio.VideoStatViewModel, kind
 * 0; app.gift.session.MainGuideComponent, kind 4), and these kinds need what does not exist in
 * that form: VideoStatRecord, videoplay.PreparedState and log.XLog (0), the dress decor holder and
 * view model (2), BaseDefaultSeatView's numeric decor members (3), mainpopup.MainPopupHost,
 * popupaction.PopupAction and signin.SignInResult (4) and
 * jaldevik.ExpandTouchRunnable/SeatViewHolder (else). The kept observer now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
class VideoObserverLeftovers(val target: Any?, val kind: Int) : Observer<Any?> {

    /**
     * kind fixes both the target type and the value type. A mismatch fails at the casts with
     * ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val holder = target as DressDecorHolder
                val info = value as DressViewModel.DressInfo
                val imageLazy = holder.decorImageLazy
                ViewUtils.setVisibility(View.VISIBLE, imageLazy.value)
                val loader = ServiceLocator.get(ImageLoader::class.java)
                if (loader != null) {
                    val imageView = imageLazy.value
                    val config = info.themeConfig
                    val themeId = config.themeId
                    val enName = config.enName
                    loader.loadThemeImage(imageView, null, null, themeId, enName, info.imageName, "png", false, null)
                }
            }

            3 -> {
                val view = target as BaseDefaultSeatView
                // Only true adds a decor. false leaves any existing decor in place.
                if (value as Boolean) {
                    val context = view.context
                    val style = view.getNumericDecorConfig().style
                    view.addDecor(NumericDecor(context, style))
                }
            }

            4 -> {
                val host = target as MainPopupHost
                val result = value as SignInResult?
                val action = PopupAction(2, result, host)
                // The sign-in popup is queued for every result, including null. Only code 0 also
                // triggers the refresh below.
                MainPopupManager.enqueue(DailySignPopup(result), action)
                if (result != null && result.code == 0) {
                    val current = host.page.activity
                    // The refresh applies only when the host page is MainActivity and that
                    // activity is not finishing.
                    val activity: SimpleBaseActivity? = if (current is MainActivity) current else null
                    if (activity != null && !activity.isFinishedOrFinishing()) {
                        val mainViewModel = host.mainViewModel
                        if (mainViewModel != null) {
                            // The null carries no data. The assignment itself is what notifies
                            // observers of refreshSignal.
                            mainViewModel.refreshSignal.value = null
                        }
                    }
                }
            }

            else -> {
                val holder = target as SeatViewHolder
                // false hides the touch view. Only a visible one gets the 5 dp expansion below.
                ViewUtils.setVisibility(if (!(value as Boolean)) View.GONE else View.VISIBLE, holder.touchView())
                if (holder.touchView().visibility == View.VISIBLE) {
                    val view = holder.touchView()
                    val extra = DimenUtils.dp2px(5)
                    if (view != null) {
                        val parent = view.parent as View
                        // Posted so it runs on a later pass of the parent's message queue, not
                        // inside this callback.
                        parent.post(ExpandTouchRunnable(view, parent, extra))
                    }
                }
            }
        }
    }
}
