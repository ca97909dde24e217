/*
 * Owner seat view for the bullet-screen game: it supplies a game-specific seat view model, finds
 * its fragment nested inside the chat room fragment, leaves the chat, bubble, dress and frame
 * decor hooks empty, and after decor is applied attaches a PeldaTixGalneTro built from context,
 * lifecycleOwner and viewModel.
 */
package com.yy.huanju.room.bulletscreengame.jaldevik

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import bulletseat.PeldaTixGameJaldeVikViewModel
import chatroom.ChatRoomFragmentHost
import com.yy.huanju.voicelive.jaldevik.VoiceLiveOwnerSeatView
import cmjjnm.DecorConfig
import decorconfig.DecorConfigs
import decorstyle.DecorDefaults
import decorstyle.DecorSpec
import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import galnetro.PeldaTixGalneTro
import sg.bigo.orangy.R

class PeldaTixGameOwnerJaldeVikView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : VoiceLiveOwnerSeatView(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before onDecorsApplied runs, since reading an unassigned lateinit throws.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    override fun getViewModel2(): SeatViewModel = PeldaTixGameJaldeVikViewModel()

    /**
     * The cast holds only while createSeatViewModel returns a PeldaTixGameJaldeVikViewModel;
     * changing that makes this getter throw.
     */
    val viewModel: PeldaTixGameJaldeVikViewModel
        get() = mSeatViewModel as PeldaTixGameJaldeVikViewModel

    override fun getViewModel(): VoiceRoomListener = viewModel

    /**
     * The lookup goes from the current chat room fragment to its bullet_screen_game child, then to
     * that fragment's mic_seat_container child; it yields null if the context is not a
     * ChatRoomFragmentHost or any step is missing.
     */
    override fun findAttachFragment(): Fragment? =
        (context as? ChatRoomFragmentHost)?.getCurChatRoomFragment()
            ?.childFragmentManager?.findFragmentById(R.id.bullet_screen_game)
            ?.childFragmentManager?.findFragmentById(R.id.mic_seat_container)

    override fun clearChatState() {
    }

    override fun addBubbleDecor() {
    }

    override fun addDressDecor() {
    }

    override fun addFrameDecor() {
    }

    /**
     * Runs after the empty decor hooks, so the game view is the only decoration attached here.
     */
    override fun onDecorsApplied() {
        //挂载弹幕游戏的麦位装饰
        attachSeatView(PeldaTixGalneTro(context, lifecycleOwner, viewModel));
    }

    override fun getDecorConfig() = seatconfig.DecorConfig(
        DecorConfig.create(
            DecorConfigs.DEFAULT,
            null,
            DecorSpec.of(DecorDefaults.frameType),
            DecorSpec.of(DecorDefaults.STYLE)
        )
    )

}
