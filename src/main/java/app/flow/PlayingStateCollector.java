/*
 * Handles Boolean emissions in one of two ways, chosen by type. Type 0 stores the value in the
 * enabledState of a RoomAttributeManagerImpl target. Any other type drives the playing animation
 * and play/pause icon of a BottomMusicPlayerView. Each emission returns Unit.INSTANCE without
 * suspending.
 */
package app.flow;

import com.yy.huanju.room.impl.RoomAttributeManagerImpl;
import com.yy.huanju.room.bralabex.musicplayer.bottomplayer.BottomMusicPlayerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sg.bigo.orangy.R;

/**
 * type 0：把收到的值写入房间属性；其他：按播放状态切换动画和按钮图标。
 */
public final class PlayingStateCollector implements FlowCollector {

    public final int type;
    public final Object target;

    public PlayingStateCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                Boolean state = (Boolean) value;
                // Unboxing here makes a null emission fail with a NullPointerException before
                // anything is stored.
                state.booleanValue();
                ((RoomAttributeManagerImpl) this.target).enabledState.setValue(state);
                return Unit.INSTANCE;
            default:
                boolean isPlaying = (Boolean) value;
                BottomMusicPlayerView bottomMusicPlayerView = (BottomMusicPlayerView) this.target;
                // True starts the animator and shows one icon, while false cancels it and shows
                // the other, so the icon follows the latest value.
                if (isPlaying) {
                    bottomMusicPlayerView.playingAnimator.start();
                    bottomMusicPlayerView.binding.playPauseButton.setImageResource(R.drawable.sx1);
                } else {
                    bottomMusicPlayerView.playingAnimator.cancel();
                    bottomMusicPlayerView.binding.playPauseButton.setImageResource(R.drawable.o2o);
                }
                return Unit.INSTANCE;
        }
    }

}
