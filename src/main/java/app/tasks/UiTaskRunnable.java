/*
 * Runs one no-argument UI job on the stored target, chosen by type. The jobs are: reset a
 * pull-to-refresh view, remove two notification channels once, run a cleanup action, refresh a
 * no-connection view, or tear down a full-screen gift effect and advance its queue.
 */
package app.tasks;

import android.text.TextUtils;

import cmd9x7.AppCacheHolder;

import app.cleanup.CleanupTasks.CleanupAction;

import app.globals.AppHolder;

import app.log.AppLog;
import app.log.MessageTypeRes;

import bririvio.NotificationHelper;

import cmd9x7.BooleanCachePref;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.widget.NoConnectionView;


import sg.bigo.orangy.R;

/**
 * 按 type 执行无参数的界面任务；type 2 只清理一次已废弃的通知渠道。
 */
public final class UiTaskRunnable implements Runnable {

    public final int type;
    public final Object target;

    public UiTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Built by nothing; its PAG surface step stands in
                // androidx.compose.ui.node.UiTaskRunnableLeftovers (kept out of the build).
                return;
            case 1:
                PullToRefreshBase base = (PullToRefreshBase) this.target;
                // getClass makes a null target fail here, before setState is reached.
                base.getClass();
                base.setState(PullToRefreshBase.State.RESET);
                return;
            case 2: {
                NotificationHelper helper = (NotificationHelper) this.target;
                AppCacheHolder.Companion companion = AppCacheHolder.Companion;
                BooleanCachePref booleanPref = AppCacheHolder.Store.INSTANCE.deprecatedChannelsCleaned;
                // The preference is read with its own default, so an unset value counts as not
                // cleaned yet.
                boolean hasCleanDeprecated = booleanPref.getValue(booleanPref.defaultValue);
                if (hasCleanDeprecated) {
                    AppLog.printVerbose("TAG", "");
                    return;
                }
                // Each resource id becomes a channel id. Empty names and channels that don't exist
                // are skipped, so a delete is only attempted for a channel that is present.
                for (int resId : new int[]{R.string.v_n, R.string.t_p}) {
                    String builderName = MessageTypeRes.getTypeName(AppHolder.getContext(), resId);
                    if (!TextUtils.isEmpty(builderName)
                            && helper.manager.getNotificationChannel(builderName) != null) {
                        helper.manager.deleteNotificationChannel(builderName);
                        AppLog.printInfoPlain("BigoNotificationManager", "delete Notification Channel " + builderName);
                    }
                }
                // The flag is set after the loop whether or not any channel was deleted, so later
                // runs stop at the check above.
                AppCacheHolder.Store.INSTANCE.deprecatedChannelsCleaned.setValue(Boolean.TRUE);
                AppLog.printInfoPlain("BigoNotificationManager", "cleanDeprecatedChannels finish");
                return;
            }
            case 3:
                ((CleanupAction) this.target).invoke();
                return;
            case 4:
                NoConnectionView view = (NoConnectionView) this.target;
                int i2 = NoConnectionView.DEFAULT_STATE;
                view.refreshState();
                return;
            default:
                // The target is an EffectTask; its owner is the component whose view is destroyed
                // before its queue moves on.
                FullScreenGiftComponent component = ((FullScreenGiftComponent.EffectTask) this.target).owner;
                FullScreenGiftComponent.callDestroyFullScreenSvgaView(component);
                component.effectQueue.processNext();
                return;
        }
    }

}
