/*
 * A chat seat view with an avatar at 0.9 of the base size and name and mic decorators. A
 * mic-status square replaces the frame. A rank tag is placed on the start or end side of the
 * avatar depending on the seat index. After the decors are attached, it watches the seat view
 * model's box LiveData outside the layout editor, and every non-default seat type attaches one
 * more name decorator. getViewModel reads the UndercoverSeatViewModel from getViewModel2 back as
 * an UndercoverEventListener.
 */
package com.yy.huanju.undercover.jaldevik

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.node.observeSafely
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import cmjjnm.DecorConfig as DecorSpec
import decorstyle.DecorDefaults
import seatconfig.DecorConfig
import seatconfig.SeatConfig
import app.jaldevik.view.MicAvatarDecorator
import app.jaldevik.view.UndercoverMicNameDecorate
import app.jaldevik.view.UndercoverMicStatusDecor
import decorconfig.FrameDecorConfig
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
) : BaseChatSeatView<VoiceRoomListener>(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getAvatarSize(): Int {
        // The result is truncated, so a base of 100 gives 90.
        return (super.getAvatarSize() * 0.9).toInt()
    }

    override fun getLayout(): Int = R.layout.rxf

    override fun addAvatarDecors() {
        super.addAvatarDecors()
        addNameDecor()
        attachSeatView(MicAvatarDecorator(context))
        attachSeatView(app.jaldevik.decor.MicAvatarDecorator(context))
        removeDelayAddViewTask()
        // When the view is drawn in the layout editor preview, no LiveData is observed.
        if (!isInEditMode) {
            getViewLifecycleOwner()?.let { lifecycleOwner ->
                (mSeatViewModel as? UndercoverSeatViewModel)?.let { viewModel ->
                    viewModel.boxLiveData.observeSafely(lifecycleOwner, Observer { onSpecialDecor(it) })
                }
            }
        }
    }

    /**
     * The seat's mic status takes the frame's place: a square of a quarter of the avatar against
     * the avatar's bottom edge (chosen: the frame config gives only a stroke).
     */
    override fun addFrameDecor(config: FrameDecorConfig) {
        // Integer division truncates: an avatar of 90 gives a status square with a 22 px side.
        val size = getAvatarSize() / 4
        attachSeatView(UndercoverMicStatusDecor(context, SeatConfig(0, 0, size)))
    }

    override fun getViewModel2(): SeatViewModel = UndercoverSeatViewModel()

    override fun getViewModel(): VoiceRoomListener = mSeatViewModel as UndercoverEventListener

    override fun clearChatState() {
        attachSeatView(AvatarBoxDecor(context, AvatarBoxDecor.AvatarBoxConfig(10.1f, 5.2f)))
    }

    fun addNameDecor() {
        // The name decorator here uses 11, where the owner seat uses 12.
        attachSeatView(UndercoverMicNameDecorate(context, 11,
            DimenUtils.dp(4f)))
    }

    private fun getSelmeRixRankTagDecorConfig(): DecorSpec {
        val size = getAvatarSize().toFloat()
        // The tag is a square half the avatar's side. With an avatar of 90, the side is 45, the
        // side margin is 60 and the bottom margin is 58 after truncation.
        val width = 0.5f * size
        // Seat indices above 4 anchor the tag to the avatar's end edge with marginEnd. Every other
        // index anchors it to the start edge with marginStart.
        val isRight = getSeatIndex() > 4

        val lp = ConstraintLayout
            .LayoutParams(width.toInt(), width.toInt()).apply {
                if (isRight) {
                    endToEnd = R.id.mic_avatar
                    marginEnd = (size * 0.6666667f).toInt()
                } else {
                    startToStart = R.id.mic_avatar
                    marginStart = (size * 0.6666667f).toInt()
                }
                bottomToBottom = R.id.mic_avatar
                bottomMargin = (size * 0.6458333f).toInt()
            }
        return DecorSpec(layoutParams = lp)
    }

    /**
     * The plain frame (which the mic status replaces, see
     * addFrameDecor) and the rank tag placed as getSelmeRixRankTagDecorConfig gives.
     */
    override fun getDecorConfig(): DecorConfig =
        DecorConfig(getSelmeRixRankTagDecorConfig().copy(frameConfigRes = DecorDefaults.spec))

    private fun onSpecialDecor(seatType: Int?) {
        // A null seat type is not equal to DEFAULT_TYPE, so null also attaches the name decorator.
        if (seatType == DEFAULT_TYPE) return
        attachSeatView(UndercoverMicNameDecorate(context, 11,
            DimenUtils.dp(4f)))
    }
}
