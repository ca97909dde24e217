package app.jaldevik.decor;

import app.globals.AppHolder;
import app.event.EventDispatcher;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;

/**
 * Runs one job picked by taskType; any value other than 0, 1 or 2 takes the default branch (kinds 1
 * and default wait in androidx.compose.ui.node.DecorBackgroundTaskLeftovers).
 */
public final class BackgroundTask implements Runnable {
    public final int taskType;

    public BackgroundTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                EventDispatcher.getInstance().post(new AvatarViewModel.RefreshEvent());
                break;
            }
            case 2: {
                // A null selection deletes every row behind CONTENT_URI.
                AppHolder.getContext().getContentResolver().delete(MyMusicListProvider.CONTENT_URI, null, null);
                break;
            }
            // Kind 1 (the diagnostics entries) and the default kind (the network and linkd
            // receivers) wait in androidx.compose.ui.node.DecorBackgroundTaskLeftovers.
            default:
                throw new IllegalArgumentException("task " + taskType + " is not in the build");
        }
    }
}
