package com.yy.huanju.undercover.jaldevik

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.node.cmarj7_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import cmjjnm.DecorConfig
import decorconfig.DecorDefaults
import micseatview.MicAvatarDecorator
import app.jaldevik.view.UndercoverMicNameDecorate
import app.jaldevik.view.UndercoverMicStatusDecor
import galnetro.DecorSpec
import galnetro.FrameDecorConfig
import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import sg.bigo.orangy.R
import app.game.undercover.UndercoverEventListener
import undercoverseat.UndercoverSeatViewModel
import dimen.DimenUtils

class UndercoverSeatView(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int,
) : BaseChatSeatView(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getAvatarSize(): Int {
        // Scales the base avatar size to 90 percent, truncated, so 100 gives 90.
        return (super.getAvatarSize() * 0.9).toInt()
    }

    override fun getLayout(): Int = R.layout.rxf

    override fun initDecors() {
        super.initDecors()
        attachSeatView(MicAvatarDecorator(context))
        attachSeatView(micseatdecor.MicAvatarDecorator(context))
        removeDelayAddViewTask()
        // In the layout editor preview there is no live view model, so the observer setup is
        // skipped there.
        if (!isInEditMode) {
            getViewLifecycleOwner()?.let { lifecycleOwner ->
                (getMSeatViewModel() as? UndercoverSeatViewModel)?.let { viewModel ->
                    cmarj7_2.cmziba(viewModel.boxLiveData, lifecycleOwner, ::onSpecialDecor)
                }
            }
        }
    }

    override fun addFrameDecor(config: FrameDecorConfig) {
        attachSeatView(UndercoverMicStatusDecor(context, config))
    }

    override fun getViewModel2(): SeatViewModel = UndercoverSeatViewModel()

    /**
     * Throws ClassCastException unless the seat view model implements UndercoverEventListener.
     */
    override fun getVoiceRoomListener(): VoiceRoomListener = getMSeatViewModel() as UndercoverEventListener

    override fun clearChatState() {
        attachSeatView(AvatarBoxDecor(context, AvatarBoxDecor.AvatarBoxConfig(10.1f, 5.2f)))
    }

    override fun addNameDecor() {
        attachSeatView(UndercoverMicNameDecorate(context, 11,
            DimenUtils.dp(4f)))
    }

    private fun getSelmeRixRankTagDecorConfig(): DecorSpec {
        val size = getAvatarSize().toFloat()
        // Square tag half the avatar size, e.g. 90 gives 45.
        val width = 0.5f * size
        // Seats with index above 4 pin the tag to the avatar's end edge; indices up to 4 pin it to
        // the start edge.
        val isRight = seatIndex > 4

        val lp = ConstraintLayout
            .LayoutParams(width.toInt(), width.toInt()).apply {
                if (isRight) {
                    endToEnd = R.id.mic_avatar
                    // Side margin with size 90 is 60, on whichever edge the tag is pinned to.
                    marginEnd = (size * 0.6666667f).toInt()
                } else {
                    startToStart = R.id.mic_avatar
                    marginStart = (size * 0.6666667f).toInt()
                }
                bottomToBottom = R.id.mic_avatar
                // With size 90 the bottom margin truncates to 58.
                bottomMargin = (size * 0.6458333f).toInt()
            }
        return DecorSpec(lp)
    }

    override fun getDecorConfig(): DecorConfig =
        DecorDefaults.BASE.copy(
            selmeRixRankTag = getSelmeRixRankTagDecorConfig())

    private fun onSpecialDecor(seatType: Int?) {
        // Only type 0 skips; null or any other value attaches the name decoration.
        if (seatType == DEFAULT_TYPE) return
        attachSeatView(UndercoverMicNameDecorate(context, 11,
            DimenUtils.dp(4f)))
    }
}
