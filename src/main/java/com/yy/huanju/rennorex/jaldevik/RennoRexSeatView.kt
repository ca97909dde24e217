package com.yy.huanju.rennorex.jaldevik

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.cmnuwm_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import api.IRobSingSeatApi
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView
import decorconfig.AvatarDecorConfig
import cmjjnm.DecorConfig as DecorLayoutConfig
import decorconfig.DecorStyles
import decorconfig.FrameDecorConfig
import app.jaldevik.decorate2.GenderBorderDecorate as AvatarDecorView
import framedecor.FrameDecorSeat as FrameDecorView
import decorview.RobSingDecorView
import galnetro.GalneTro as SpecialDecorView
import overlay.OverlayDecor as SeatExtraDecorView
import app.bottombar.SwitchObserver as SeatViewObserver
import ownerdecor.OwnerDecorView
import app.callback8.SeatViewModel as BaseSeatViewModel
import app.callback8.VoiceRoomListener as ISeatApi
import seatconfig.DecorConfig as GalneTroConfig
import sg.bigo.orangy.R
import dimen.DimenUtils
import viewmodel.RobSingSeatViewModel

/**
 * Seat view for a chat room that builds its decorations through the base class hooks, with avatar
 * size and seat height taken from one shared lazy value.
 */
class RennoRexSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseChatSeatView<ISeatApi>(context, attrs, defStyleAttr) {

    override fun getLayout(): Int = R.layout.rxf

    override fun getViewModel2(): BaseSeatViewModel = RobSingSeatViewModel()

    /**
     * Unchecked cast: it works only when mSeatViewModel implements IRobSingSeatApi, and throws
     * ClassCastException otherwise.
     */
    override fun getViewModel(): ISeatApi = mSeatViewModel as IRobSingSeatApi

    /**
     * The no-argument frame hook and the bubble, chat-state and dress hooks are empty overrides,
     * so this seat adds nothing through them.
     */
    override fun addFrameDecor() {}

    override fun addAvatarDecor(config: AvatarDecorConfig) {
        attachSeatView(AvatarDecorView(context, config))
    }

    override fun addFrameDecor(config: FrameDecorConfig) {
        attachSeatView(FrameDecorView(context, config))
    }

    override fun addBubbleDecor() {}

    override fun clearChatState() {}

    override fun addDressDecor() {}

    override fun onSpecialDecor() {
        attachSeatView(SpecialDecorView(context))
    }

    public override fun getSeatHeight(): Int {
        // Height is twice the avatar size, and both truncate the lazy value the same way: a value
        // of 50.7 gives an avatar of 50 and a height of 100.
        return (2 * seatSizeLazy.value.toInt())
    }

    public override fun getAvatarSize(): Int = seatSizeLazy.value.toInt()

    companion object {

        val decorSizeSmall: Int = DimenUtils.dp(36)

        val decorSizeLarge: Int = DimenUtils.dp(60)

        // NONE skips synchronization, so the first read is expected on a single thread, and the
        // one value is shared by every instance.
        val seatSizeLazy: Lazy<Number> = lazy(LazyThreadSafetyMode.NONE, cmnuwm_2(5))
    }

    override fun onDecorsApplied() {
        // Only the seat whose id is mic_owner gets the owner decoration, and every other seat
        // returns here.
        if (id != R.id.mic_owner) {
            return
        }
        attachSeatView(
            OwnerDecorView(
                context,
                DecorStyles.DEFAULT,
                false
            )
        )
    }

    override fun onInitDecor() {
        // Base decor goes in first, then the two extra views are attached, all before the observer
        // is set up.
        super<BaseChatSeatView>.onInitDecor();
        attachSeatView(RobSingDecorView(context));
        attachSeatView(SeatExtraDecorView(context))
        removeDelayAddViewTask();
        // Without a lifecycle owner the method stops here, so the views attached above stay but no
        // switch observer is registered.
        val owner: LifecycleOwner = getViewLifecycleOwner() ?: return
        (mSeatViewModel as RobSingSeatViewModel)
            .switchLiveData
            .observe(
                owner,
                SeatViewObserver(this, 1)
            )
    }

    private fun getSelmeRixRankTagDecorConfig(): DecorLayoutConfig {
        val decorSize: Float = seatSizeLazy.value.toInt().toFloat()
        // The tag is a square at 45% of the avatar size: for a size of 80 the side is 36 and the
        // start margin is 49.
        val sideLength: Int = (0.45f * decorSize).toInt()
        return DecorLayoutConfig(
            layoutParams = ConstraintLayout.LayoutParams(sideLength, sideLength).apply {
                // The tag is anchored to the avatar's top-start corner and then moved along the
                // start edge by the margin.
                startToStart = R.id.mic_avatar
                topToTop = R.id.mic_avatar
                marginStart = (decorSize * 0.6125f).toInt()
            }
        );
    }

    /** Only the rank tag: no frame, avatar border or speaking ripple from the config. */
    override fun getDecorConfig(): GalneTroConfig =
            GalneTroConfig(selmeRixConfig = getSelmeRixRankTagDecorConfig())
}
