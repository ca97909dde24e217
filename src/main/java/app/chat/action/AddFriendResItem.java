package app.chat.action;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.animation.core.cmicqu_2;

import app.data.model.ShareInfo;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.orangy.R;
import toast.ToastHelper;

/**
 * The list a download step works for: the folder its items' files are downloaded into, and the
 * tokens that tell the list's downloads apart. Sharing a song goes through it too: its share tasks
 * run off the main thread, the song's url goes to its musicPlayer step, and the loading dialog it
 * shows meanwhile is hidden, with a toast of the code when the url could not be had.
 */
public class AddFriendResItem {
    public final File dir;
    private final AtomicLong tokens = new AtomicLong();

    public AddFriendResItem(File dir) {
        this.dir = dir;
    }

    public cmicqu_2<ShareInfo, ?> musicPlayer;
    public Dialog loading;

    /** Runs a share task off the main thread. */
    public static void execute(Context context, Runnable task) {
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, task);
    }

    public void hideLoading() {
        Dialog dialog = loading;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** The url of target's song could not be had: a toast with the code. */
    public void showError(Context context, int code, ShareInfo target) {
        ToastHelper.showToast(context.getString(R.string.v_1) + " (" + code + ")");
    }

    public long nextToken() {
        return tokens.incrementAndGet();
    }
}
