/*
 * Queues main-screen popups and shows one at a time on a running MainActivity. showNextPopup stops
 * early while a popup is current, while queueStopped is set, or when the front activity is not a
 * running MainActivity. Otherwise it sorts popupQueue by priority, removes the head, records it in
 * currentPopup and shows it. PopupSuspendTask sets queueStopped, and PopupDismissTask clears
 * queueStopped and currentPopup before calling showNextPopup again. All state is static and shared
 * by every caller.
 */
package app.gift.pool;

import android.app.Activity;

import androidx.camera.camera2.internal.cmledq_2;
import androidx.compose.runtime.snapshots.cmdtgw_2;

import app.globals.AppHolder;
import util.CpWarHelper;
import app.func.NullaryFunction;
import app.gift.item.PopupItem;
import app.log.AppLog;
import app.prefs.SingletonFactory;
import app.util.ToStringHelper;

import com.cm.MainActivity;
import com.yy.huanju.mainpopup.common.BaseMainPopup;
import com.yy.huanju.mainpopup.common.PopupPriority;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

public final class MainPopupManager {
    /**
     * Non-null while a popup is showing; it blocks showNextPopup and counts as present in
     * isContainPopup.
     */
    public static PopupItem currentPopup;
    public static app.gift.item.MainPopupManager queueScheduler;
    public static boolean queueStopped;
    /**
     * Pending popups, reordered in place each time showNextPopup finds the list non-empty.
     */
    public static final LinkedList<PopupItem> popupQueue = new LinkedList<>();

    static {
        final cmdtgw_2 schedulerAction = new cmdtgw_2(6);
        final app.gift.item.MainPopupManager manager =
                new app.gift.item.MainPopupManager(schedulerAction);
        queueScheduler = manager;
    }

    public static void enqueuePopup(
            final BaseMainPopup popup,
            final NullaryFunction nullaryFunction) {
        // The popup and callback go into a cmledq_2 that is handed to CpWarHelper.runOnUiThread;
        // nothing is added to popupQueue directly here.
        CpWarHelper.runOnUiThread(
                new cmledq_2(
                        2,
                        popup,
                        nullaryFunction));
    }

    public static void showPopup(final BaseMainPopup popup) {
        enqueuePopup(popup, new SingletonFactory(5));
    }

    /**
     * Returns true when any queued item or the current popup has this priority value. The queue is
     * scanned first, and a log line is written only on a match. For example, with queued values 3
     * and 7, a query for 7 breaks on the second item, while a query for 5 falls through to the
     * current-popup check.
     */
    public static boolean isContainPopup(final int priority) {
        final Iterator<PopupItem> iterator = popupQueue.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                final PopupItem currentPopup = MainPopupManager.currentPopup;
                PopupPriority popupPriority;
                // A missing current popup or a null priority gives false.
                final boolean contains = currentPopup != null
                        && (popupPriority = currentPopup.getPriority()) != null
                        && priority == popupPriority.getValue();
                if (contains) {
                    ToStringHelper.log(priority, "isContainPopup ", "MainPopupManager");
                }
                return contains;
            }

            if (priority == iterator.next().getPriority().getValue()) {
                break;
            }
        }
        ToStringHelper.log(priority, "isContainPopup ", "MainPopupManager");
        return true;
    }

    public static void showNextPopup() {
        final Activity currentActivity = AppHolder.getCurrentActivity();
        final MainActivity activity = currentActivity instanceof MainActivity ? (MainActivity) currentActivity : null;
        AppLog.logInfo("MainPopupManager", "innerPopup: " + activity);
        final PopupItem currentPopup = MainPopupManager.currentPopup;
        if (currentPopup != null) {
            AppLog.logInfo("MainPopupManager", "innerPopup return, current: " + currentPopup);
            return;
        }
        if (activity == null) {
            return;
        }
        final boolean b = activity.isRunning();
        if (b) {
            if (MainPopupManager.queueStopped) {
                AppLog.logInfo("MainPopupManager", "innerPopup return, the queue is stopped.");
                return;
            }
            final LinkedList<PopupItem> list = MainPopupManager.popupQueue;
            final boolean expandable = !list.isEmpty();
            PopupItem currentPopup2 = null;
            if (expandable) {
                // Any exception from sorting or removal is swallowed and leaves currentPopup2
                // null, so nothing is shown on this call.
                try {
                    final PopupPriorityComparator popupPriorityComparator = new PopupPriorityComparator();
                    // Sorts by descending priority value. Collections.sort is stable, so equal
                    // values keep their list order: 2, 5a, 5b becomes 5a, 5b, 2, and 5a is taken.
                    Collections.sort(list, popupPriorityComparator);
                    if (!list.isEmpty()) {
                        currentPopup2 = list.remove(0);
                    }
                } catch (Exception ex) {
                }
            }
            AppLog.logInfo("MainPopupManager", "innerPopup: current: " + currentPopup2);
            if (currentPopup2 != null) {
                // Set before show, so any showNextPopup during or after show returns early until a
                // dismissal clears it.
                MainPopupManager.currentPopup = currentPopup2;
                currentPopup2.show(activity);
            }
        } else {
            AppLog.logInfo("MainPopupManager", "innerPopup current activity is not resume");
        }
    }
}
