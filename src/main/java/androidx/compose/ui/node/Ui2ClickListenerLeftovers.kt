package androidx.compose.ui.node

import android.view.View
import androidx.compose.animation.core.cmledq_2
import androidx.fragment.app.FragmentActivity
import com.cm.login.safeverify.view.SafeCenterActivity
import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity
import com.yy.huanju.torveVia.endofchat.view.MomentView
import moment.MomentApi
import service.ServiceLocator

/**
 * Kinds 0, 8, 10 and 15 of app.ui2.ClickListener, moved here unchanged. Nothing in the program
 * builds these kinds (SelectionPanel builds kind 3 only; checked with grep over .kt and .java), and
 * each needs a class or member absent everywhere: app.ui2.DalbeVioRequest (a dialog with a
 * listener's onActionClick; the tree's match.DalbeVioRequest is another version's class),
 * MomentView.mMomentViewClickListener and moment.MomentApi.openMoment, and the static
 * handleClick(target, view) of SafeCenterActivity and NorleViaActivity. This file waits for them
 * and stays out of the build.
 */
object Ui2ClickListenerLeftovers {
    @JvmStatic
    fun onClick(target: Any, kind: Int, v: View?) {
        when (kind) {
            // The listener is notified before dismissal. A null listener still dismisses.
            0 -> (target as DalbeVioRequest).apply {
                listener?.onActionClick()
                this.dismiss()
            }
            8 -> {
                val listener = (target as MomentView).mMomentViewClickListener
                // Throws if the view is null or its tag is not an Int. The tag is passed on to
                // openMoment.
                val tag = v!!.tag as Int
                val activity: FragmentActivity? = listener.fragment.activity
                // Nothing opens when the fragment has no activity or no MomentApi is registered.
                if (activity != null) {
                    ServiceLocator.get(MomentApi::class.java)?.openMoment(activity, tag, cmledq_2(3))
                }
            }
            10 -> SafeCenterActivity.handleClick(target as SafeCenterActivity, v)
            15 -> NorleViaActivity.handleClick(target as NorleViaActivity, v)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
