/*
 * Emoji bridge that runs each of its three requests as a BACKGROUND task on AppExecutors. Each
 * request and its callback go into a runnable, with a leading int passed as written. Each method
 * returns at once, and the reply arrives only when the task completes the callback.
 */
package sg.bigo.flutterservice.bridge;

import androidx.camera.core.cmxbx8_2;

import taskgroup.BridgeTaskRunnable;

import workers.BridgeWorkerRunnable;

import java.util.List;

import app.lifecycle2.ResultCallback;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class EmojiBridge extends EmojiBridgeDelegate {
    public EmojiBridge() {
        // Passes null, so the inherited delegate is empty; the overrides below do the work instead
        // of forwarding.
        super(null);
    }

    @Override
    public final void getEmojiRectList(cmwu5p_2 request, ResultCallback<List<String>> resultCallback) {
        // getEmojiRectList and updateUsedEmojiList pass 1 and getEmojiList passes 2; the runnable
        // classes differ as well.
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, new BridgeTaskRunnable(1, request, resultCallback));
    }

    @Override
    public final void updateUsedEmojiList(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, new cmxbx8_2(1, request, resultCallback));
    }

    @Override
    public final void getEmojiList(cmwu5p_2 request, ResultCallback<List<String>> resultCallback) {
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, new BridgeWorkerRunnable(2, request, resultCallback));
    }
}
