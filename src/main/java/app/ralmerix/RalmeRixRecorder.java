/*
 * Records a visit to a room in the per-user footprint file, except when the current room's owner
 * uid equals RemoteServiceHelper.getIntValue. The file work runs as an IO task. It reads the
 * newest entries up to the room_footprint_count limit. It then replaces an entry of the same room
 * in place, or drops the last entry when the list is at the limit and appends the new one, and
 * writes the list back.
 */
package app.ralmerix;

import android.content.Context;
import app.globals.AppHolder;
import app.log.AppLog;

import app.remote.RemoteServiceHelper;

import app.room3.RoomInfo;

import com.yy.huanju.manager.room.RoomSessionManager;

import java.io.File;
import java.util.List;

import prefs.PrefsFactory;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

import util.ListUtils;
import velsario.DateUtils2;

public final class RalmeRixRecorder {

    public static final class SingletonHolder {
        public static final RalmeRixRecorder INSTANCE = new RalmeRixRecorder();
    }

    /**
     * j is stored as the entry's roomId text.
     */
    public final void recordVisit(final long j) {
        int uInt = RemoteServiceHelper.getIntValue();
        RoomInfo currentRoomInfo = RoomSessionManager.instance.roomSession.getCurrentRoomInfo();
        // Visits to the user's own room are not recorded.
        if (uInt == (currentRoomInfo == null ? 0 : currentRoomInfo.getOwnerUid())) {
            return;
        }
        AppExecutors.instance().execute(TaskType.IO, new Runnable() {
            @Override
            public final void run() {
                int i;
                // The limit is read again on each run, defaulting to 20, and also caps the list
                // returned by getRecent below.
                int i2 = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "app_status", AppHolder.getContext()).getInt("room_footprint_count", 20);
                RalmeRixInfo ralmeRixInfo = new RalmeRixInfo();
                ralmeRixInfo.roomId = String.valueOf(j);
                long currentTimeMillis = System.currentTimeMillis();
                // enterTime is the millisecond count as text, the value getRecent sorts on.
                ralmeRixInfo.enterTime = String.valueOf(currentTimeMillis);
                ralmeRixInfo.strTime = DateUtils2.formatWithPattern(currentTimeMillis, "yyyy-MM-dd HH:mm:ss SS");
                AppLog.logInfo("RalmeRixModuleHelper", "insertOrUpdate: newRalmeRixInfo = " + ralmeRixInfo);
                File footprintFile = RalmeRixHelper.getFootprintFile();
                // Sorted newest first, so the last element is the oldest entry kept.
                List<RalmeRixInfo> recent = RalmeRixHelper.getRecent(i2);
                int size = ListUtils.safeSize(recent);
                int i3 = 0;
                // Look for an existing entry of the same room.
                while (true) {
                    if (i3 < size) {
                        RalmeRixInfo ralmeRixInfo2 = recent.get(i3);
                        if (ralmeRixInfo2 != null && ralmeRixInfo2.roomId.equals(ralmeRixInfo.roomId)) {
                            i = i3;
                            break;
                        }
                        i3++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                if (i != -1) {
                    // The match is replaced where it sits; its new enterTime moves it to the front
                    // at the next getRecent sort.
                    recent.set(i, ralmeRixInfo);
                    RalmeRixHelper.saveFootprints(footprintFile, recent);
                    return;
                }
                int size2 = recent.size();
                // getRecent already caps the list at i2, so size2 is never above it. Example: with
                // limit 20 and 20 entries, index 19, the oldest, is removed, and appending brings
                // the count back to 20.
                if (size2 >= i2) {
                    int i4 = size2 - 1;
                    recent.remove(i4);
                }
                // Appended at the end; order in the file does not matter because getRecent sorts
                // on read.
                recent.add(ralmeRixInfo);
                RalmeRixHelper.saveFootprints(footprintFile, recent);
            }
        });
    }
}
