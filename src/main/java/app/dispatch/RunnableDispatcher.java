/*
 * Runnable that runs one of six actions on its target, chosen by a switchId fixed at construction.
 * Ids 1 and 2 forward to the target's invoke or onCancel, id 3 shows a pending emotion preview and
 * reschedules its animation task, and id 4 schedules a recall of a message on the IM thread. Id 5
 * tells an SSE listener that the stream completed, and every other id makes a
 * LimitedGiftCriticalDialog hide after a delay.
 */
package app.dispatch;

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

public final class RunnableDispatcher implements Runnable {
    public final Object target;
    /**
     * Selects the action; read on every run, so reposting the same instance repeats the same
     * action.
     */
    public final int switchId;

    public RunnableDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 is built by nothing; kept out, in androidx.compose.ui.node.DispatchRunnableDispatcherLeftovers.
        switch (this.switchId) {
            case 1:
                ((cmfvym_2) this.target).invoke();
                return;
            case 2:
                ((StatusCallback) this.target).onCancel();
                return;
            case 3:
                EmotionPreviewViewModel emotionPreviewViewModel = (EmotionPreviewViewModel) this.target;
                // The animation task is read before the guard, so it is used unchanged for both
                // the removal and the new delayed post.
                RunnableDispatcher animationTask = emotionPreviewViewModel.animationTask;
                BitmapDrawable bitmapDrawable = emotionPreviewViewModel.previewDrawable;
                // Both a drawable and a positive duration must be present; with either missing,
                // nothing is emitted and the stored fields stay as they are.
                if (bitmapDrawable != null && emotionPreviewViewModel.previewDuration > 0) {
                    LiveDataUtils.emit(emotionPreviewViewModel.previewBitmap, bitmapDrawable);
                    // Removing the task before reposting it means an earlier pending post is
                    // dropped, so the delay starts over from this run.
                    CpWarHelper.removeCallbacks(animationTask);
                    CpWarHelper.postDelayed(animationTask, emotionPreviewViewModel.previewDuration);
                    // Clearing the drawable and duration consumes the preview, so running this
                    // case again emits nothing until both are set anew.
                    emotionPreviewViewModel.previewDrawable = null;
                    emotionPreviewViewModel.previewDuration = 0;
                    return;
                }
                return;
            case 4:
                BigoMessage bigoMessage = (BigoMessage) this.target;
                // A null target is logged and skipped, so no recall is attempted for it.
                if (bigoMessage == null) {
                    AppLog.logError("MsgSendUtils", "recallMessage error, message is null");
                    return;
                }
                AppLog.logInfo("MsgSendUtils", "recallMessage:" + bigoMessage);
                androidx.compose.animation.cmwu5p_2 sendCallback = new androidx.compose.animation.cmwu5p_2();
                // The thread check runs before the session check, so it also runs when the SDK
                // turns out not to be initialized.
                ImThreadHelper.checkImThread();
                if (!AccountSession.isInitialized()) {
                    Logger.error("imsdk-message", "BigoMessageSDK#recallMessage error, sdk not initialized.");
                    return;
                }
                DensityUtils messageManager = DensityUtils.getInstance();
                // The recall itself happens later on the IM thread inside RecallMessageTask, which
                // receives the manager, the message and the callback created above.
                ImThreadHelper.runOnImThread(new RecallMessageTask(messageManager, bigoMessage, sendCallback));
                return;
            case 5:
                // get() can return null once the listener is gone, and the completion signal is
                // then simply dropped.
                SseListener sseListener = ((SseEventData) this.target).listenerRef.get();
                if (sseListener != null) {
                    sseListener.onCompleted();
                    return;
                }
                return;
            default:
                LimitedGiftCriticalDialog limitedGiftCriticalDialog = (LimitedGiftCriticalDialog) this.target;
                // 6000L milliseconds, so the dialog's hideRunnable runs on its own handler six
                // seconds after this action.
                limitedGiftCriticalDialog.handler.postDelayed(limitedGiftCriticalDialog.hideRunnable, 6000L);
                return;
        }
    }
}
