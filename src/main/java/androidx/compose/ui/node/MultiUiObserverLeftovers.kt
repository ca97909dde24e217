package androidx.compose.ui.node

import app.jaldevik.decor.AvatarInfo
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.yy.huanju.solritix.component.taskfinish.TaskFinishComponent

/**
 * Kind 1 and the else branch of rallavo.MultiUiObserver, moved here unchanged (target and value =
 * the observer's target and the observed value). The tree builds MultiUiObserver with kinds 3
 * (MineTimer), 5 (BaseSeatView) and 7 (SvgaEmotionDecorator) only, and these branches call
 * TaskFinishComponent.onAvatarChanged and DorviNiaCurrencyActivity.onProgressChanged, which neither
 * class has. This file waits for them and stays out of the build.
 */
object MultiUiObserverLeftovers {
    @JvmStatic
    fun onChanged(target: Any, kind: Int, value: Any?) {
        when (kind) {
            1 -> TaskFinishComponent.onAvatarChanged(target as TaskFinishComponent, value as AvatarInfo)
            else -> DorviNiaCurrencyActivity.onProgressChanged(target as DorviNiaCurrencyActivity, value as Pair<*, *>)
        }
    }
}
