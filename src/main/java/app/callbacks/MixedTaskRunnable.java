package app.callbacks;

import app.chat.timeline.TimelineViewModel;
import app.lifecycle.ScopedViewModel;
import app.log.AppLog;

import app.globals.AppHolder;

import gangupproto.MatchResult;

import speech.AsrController;

import com.cm.login.safeverify.view.AuthenticationActivity;
import com.yy.huanju.syvinex.mall.car.MallCarFragment;
import com.yy.huanju.dorvotor.DorvoTorDataSource$3;

import app.cache3.BrateZaStatManager;
import app.cache3.StatCache;

import sg.bigo.hello.room.impl.stat.PkStat;

/**
 * The type picks the action, and the payload must match that case's cast. Any type above 4 reaches
 * the default branch.
 */
public final class MixedTaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public MixedTaskRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DorvoTorDataSource$3.onResponse((MatchResult) payload);
                return;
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
            case 3:
                ScopedViewModel.emit(((TimelineViewModel) payload).transmitError, null);
                return;
            case 4:
                AuthenticationActivity.finishVerify((AuthenticationActivity) payload);
                return;
            default:
                MallCarFragment.refreshList((MallCarFragment) payload);
                return;
        }
    }
}
