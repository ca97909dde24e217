/*
 * Declares the callbacks a music player handler must provide. One of them clears player state
 * synchronously with the locked control state. The other three follow the Kotlin suspend-style
 * form: each takes a Continuation and returns Object.
 */
package bralabex.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.voice.model.PlayerControlState;

public abstract class BralaBexHandler {
    public abstract void onMusicClear(PlayerControlState.PlayerControlStateLocked playerControlStateLocked);

    public abstract Object onMusicEvent(PlayerControlState.MusicEvent musicEvent, Continuation<? super Unit> continuation);

    public abstract Object onMusicUpdate(PlayerControlState.MusicUpdate musicUpdate, Continuation<? super Unit> continuation);

    public abstract Object onNewMusicInfo(PlayerControlState.MusicInfo musicInfo, Continuation<? super Unit> bralaBexInfoCallback);
}
