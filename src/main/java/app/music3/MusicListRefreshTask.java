/*
 * Runs one of two jobs, chosen by classId. Id 0 compares the local music-list row count against
 * the remote count in this.count, and clears and refetches the list when they differ or when a
 * cached flag is set. Any other id just passes count to a ResultCallback.
 */
package app.music3;

import android.os.RemoteException;

import androidx.compose.animation.cmarj7_2;
import androidx.core.content.pm.cmwu5p_2;

import cmd9x7.BooleanCachePref;

import cmd9x7.AppCacheHolder;

import ipc.ResultCallback;

import data.music.MusicListDbWriter;

import com.yy.huanju.musiccenter.MusicProtoHelper;
import com.yy.huanju.musiccenter.manager.MyMusicListManager$1;
import com.yy.huanju.musiccenter.manager.MyMusicListManager;

import java.util.ArrayList;

public final class MusicListRefreshTask implements Runnable {
    public final int classId;
    public final int count;
    public final Object target;

    @Override
    public final void run() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                MyMusicListManager manager = (MyMusicListManager) obj;
                long localDatabaseCount = MusicListDbWriter.count(new String[]{"1"});
                cmwu5p_2.logInfoWithValue(cmarj7_2.cmjlxk(localDatabaseCount, "localDatabaseCount: ", ", remoteCount="), this.count, "MyMusicListManager");
                // For example, local 5 and remote 7 refetch. Local 7 and remote 7 with the flag
                // false do nothing.
                BooleanCachePref enabledPref = AppCacheHolder.ChannelManagerHolder.INSTANCE.enabledPref;
                // 条数不一致或开关已置位时，清空本地并重新拉取
                if (localDatabaseCount != this.count || enabledPref.get(enabledPref.defaultValue)) {
                    // The flag is cleared before the refetch, so it forces one refresh only; later
                    // runs refetch only on a count mismatch.
                    AppCacheHolder.ChannelManagerHolder.INSTANCE.enabledPref.set(Boolean.FALSE);
                    manager.clearLocalCache();
                    // The fetch restarts at the manager's current page, starting from an empty
                    // list, and MyMusicListManager$1 receives the result.
                    int page = manager.curPage;
                    MyMusicListManager$1 callback = new MyMusicListManager$1(manager);
                    MusicProtoHelper.fetchMusicList(page, new ArrayList(), callback);
                    return;
                }
                return;
            default:
                // A RemoteException from the callback is swallowed, so a dead remote side doesn't
                // break this task.
                try {
                    ((ResultCallback) obj).onResult(this.count);
                    return;
                } catch (RemoteException unused) {
                    return;
                }
        }
    }

    /**
     * The parameter order is count, classId, target, unlike the field order, so callers must pass
     * count first.
     */
    public MusicListRefreshTask(int count, int classId, Object target) {
        this.classId = classId;
        this.target = target;
        this.count = count;
    }
}
