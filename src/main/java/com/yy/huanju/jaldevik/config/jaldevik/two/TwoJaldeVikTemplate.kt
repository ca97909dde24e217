/*
 * Builds the two-seat chat template: one regular seat and one owner seat, plus a bosom-friend
 * panel. onCreateView inflates the layout and looks up the three required children in order. It
 * stores them in binding and throws if any is missing. The getters check whether binding is set
 * and return null before onCreateView has run. bindSeatViews reads binding without that check, so
 * it must run after onCreateView.
 */
package com.yy.huanju.jaldevik.config.jaldevik.two

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import bindingutil.ViewFinder as ViewBindingUtil
import bosombinding.NorleViaVsBinding
import com.yy.huanju.component.activitycomponent.RoomActivitySceneType
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplate
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel
import micseatbinding.TwoJaldeVikBinding
import seat.ChatSeatListener
import sg.bigo.orangy.R

class TwoJaldeVikTemplate :
    BaseJaldeVikChatTemplate<ChatSeatListener, BaseJaldeVikChatTemplateViewModel>() {

    /**
     * Assigned only in onCreateView, after all three required child views have been found.
     */
    private lateinit var binding: TwoJaldeVikBinding

    override val viewModelClz: Class<BaseJaldeVikChatTemplateViewModel>
        get() = BaseJaldeVikChatTemplateViewModel::class.java

    override fun getRoomActivityPendantSceneType(
        panelX: Float,
        panelY: Float,
        panelWidth: Float,
        panelHeight: Float
    ): RoomActivitySceneType {
        // Only the horizontal position and width reach the scene; panelY and panelHeight are
        // ignored.
        return TwoJaldeVikScene(panelX, panelWidth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the cast on the next line throws
        // ClassCastException if the layout root is not a ConstraintLayout.
        val view = inflater.inflate(R.layout.e7, null, false)
        val layout = view as ConstraintLayout
        // id of the child being looked up, reported if it is missing
        var missingId = R.id.layout_bosom_friend_vs
        // The lookups are nested as bosom panel, then mic_1, then owner_mic, and missingId is
        // updated before each one. A failure therefore names the first absent view, and the later
        // lookups are skipped.
        val bosomView = ViewBindingUtil.findChildViewById<View>(R.id.layout_bosom_friend_vs, view)
        if (bosomView != null) {
            val bosomBinding = NorleViaVsBinding(bosomView as FrameLayout)
            missingId = R.id.mic_1
            val mic1 = ViewBindingUtil.findChildViewById<View>(R.id.mic_1, view) as TwoSeatView?
            if (mic1 != null) {
                missingId = R.id.owner_mic
                val ownerMic = ViewBindingUtil.findChildViewById<View>(R.id.owner_mic, view) as TwoSeatOwnerView?
                if (ownerMic != null) {
                    binding = TwoJaldeVikBinding(layout, layout, bosomBinding, mic1, ownerMic)
                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // For example, if mic_1 is absent, the message names mic_1 and owner_mic is never looked
        // up.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getBosomView(): NorleViaVsBinding? =
        if (::binding.isInitialized) binding.norleViaVs else null

    override fun bindSeatViews() {
        // Slot 0 is the regular seat and slot 1 is the owner seat.
        mSeatViews[0] = binding.mic1
        mSeatViews[1] = binding.ownerMic
    }

    override fun getMicContainerIncludeOwner(): View? {
        return if (::binding.isInitialized) binding.micContainer else null
    }

    override fun getOwnerJaldeVikView(): View? {
        return if (::binding.isInitialized) binding.ownerMic else null
    }

    /**
     * Returns the same binding.micContainer as getMicContainerIncludeOwner.
     */
    override fun getMicMemberContainer(): View? {
        return if (::binding.isInitialized) binding.micContainer else null
    }
}
