package androidx.compose.ui.node;

import app.cache3.BrateZaStatManager;
import app.cache3.StatCache;
import app.globals.AppHolder;
import app.log.AppLog;

import sg.bigo.hello.room.impl.stat.PkStat;

import speech.AsrController;

/**
 * Types 1 (an ASR session reset) and 2 (a cross-room PK stat recovery) of
 * app.callbacks.MixedTaskRunnable.run(), moved here unchanged. Nothing in the tree builds a
 * MixedTaskRunnable of type 1 or 2 (only 0, by MatchRequestCallback, and 3, by TimelineViewModel),
 * and speech.AsrController, app.cache3.BrateZaStatManager and app.cache3.StatCache exist nowhere in
 * the tree or a served artifact. This file waits for them and stays out of the build.
 */
public final class MixedTaskRunnableLeftovers {
    public final int type;
    public final Object payload;

    public MixedTaskRunnableLeftovers(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public final void run() {
        switch (type) {
            case 1:
                ((AsrController) payload).resetSession();
                return;
            case 2:
                BrateZaStatManager manager = (BrateZaStatManager) payload;
                // Recovers a persisted PK stat. A null result means nothing was saved, and nothing
                // is resumed.
                manager.statInfo = (PkStat) StatCache.load(AppHolder.getContext(), PkStat.class, "cross_room_pk_stat");
                if (manager.statInfo != null) {
                    // The cached entry is removed before resuming, so the same stat cannot be
                    // recovered twice.
                    StatCache.remove(AppHolder.getContext(), "cross_room_pk_stat");
                    AppLog.d("BrateZaStatManager", "recoverLastStat, statInfo = " + manager.statInfo);
                    // The stat is marked as recovered before resumeStat runs.
                    manager.statInfo.fromRecover = true;
                    manager.resumeStat();
                }
                return;
        }
    }
}
