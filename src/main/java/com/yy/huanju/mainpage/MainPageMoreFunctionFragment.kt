package com.yy.huanju.mainpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import app.music.SwitchRunnable
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.widget.redstar.RedStarManager

/**
 * The main page's "more" tab: the entries of the functions that have no tab of their own. Once
 * the page is on screen, the red point and the update flag that call the user to it are cleared.
 */
class MainPageMoreFunctionFragment : BaseFragment() {

    /**
     * Holds the function entries; hidden while the more functions are switched off.
     */
    var functionContainer: LinearLayout? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val scrollView = ScrollView(context)
        val functions = LinearLayout(context)
        functions.orientation = LinearLayout.VERTICAL
        scrollView.addView(functions, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        functionContainer = functions
        return scrollView
    }

    override fun onResume() {
        super.onResume()
        view?.post(SwitchRunnable(this, 1))
    }

    override fun onDestroyView() {
        functionContainer = null
        super.onDestroyView()
    }

    companion object {
        private const val RED_POINT_KEY = "hello/more"

        /**
         * Shows the function entries while the switch is on and hides them while it is off; null
         * counts as off.
         */
        @JvmStatic
        fun onMoreFunctionSwitch(fragment: MainPageMoreFunctionFragment, enabled: Boolean?): Any {
            fragment.functionContainer?.visibility = if (enabled == true) View.VISIBLE else View.GONE
            return Unit
        }

        /**
         * Runs once the page is on screen: the user has seen the page, so its red point and the
         * update flag go.
         */
        @JvmStatic
        fun runPendingAction(fragment: MainPageMoreFunctionFragment) {
            if (!fragment.isResumed) {
                return
            }
            SharePrefManager.setVersionUpdateFlag(false)
            RedStarManager.instance.setRedStar(RED_POINT_KEY, false)
        }
    }
}
