package com.yy.huanju.livevideo.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.yy.huanju.livevideo.vc.DefinitionListener
import com.yy.huanju.livevideo.widget.definition.LiveVideoDefinitionSelectView
import dimen.DimenUtils
import listener.LiveVideoResolutionListener
import registry.ListenerRegistry

/**
 * The live video definition picker the room's bottom bar opens in landscape mode. The picker view
 * stores the picked mode; the pick's name goes to every registered LiveVideoResolutionListener
 * (the bar's definition text), and the dialog closes.
 */
class LandscapeModeDefinitionSelectDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LiveVideoDefinitionSelectView(inflater.context)
        view.setDefinitionListener(object : DefinitionListener {
            override fun onDefinitionSelected(resolutionMode: Int, resolutionName: String) {
                for (listener in ListenerRegistry.listeners) {
                    if (listener is LiveVideoResolutionListener) {
                        listener.liveVideoResolutionMode(resolutionName)
                    }
                }
                dismissAllowingStateLoss()
            }
        })
        // 5 dp between lines, as the portrait picker over the video.
        view.setItemDecoration(DimenUtils.dp2px(5))
        return view
    }

    fun show(manager: FragmentManager) {
        (manager.findFragmentByTag(TAG) as? LandscapeModeDefinitionSelectDialog)?.dismissAllowingStateLoss()
        show(manager, TAG)
    }

    companion object {
        const val TAG = "LandscapeModeDefinitionSelectDialog"
    }
}
