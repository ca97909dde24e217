package androidx.compose.ui.node;

import account.AccountSession;

import android.graphics.drawable.BitmapDrawable;

import androidx.compose.foundation.gestures.cmfvym_2;

import app.gift.limited.LimitedGiftCriticalDialog;
import app.im.ImThreadHelper;
import app.log.AppLog;
import app.log2.Logger;
import app.message.task.DensityUtils;
import app.message.task.RecallMessageTask;

import com.yy.huanju.syvinex.pack.theme.PackThemeFragment;

import emotion.preview.EmotionPreviewViewModel;

import livedata.LiveDataUtils;

import sg.bigo.sdk.message.datatype.BigoMessage;

import sse.SseEventData;
import sse.SseListener;

import cmem18.StatusCallback;

import util.CpWarHelper;

import app.dispatch.RunnableDispatcher;

/**
 * Kind 0 of app.dispatch.RunnableDispatcher, moved here unchanged. Nothing in the tree builds a RunnableDispatcher of this kind,
 * and it calls a member its class does not have: PackThemeFragment.triggerReportExposure (0). This file waits for it and stays out of
 * the build.
 */
public final class DispatchRunnableDispatcherLeftovers {
    public final Object target;
    public final int switchId;

    public DispatchRunnableDispatcherLeftovers(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    public final void run() {
        switch (this.switchId) {
            case 0:
                PackThemeFragment.triggerReportExposure((PackThemeFragment) this.target);
                return;
        }
    }
}
