/*
 * A chat seat view with an avatar at 0.99 of the base size, a seat 1.92 avatars tall, and name and
 * mic decorators. It also places a rank tag near the avatar's bottom-start corner. Once the decors
 * are attached, it watches the seat view model's box LiveData, and every non-default seat type it
 * receives attaches one more name decorator. Its view model comes from getViewModel2 as an
 * UndercoverSeatViewModel, and getViewModel reads that same instance back as an
 * UndercoverEventListener.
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
import decorconfig.AvatarDecorConfig
import seatconfig.DecorConfig
import app.jaldevik.view.MicAvatarDecorator
import app.jaldevik.view.UndercoverMicNameDecorate
import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import sg.bigo.orangy.R
import app.game.undercover.UndercoverEventListener
import undercoverseat.UndercoverSeatViewModel
import dimen.DimenUtils

class UndercoverSeatOwnerView(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int,
) : BaseChatSeatView<VoiceRoomListener>(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getAvatarSize(): Int {
        // The size is scaled by 1.1 and then by 0.9 (0.99 overall) and truncated, so a base of 100
        // gives 99.
        return (super.getAvatarSize() * 1.1 * 0.9).toInt()
    }

    override fun getLayout(): Int = R.layout.rxf

    override fun addAvatarDecors() {
        super.addAvatarDecors()
        addNameDecor()
        attachSeatView(MicAvatarDecorator(context))
        attachSeatView(app.jaldevik.decor.MicAvatarDecorator(context))
        removeDelayAddViewTask()
        // The observer is added only if a lifecycle owner exists and the view model is an
        // UndercoverSeatViewModel. Otherwise onSpecialDecor is never called.
        getViewLifecycleOwner()?.let { lifecycleOwner ->
            (mSeatViewModel as? UndercoverSeatViewModel)?.let { viewModel ->
                viewModel.boxLiveData.observeSafely(lifecycleOwner, Observer { onSpecialDecor(it) })
            }
        }
    }

    override fun getViewModel2(): SeatViewModel = UndercoverSeatViewModel()

    /**
     * This cast throws if mSeatViewModel does not implement UndercoverEventListener.
     */
    override fun getViewModel(): VoiceRoomListener = mSeatViewModel as UndercoverEventListener

    override fun clearChatState() {
        attachSeatView(AvatarBoxDecor(context, AvatarBoxDecor.AvatarBoxConfig(8f, 2.4f)))
    }

    fun addNameDecor() {
        attachSeatView(UndercoverMicNameDecorate(context, 12,
            DimenUtils.dp(4f)))
    }

    override fun getSeatHeight(): Int {
        // This uses the scaled avatar size, so an avatar of 99 gives a seat height of 190.08,
        // truncated to 190.
        return (getAvatarSize() * 1.92f).toInt()
    }

    private fun getSelmeRixRankTagDecorConfig(): DecorSpec {
        val size = getAvatarSize().toFloat()
        // The tag is a square about 6/11 of the avatar's side. Its start and bottom margins are
        // about 0.58 and 0.64 of the avatar, and all values are truncated to whole pixels.
        val width = 0.54545456f * size
        val lp = ConstraintLayout
            .LayoutParams(width.toInt(), width.toInt()).apply {
                startToStart = R.id.mic_avatar
                bottomToBottom = R.id.mic_avatar
                marginStart = (size * 0.58181816f).toInt()
                bottomMargin = (size * 0.6363636f).toInt()
            }
        val layoutParams = lp
        return DecorSpec(layoutParams = layoutParams)
    }

    /**
     * The plain avatar border and the rank tag placed as
     * getSelmeRixRankTagDecorConfig gives.
     */
    override fun getDecorConfig(): DecorConfig = DecorConfig(
        avatarConfig = AvatarDecorConfig(),
        selmeRixConfig = getSelmeRixRankTagDecorConfig(),
    )

    private fun onSpecialDecor(seatType: Int?) {
        // A null seat type is not equal to DEFAULT_TYPE, so null also attaches the name decorator.
        if (seatType == DEFAULT_TYPE) return
        attachSeatView(UndercoverMicNameDecorate(context, 12,
            DimenUtils.dp(4f)))
    }
}
