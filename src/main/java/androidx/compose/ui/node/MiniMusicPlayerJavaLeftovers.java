package androidx.compose.ui.node;

import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer;

/**
 * The mini music player's kinds of three grab-bag dispatchers, moved here unchanged. Nothing in the
 * tree builds them (grep, Java and Kotlin, same packages included): app.friend.request
 * .DispatchingClickListener is built only as kinds 10 and 17, app.music.SwitchRunnable only as
 * kinds 1, 4 and 6, and app.music.SwitchClickListener not at all. The player now sets its own
 * clicks and posts as lambdas, and each kind calls a member the Kotlin MiniMusicPlayer lacks, with
 * more than one reading:
 * - DispatchingClickListener kind 1: handleAction(2) (switchViewMode(2), setPlayType(2) or a
 *   click handler; nothing tells which).
 * - SwitchRunnable kind 0: the static runPendingAction (the player posts two actions to its panel:
 *   showPanelWithScale and showPanelWithAnimator).
 * - SwitchClickListener kind 0: the static sState, read and not used.
 * This file waits for those members and stays out of the build.
 */
public final class MiniMusicPlayerJavaLeftovers {

    public static final class DispatchingClickListenerLeftovers {
        public Object target;

        public final void onClick() {
            ((MiniMusicPlayer) target).handleAction(2);
        }
    }

    public static final class SwitchRunnableLeftovers {
        public Object target;

        public final void run() {
            MiniMusicPlayer.runPendingAction((MiniMusicPlayer) target);
        }
    }

    public static final class SwitchClickListenerLeftovers {
        public final void onClick() {
            int state = MiniMusicPlayer.sState;
        }
    }
}
