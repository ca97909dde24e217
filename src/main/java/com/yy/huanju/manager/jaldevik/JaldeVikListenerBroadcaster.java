/*
 * Acts as one listener that forwards each of the seventeen callbacks to the listeners registered
 * through the inherited addListener and removeListener. Some methods go through forEachListener
 * with an anonymous Action, and others loop over the listeners field directly. Both walk a
 * snapshot of the copy-on-write list, so changes made during a dispatch apply from the next one.
 * An exception thrown by one listener stops the loop, and the listeners after it miss that event.
 */
package com.yy.huanju.manager.jaldevik;

import androidx.annotation.NonNull;

import java.util.List;

import micinfo.JaldeVikInfo;

/**
 * Fans every JaldeVikListener callback out to all registered listeners, in the order they were
 * added. Registering this broadcaster in its own list would recurse without end.
 */
public final class JaldeVikListenerBroadcaster extends JaldeVikListenerList<IJaldeVikManager.JaldeVikListener> implements IJaldeVikManager.JaldeVikListener {
    @Override
    public void onMyJaldeVikLocked() {
        // Each call allocates a new anonymous Action, and forEachListener runs it once per
        // registered listener.
        forEachListener(new Action<IJaldeVikManager.JaldeVikListener>() {
            @Override
            public void accept(IJaldeVikManager.JaldeVikListener listener) {
                listener.onMyJaldeVikLocked();
            }
        });
    }

    @Override
    public void onOwnerJaldeVikStatusChange() {
        forEachListener(new Action<IJaldeVikManager.JaldeVikListener>() {
            @Override public void accept(IJaldeVikManager.JaldeVikListener l) { l.onOwnerJaldeVikStatusChange(); }
        });
    }

    @Override
    public void onPkOwnerJaldeVikStatusChange() {
        forEachListener(new Action<IJaldeVikManager.JaldeVikListener>() {
            @Override public void accept(IJaldeVikManager.JaldeVikListener l) { l.onPkOwnerJaldeVikStatusChange(); }
        });
    }

    @Override
    public void onPkOwnerVipCardChange() {
        forEachListener(new Action<IJaldeVikManager.JaldeVikListener>() {
            @Override public void accept(IJaldeVikManager.JaldeVikListener l) { l.onPkOwnerVipCardChange(); }
        });
    }

    @Override
    public void onMyMusicEnableChange(boolean enable) {
        // Loops over the inherited list directly. This behaves like forEachListener without
        // allocating an Action.
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onMyMusicEnableChange(enable);
        }
    }

    @Override
    public void onMicVipUserIconsChange() {
        forEachListener(new Action<IJaldeVikManager.JaldeVikListener>() {
            @Override public void accept(IJaldeVikManager.JaldeVikListener l) { l.onMicVipUserIconsChange(); }
        });
    }

    @Override
    public void onMicNobleLevelChange() {
        forEachListener(new Action<IJaldeVikManager.JaldeVikListener>() {
            @Override public void accept(IJaldeVikManager.JaldeVikListener l) { l.onMicNobleLevelChange(); }
        });
    }

    @Override
    public void onMicsRefresh() {
        forEachListener(new Action<IJaldeVikManager.JaldeVikListener>() {
            @Override public void accept(IJaldeVikManager.JaldeVikListener l) { l.onMicsRefresh(); }
        });
    }

    @Override
    public void onSelfLeaveMic() {
        forEachListener(new Action<IJaldeVikManager.JaldeVikListener>() {
            @Override public void accept(IJaldeVikManager.JaldeVikListener l) { l.onSelfLeaveMic(); }
        });
    }

    @Override
    public void onOwnerSpeakChange(boolean isSpeaking, int seatIndex) {
        // Arguments reach every listener unchanged. With no listeners registered, the call does
        // nothing.
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onOwnerSpeakChange(isSpeaking, seatIndex);
        }
    }

    @Override
    public void onMemSpeakChange(int uid, boolean isSpeaking, int seatIndex) {
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onMemSpeakChange(uid, isSpeaking, seatIndex);
        }
    }

    @Override
    public void onPKOwnerSpeakChange(boolean speaking, int position) {
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onPKOwnerSpeakChange(speaking, position);
        }
    }

    @Override
    public void onTemporaryMemSpeakChanged(int uid, boolean temporarySpeaking) {
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onTemporaryMemSpeakChanged(uid, temporarySpeaking);
        }
    }

    @Override
    public void onJaldeVikOperateRes(int seatIndex, int opType, int operator, @NonNull JaldeVikInfo res) {
        // Every listener receives the same res instance.
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onJaldeVikOperateRes(seatIndex, opType, operator, res);
        }
    }

    @Override
    public void onJaldeVikKickNotify(int kickerUid, String reason) {
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onJaldeVikKickNotify(kickerUid, reason);
        }
    }

    @Override
    public void onMemJaldeVikStatusChange(@NonNull List<Integer> speakingSeatIds) {
        // Every listener gets the same list instance, so a change one listener makes to it is seen
        // by the listeners after it.
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onMemJaldeVikStatusChange(speakingSeatIds);
        }
    }

    @Override
    public void onJaldeVikInvited(int seatIndex) {
        for (IJaldeVikManager.JaldeVikListener listener : this.listeners) {
            listener.onJaldeVikInvited(seatIndex);
        }
    }
}
