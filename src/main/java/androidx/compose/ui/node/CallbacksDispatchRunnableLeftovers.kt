package androidx.compose.ui.node

import android.animation.ValueAnimator
import app.callback10.ExpandUpdateListener
import app.log.AppLog
import app.util.DimenUtils
import com.yy.huanju.mbti.view.ExpandAnimatorListener
import com.yy.huanju.mbti.view.MyDeclarationView

/**
 * The else branch of app.callbacks.DispatchRunnable, moved here unchanged. It expands another
 * version of MyDeclarationView (binding.target with wrapView/textView, an animator field) with
 * app.callback10.ExpandUpdateListener and mbti.view.ExpandAnimatorListener, which exist nowhere.
 * Nothing in the program builds that kind (only kind 3 is built, by dalbevel.MusicCallbackAdapter);
 * the tree's MyDeclarationView expands itself (expand()), which the branch now calls.
 * This file waits for them and stays out of the build.
 */
object CallbacksDispatchRunnableLeftovers {
    @JvmStatic
    fun expand(key: Any?) {
        val wrapHeight = (key as MyDeclarationView).binding.target.wrapView.wrapHeight
        AppLog.logInfo("MyDeclarationView", "expand: toHeight = $wrapHeight")
        // Fixed parts add up to 12+52+8+12+12+8+36+12 = 152 dp. Added to that are the
        // text height, which is the top of line lineCount (the bottom of the last
        // line) plus vertical compound padding, and wrapHeight.
        val toHeight = DimenUtils.dp2px(12f) + DimenUtils.dp2px(52f)+DimenUtils.dp2px(8f)+DimenUtils.dp2px(12f)+
               (key as MyDeclarationView).binding.target.textView.run {
                   layout.getLineTop(lineCount) + compoundPaddingTop + compoundPaddingBottom
               } + DimenUtils.dp2px(12f)+DimenUtils.dp2px(8f)+wrapHeight + DimenUtils.dp2px(36f)+DimenUtils.dp2px(12f)
        (key as MyDeclarationView).animator =
            ValueAnimator.ofInt((key as MyDeclarationView).binding.target.rootView.height, toHeight)
        (key as MyDeclarationView).animator!!.addUpdateListener(
            ExpandUpdateListener(
                key as MyDeclarationView
            )
        )
        (key as MyDeclarationView).animator!!.addListener(ExpandAnimatorListener(key as MyDeclarationView))
        (key as MyDeclarationView).animator!!.duration = 200
        (key as MyDeclarationView).animator!!.start()
    }
}
