/*
 * Defines the host contract for joining a mic. joinMic suspends and yields a JoinMicResult for the
 * given Uid. Two shared event flows carry Unit signals for mic-state changes and results. Hosts
 * are Clearable.
 */
package com.yy.huanju.jaldevik.karaoke.jaldevik;

import binding.ComponentBinding;

import com.yy.huanju.uid.Uid;

import dalrivo.Clearable;
import dalrivo.SharedEventFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JoinMicHost extends Clearable {

    interface PermissionChecker {
        /**
         * Uses a suspend-style signature: the Boolean decision arrives through the continuation.
         */
        Object getUserPermissionGranted(Continuation<? super Boolean> continuation);
    }

    ComponentBinding createComponent(KaraokeJoinMicComponent karaokeJoinMicComponent);

    SharedEventFlow<Unit> getMicStateFlow();

    SharedEventFlow<Unit> getResultFlow();

    Object joinMic(Uid uid, Continuation<? super JoinMicResult> continuation);
}
