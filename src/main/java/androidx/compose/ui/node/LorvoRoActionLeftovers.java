package androidx.compose.ui.node;

import com.yy.huanju.musiccenter.MusicProtoHelper$reqHifiveMusicUrl$1;
import zalrenix.MusicUrlCallback;

/**
 * Kind 0 of zalrenix.LorvoRoAction.invoke(), moved here unchanged (the action now throws
 * IllegalArgumentException for it). Nothing in the tree builds a LorvoRoAction of kind 0, and the
 * kind calls the Kotlin coroutine class MusicProtoHelper$reqHifiveMusicUrl$1.dispatch, which exists
 * nowhere (the built MusicProtoHelper requests music urls otherwise). This file waits for it and
 * stays out of the build.
 */
public final class LorvoRoActionLeftovers {
    public static Object invoke(Object payload, int argument) {
        return MusicProtoHelper$reqHifiveMusicUrl$1
                .dispatch((MusicUrlCallback) payload, argument);
    }
}
