/*
 * Bottom dialog showing emotion pages in a view pager with a circle indicator. The adapter is held
 * only in memory, so setAdapter must be called before the view is created. A fragment recreated
 * without it logs an error and dismisses itself.
 */
package com.yy.huanju.component.emotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.chatroom.EmotionsAdapter
import com.yy.huanju.commonView.BottomWrapDialogFragment
import com.yy.huanju.commonView.viewpagerindicator.CirclePageIndicator
import com.yy.huanju.util.LogUtil
import com.yy.huanju.widget.compat.CompatViewPager

class EmotionPanelFragment : BottomWrapDialogFragment() {

    private var mPluginsAdapter: EmotionsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_emotion_panel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is not saved in instance state, so a recreated fragment reaches this with
        // null and returns before super.onViewCreated.
        if (mPluginsAdapter == null) {
            LogUtil.e(TAG, "EmotionPanelFragment mPluginsAdapter data recover error")
            dismiss()
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // Lets the adapter close the dialog through the onClose callback.
        mPluginsAdapter?.setCallback(object : EmotionCallback {
            override fun onClose() {
                dismiss()
            }
        })
        mPluginsAdapter?.let {
            requireView().findViewById<CompatViewPager>(R.id.vp_emotion).adapter = it
        }
        // Keeps one page on each side of the current page loaded.
        requireView().findViewById<CompatViewPager>(R.id.vp_emotion).offscreenPageLimit = 1
        // Bound after the adapter is set, so the indicator can read the page count.
        requireView().findViewById<CirclePageIndicator>(R.id.indicator)
            .setViewPager(requireView().findViewById<CompatViewPager>(R.id.vp_emotion))
    }

    fun setAdapter(adapter: EmotionsAdapter) {
        mPluginsAdapter = adapter
    }

    fun show(manager: FragmentManager) {
        (manager.findFragmentByTag(TAG) as? EmotionPanelFragment)?.dismissAllowingStateLoss()
        show(manager, TAG)
    }

    companion object {
        const val TAG = "EmotionPanelFragment"
    }
}
