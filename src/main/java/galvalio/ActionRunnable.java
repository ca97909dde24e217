/*
 * One Runnable type for many unrelated deferred actions, such as rotating a comment hint,
 * detaching a view, firing a timer's end callback, sending stat reports and flushing a pending
 * message. The caseId chosen at construction picks the action in run, and target is cast to
 * whatever that action expects, so a wrong pairing fails with a ClassCastException only when run
 * executes. Case 0 schedules its model's subscription again, and case 10 reads and clears flags on
 * its target manager.
 */
package galvalio;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import cmd9x7.DefaultAvatarHolder;

import com.yy.huanju.chat.view.ChatHistoryEnableNotificationPromote;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.humanmachineverify.reporter.HMVerifyStat;
import com.yy.huanju.im.MyMessageManager;
import com.yy.huanju.component.jaldevik.widget.NumericMineTimer;
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog;
import com.yy.huanju.startup.MainFragment;

import kotlin.jvm.functions.Function0;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;

import app.lifecycle.ScopedViewModel;

import live.stat.LiveStatSdk;

import app.log.AppLog;

import cmd9x7.IntCachePref;

import util.CpWarHelper;

/** Runs one of several actions on the target, selected by caseId. */
public final class ActionRunnable implements Runnable {
    /**
     * This value is fixed per instance, and any value no case matches, negatives included, runs
     * the MainFragment cache clearing in the default branch.
     */
    public final int caseId;

    public ActionRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                VideoCommentViewModel videoCommentViewModel = (VideoCommentViewModel) this.target;
                List<String> list = ViewAnimationsKt.getHints();
                if (!list.isEmpty()) {
                    // The index advances and wraps modulo the hint count, so with three hints it
                    // runs 0, 1, 2, 0. The empty check above keeps the modulo from dividing by
                    // zero.
                    int i = videoCommentViewModel.hintIndex + 1;
                    videoCommentViewModel.hintIndex = i;
                    videoCommentViewModel.hintIndex = i % list.size();
                    // The next hint goes to the input box's hint text (the comment sheet types it in).
                    ScopedViewModel.emitValue(videoCommentViewModel.getHintText(), list.get(videoCommentViewModel.hintIndex));
                    // This posts the model's subscription again after 10000 ms. When the hint list
                    // is empty, nothing is posted, so a cycle driven through this branch stops
                    // there.
                    CpWarHelper.postDelayed(videoCommentViewModel.subscription, 10000L);
                }
                break;
            case 1:
                ViewParent parent = ((ChatHistoryEnableNotificationPromote) this.target).getParent();
                // A missing parent, or one that is not a ViewGroup, leaves the view attached,
                // because removal only happens through a ViewGroup.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView((View) this.target);
                    break;
                }
                break;
            case 2:
                NumericMineTimer timer = (NumericMineTimer) this.target;
                // The end callback fires only while the timer's status is 2. It is held through a
                // Reference, so it is skipped when that reference is null or already cleared.
                if (timer.getMStatus() == 2) {
                    Reference reference = timer.getMEndCallbackWf();
                    Function0 callback = reference == null ? null : (Function0) reference.get();
                    if (callback != null) {
                        callback.invoke();
                        break;
                    }
                }
                break;
            case 3:
                String str = (String) this.target;
                cmmif8.AdStatReporter reporter = cmmif8.AdStatReporter.getInstance();
                // The target string is sent as the link_source param, with the current value read
                // from the avatar holder's int preference.
                Map params = androidx.compose.foundation.interaction.cmel65.cmqv9s("link_source", str);
                IntCachePref pref = DefaultAvatarHolder.INSTANCE.pref;
                reporter.reportStat(8, null, pref.getValue(pref.key), params);
                break;
            // Kinds 4, 6 and 8 are built by nothing; kept out, in
            // androidx.compose.ui.node.GalvalioActionRunnableLeftovers.
            case 4:
                return;
            case 5:
                PaperPlaneBaseInputDialog.hideInput((PaperPlaneBaseInputDialog) this.target);
                break;
            case 6:
                return;
            case 7:
                HMVerifyStat stat = (HMVerifyStat) this.target;
                Map<String, String> reportMap = stat.toReportMap();
                AppLog.logDebug("HMTechReporter", "report stat info, params = " + reportMap);
                // The map that was just logged is the one reported, so the debug line shows
                // exactly what was sent.
                LiveStatSdk.InstanceHolder.instance.report("050900018", reportMap);
                break;
            case 8:
                return;
            case 9:
                ((View) this.target).setLayerType(View.LAYER_TYPE_HARDWARE, null);
                break;
            case 10:
                MyMessageManager myMessageManager = (MyMessageManager) this.target;
                // A null pending message makes this case a no-op. Otherwise exactly one of
                // cleanup, sendMessage(6) or sendMessage(2) runs.
                YYMessage message = myMessageManager.pending;
                if (message != null) {
                    if (myMessageManager.enabled) {
                        // If none of the login, network or session checks holds, the pending
                        // message is cleaned up instead of sent.
                        if (!(elbelor.AppInfoHelper.isUserLoggedIn() || elbelor.AppInfoHelper.isNetworkReady || elbelor.AppInfoHelper.isSessionReady())) {
                            myMessageManager.cleanup();
                            break;
                        } else {
                            // A message with uid 10003 sends kind 6 only while pendingLogin is
                            // set, and any other uid sends kind 2 only while pendingLogout is set.
                            // Each flag is cleared before sending so it acts once, and every other
                            // combination falls through to cleanup.
                            if (message.uid == 10003 && myMessageManager.pendingLogin) {
                                myMessageManager.pendingLogin = false;
                                myMessageManager.sendMessage(6, message);
                                break;
                            } else {
                                if (message.uid != 10003 && myMessageManager.pendingLogout) {
                                    myMessageManager.pendingLogout = false;
                                    myMessageManager.sendMessage(2, message);
                                    break;
                                } else {
                                    myMessageManager.cleanup();
                                    break;
                                }
                            }
                        }
                    } else {
                        myMessageManager.cleanup();
                        break;
                    }
                }
                break;
            default:
                MainFragment.runOnYYCreateClearCache((MainFragment) this.target);
                break;
        }
    }
}
