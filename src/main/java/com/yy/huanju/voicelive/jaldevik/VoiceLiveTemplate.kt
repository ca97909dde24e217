package com.yy.huanju.voicelive.jaldevik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel

/**
 * The room template of a voice live: the host's seat with name and speaking state, and a detail
 * panel the host's seat opens. Seat changes reach it through the static handlers below.
 */
class VoiceLiveTemplate : Fragment() {

    val viewModel: VoiceLiveViewModel by lazy { ViewModelProvider(this).get(VoiceLiveViewModel::class.java) }

    /** The users on the seats by mic number, as last reported. */
    val micUsers = HashMap<Int, BaseJaldeVikTemplateViewModel.MicUserInfo>()

    /** The host's seat (mic 0) and the guest seats, in mic order. */
    val seatViews = ArrayList<VoiceLiveSeatView>()
    var ownerSeatView: VoiceLiveOwnerSeatView? = null
        private set

    private var nameView: TextView? = null
    private var speakingView: TextView? = null
    private var detailView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val name = TextView(context)
        name.setOnClickListener { handleDetailClick(this, it) }
        root.addView(name)
        val speaking = TextView(context)
        speaking.text = SPEAKING_MARK
        speaking.visibility = View.INVISIBLE
        root.addView(speaking)
        val detail = TextView(context)
        detail.visibility = View.GONE
        root.addView(detail)
        val seats = LinearLayout(context)
        val ownerSeat = VoiceLiveOwnerSeatView(context, null)
        ownerSeat.mSeatIndex = HOST_MIC_NO
        seats.addView(ownerSeat)
        ownerSeatView = ownerSeat
        seatViews.clear()
        for (mic in HOST_MIC_NO + 1..GUEST_SEAT_COUNT) {
            val seat = VoiceLiveSeatView(context, null)
            seat.mSeatIndex = mic
            seatViews.add(seat)
            seats.addView(seat)
        }
        root.addView(seats)
        nameView = name
        speakingView = speaking
        detailView = detail
        micUsers[HOST_MIC_NO]?.let { name.text = it.nickName }
        return root
    }

    override fun onDestroyView() {
        seatViews.clear()
        ownerSeatView = null
        nameView = null
        speakingView = null
        detailView = null
        super.onDestroyView()
    }

    companion object {
        /** The host sits on mic 0. */
        const val HOST_MIC_NO = 0

        /** The guest seats beside the host's: mics 1 to 8. */
        const val GUEST_SEAT_COUNT = 8

        private const val SPEAKING_MARK = "..."

        /** Whether voice live rooms use this template. */
        @JvmStatic
        var isVoiceLiveOn: Boolean = false
            private set

        /** Switches the template on or off; null leaves it off. */
        @JvmStatic
        fun handleSwitch(on: Boolean?): Boolean {
            isVoiceLiveOn = on == true
            return isVoiceLiveOn
        }

        /** The host's speaking shows on the seat and goes to the seat decorations. */
        @JvmStatic
        fun onSpeakStateChanged(template: VoiceLiveTemplate, info: BaseJaldeVikTemplateViewModel.MicSpeakInfo) {
            if (info.micNo != HOST_MIC_NO) {
                return
            }
            template.speakingView?.visibility = if (info.isSpeaking) View.VISIBLE else View.INVISIBLE
            template.viewModel.updateSpeaking(info.isSpeaking)
        }

        @JvmStatic
        fun onVisibilityChanged(template: VoiceLiveTemplate, visible: Boolean) {
            template.view?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /** The host's seat opens or closes the detail panel, which shows the host's remark. */
        @JvmStatic
        fun handleDetailClick(template: VoiceLiveTemplate, view: View?) {
            val detail = template.detailView ?: return
            detail.text = template.micUsers[HOST_MIC_NO]?.remark ?: ""
            detail.visibility = if (detail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onMicUserInfo(template: VoiceLiveTemplate?, info: BaseJaldeVikTemplateViewModel.MicUserInfo?) {
            if (template == null || info == null) {
                return
            }
            template.micUsers[info.micNo] = info
            if (info.micNo == HOST_MIC_NO) {
                template.nameView?.text = info.nickName
            }
        }
    }
}
