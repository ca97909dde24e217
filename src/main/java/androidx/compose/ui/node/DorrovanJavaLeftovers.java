package androidx.compose.ui.node;

import com.android.bridge.NativeBridge;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel;
import com.yy.huanju.humanmachineverify.reporter.HMVerifyStat;
import com.yy.huanju.musiccenter.tme.album.TMEAlbumDialogFragment;

import app.globals.AppHolder;
import app.log.AppLog;
import app.soldezo.report.HMTechReporter;
import cache.ImObtainRouterCallback;
import eventbus.Event;
import eventbus.Subscriber;
import executor.TaskExecutor;
import kotlin.Unit;
import livedata.LiveDataUtils;
import member.MemberListConverter;
import nativeguard.NativeGuard;

import java.util.ArrayList;

/**
 * Kinds of three dorrovan grab-bags, moved here unchanged. The tree builds dorrovan.DeferredAction
 * only as kind 0, dorrovan.MiscActionTask only as kind 0 and dorrovan.ModeSwitchTask only through
 * its view-model constructor (kind 0), all in dorrovan.VideoPlayerViewModel (checked with grep,
 * Java included); each kind here needs classes or members that exist nowhere:
 * - DeferredAction kind 1: eventbus.Event and eventbus.Subscriber; its other kinds (the admin
 *   list): member.MemberListConverter.
 * - MiscActionTask kind 2 (the human-machine verify stat's recovery):
 *   cache.ImObtainRouterCallback and androidx.compose.foundation.text.selection.cmumd0_2; its other
 *   kinds: nativeguard.NativeGuard.
 * - ModeSwitchTask kind 1 and its constructor (the album dialog's pull mode):
 *   TMEAlbumDialogFragment has no binding and no refreshList.
 * This file waits for them and stays out of the build.
 */
public final class DorrovanJavaLeftovers {

    public static final class DeferredActionLeftovers {
        public int kind;
        public Object target;
        public Object extra;

        public Object invoke() {
            switch (this.kind) {
            case 1:
                final Subscriber listener = (Subscriber) this.target;
                final Event event = (Event) this.extra;
                // The event goes to the subscriber's own target. This class adds no filtering.
                listener.target.invoke(event);
                return Unit.INSTANCE;
            default:
                final YGroupAdminDialogViewModel viewModel2 = (YGroupAdminDialogViewModel) this.target;
                // The raw list is converted before it is emitted, so observers get the converted
                // form.
                LiveDataUtils.emitValue(viewModel2.adminListLive, MemberListConverter.convert((ArrayList) this.extra));
                return Unit.INSTANCE;
            }
        }
    }

    public static final class MiscActionTaskLeftovers {
        public int action;

        public final void run() {
            switch (action) {
            case 2:
                // 恢复上次未上报的统计
                AppLog.logDebug("HMTechReporter", "recoverLastStat");
                HMVerifyStat hmVerifyStat = (HMVerifyStat) ImObtainRouterCallback.load(AppHolder.getContext(),
                        HMVerifyStat.class, "hm_verify_tech_stat_file_name");
                if (hmVerifyStat != null) {
                    // Marks the loaded stat as recovered.
                    hmVerifyStat.setFromRecover(1);
                    // Stop reasons 14 and 15 are kept; any other becomes 12 when isBackground is
                    // 0, else 13.
                    if (hmVerifyStat.getStopReason() != 14 && hmVerifyStat.getStopReason() != 15) {
                        hmVerifyStat.setStopReason(hmVerifyStat.isBackground() == 0 ? 12 : 13);
                    }
                } else {
                    hmVerifyStat = null;
                }
                // currentStat becomes null when nothing was loaded.
                HMTechReporter.currentStat = hmVerifyStat;
                TaskExecutor.post(new androidx.compose.foundation.text.selection.cmumd0_2(2));
                break;

            default:
                // n17 runs only while NativeGuard is enabled.
                if (NativeGuard.isEnabled()) {
                    NativeBridge.n17();
                }
                break;
            }
        }
    }

    public static final class ModeSwitchTask {
        public final int kind;
        public final Object target;
        public final boolean flag;

    public ModeSwitchTask(TMEAlbumDialogFragment f, boolean flag) {
        kind = 1;
        this.target = f;
        this.flag = flag;
    }

        public final void run() {
            switch (kind) {
            default:
                TMEAlbumDialogFragment f = (TMEAlbumDialogFragment) target;
                // A true flag limits pulling to the start; false allows both directions.
                TMEAlbumDialogFragment.access$getBinding(f).refreshList.setMode((!this.flag) ? PullToRefreshBase.Mode.BOTH
                        : PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
    }
}
