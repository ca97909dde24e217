package com.yy.huanju.jaldevik.template.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callback8.VoiceRoomListener
import app.callback8.WeldeNixData
import app.component4.ComponentProvider
import bosombinding.NorleViaVsBinding
import com.yy.huanju.component.activitycomponent.RoomActivitySceneType
import jaldevik.JaldeVikState
import sg.bigo.orangy.R

/**
 * The base of the seat templates: a fragment that holds one seat view per mic number, makes its
 * view model of [viewModelClz] and keeps the seat data the view model reports. Subclasses inflate
 * their layout, put their seat views into [mSeatViews] in [bindSeatViews] and say where their
 * containers are.
 */
abstract class BaseJaldeVikTemplate<API : VoiceRoomListener, T : BaseJaldeVikTemplateViewModel> : Fragment() {

    @JvmField var mViewModel: T? = null
    @JvmField val mSeatViews: MutableMap<Int, BaseSeatView<API>> = HashMap()
    @JvmField var mAttachFragmentComponent: ComponentProvider? = null

    /** The last user info, speaking state and mic info each seat got, by mic number. */
    val micUserInfos: MutableMap<Int, BaseJaldeVikTemplateViewModel.MicUserInfo> = HashMap()
    val micSpeakInfos: MutableMap<Int, BaseJaldeVikTemplateViewModel.MicSpeakInfo> = HashMap()
    var jaldeVikState: JaldeVikState? = null
        private set
    var weldeNixData: WeldeNixData? = null
        private set
    var lastClickedMicNo = -1
        private set

    abstract val viewModelClz: Class<T>

    abstract fun bindSeatViews()

    abstract fun getOwnerJaldeVikView(): View?

    abstract fun getMicContainerIncludeOwner(): View?

    abstract fun getMicMemberContainer(): View?

    abstract fun getRoomActivityPendantSceneType(
        ownerRemainedWidthRatio: Float,
        memRemainedWidthPlusSpaceRatio: Float,
        remainedHeightRatio: Float,
        remainedUntilBarRatio: Float
    ): RoomActivitySceneType

    open fun getBosomView(): NorleViaVsBinding? = null

    /** The lucky bag's size ratio and margin (dp) on a seat. */
    open fun getLuckyBagViewParams(micNo: Int): android.util.Pair<Int, Float> = android.util.Pair(2, 1.8f)

    open fun buildComponent() {}

    open fun onViewModelInitialized() {}

    open fun onJaldeVikClick(jaldeVikView: View, micNo: Int) {
        lastClickedMicNo = micNo
        mViewModel?.onJaldeVikClick(micNo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSeatViews()
        for ((micNo, seatView) in mSeatViews) {
            seatView.setOnClickListener { onJaldeVikClick(it, micNo) }
        }
        mViewModel = ViewModelProvider(this)[viewModelClz]
        mViewModel?.let { forwardMicLiveData(it) }
        onViewModelInitialized()
        buildComponent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mSeatViews.clear()
    }

    /** Each seat's view model gets its own mic's data from the template's view model. */
    private fun forwardMicLiveData(viewModel: T) {
        val owner = viewLifecycleOwner
        viewModel.micUpdateLiveData.observe(owner) { mSeatViews[it.micNo]?.mSeatViewModel?.onJaldeVikData(it.micNo, it.jaldeVikData) }
        viewModel.micSpeakLiveData.observe(owner) { mSeatViews[it.micNo]?.mSeatViewModel?.onMicSpeak(it.micNo, it.isSpeaking) }
        viewModel.micUserInfoLiveData.observe(owner) { mSeatViews[it.micNo]?.mSeatViewModel?.onMicUserInfo(it) }
        viewModel.micLeaveLiveData.observe(owner) { mSeatViews[it.first]?.mSeatViewModel?.onMicLeave(it.first) }
        viewModel.upMicEffectLiveData.observe(owner) { mSeatViews[it.first]?.mSeatViewModel?.upMicEffectLiveData?.value = it.second }
        viewModel.micEffectLiveData.observe(owner) { mSeatViews[it.first]?.mSeatViewModel?.micEffectLiveData?.value = it.second }
        viewModel.emotionLiveData.observe(owner) { mSeatViews[it.first]?.mSeatViewModel?.emotionLiveData?.value = it.second }
    }

    fun findAvatarView(seatIndex: Int): View? = mSeatViews[seatIndex]?.findViewById(R.id.mic_avatar)

    fun acceptRequestTransform(data: WeldeNixData?) {
        weldeNixData = data
    }

    private fun setSeatVisible(micNo: Int?, visible: Boolean) {
        mSeatViews[micNo ?: return]?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun onJaldeVikState(template: BaseJaldeVikTemplate<*, *>, state: JaldeVikState?): Any {
            template.jaldeVikState = state
            return Unit
        }

        @JvmStatic
        fun onMicUserInfoChanged(template: BaseJaldeVikTemplate<*, *>, info: BaseJaldeVikTemplateViewModel.MicUserInfo) {
            template.micUserInfos[info.micNo] = info
            template.mSeatViews[info.micNo]?.contentDescription = info.nickName
        }

        @JvmStatic
        fun onMicStateChanged(template: BaseJaldeVikTemplate<*, *>, info: BaseJaldeVikTemplateViewModel.MicSpeakInfo) {
            template.micSpeakInfos[info.micNo] = info
            template.mSeatViews[info.micNo]?.isActivated = info.isSpeaking
        }

        /** The seat update names the mic number that changed; its seat view is laid out again. */
        @JvmStatic
        fun seatChanged(template: BaseJaldeVikTemplate<*, *>, update: Any?) {
            for (seatView in template.mSeatViews.values) {
                seatView.requestLayout()
            }
        }

        /** A (mic number, shown) pair: the seat is shown or hidden. */
        @JvmStatic
        fun onSeatPairChanged(template: BaseJaldeVikTemplate<*, *>, pair: Pair<*, *>): Any {
            template.setSeatVisible(pair.first as? Int, pair.second != false)
            return Unit
        }

        @JvmStatic
        fun onSeatInfoChanged(template: BaseJaldeVikTemplate<*, *>, pair: Pair<*, *>): Any = onSeatPairChanged(template, pair)

        @JvmStatic
        fun onPairChanged(template: BaseJaldeVikTemplate<*, *>, pair: Pair<*, *>): Any = onSeatPairChanged(template, pair)

        @JvmStatic
        fun onJaldeVikChanged(template: BaseJaldeVikTemplate<*, *>, pair: Pair<*, *>): Any = onSeatPairChanged(template, pair)

        @JvmStatic
        fun onMicRelationChanged(template: BaseJaldeVikTemplate<*, *>, pair: Pair<*, *>): Any = onSeatPairChanged(template, pair)

        /** A (mic number, seat index) pair: the seat view of that mic takes the new index. */
        @JvmStatic
        fun onJaldeVikPairChanged(template: BaseJaldeVikTemplate<*, *>, pair: Pair<Int?, Int>): Any {
            val micNo = pair.first ?: return Unit
            template.mSeatViews[micNo]?.mSeatIndex = pair.second
            return Unit
        }
    }
}
