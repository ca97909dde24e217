/*
 * Runs one of two jobs, chosen by taskType at construction. Type 0 deletes a temp log in the
 * Hifive directory, a temp log file and the temp directory through FileUtils. Any other type
 * refreshes the special-attention uid cache: it reads every entry from ContactManager and logs the
 * count. If an add came in meanwhile, it starts loading again. Otherwise, if loading was still
 * flagged, it replaces SpecialAttentionCacher.uids with the array's keys.
 */
package app.media.ui;

import android.util.SparseArray;

import androidx.core.util.SparseArrayKt;

import app.globals.AppHolder;
import app.contact.ContactManager;
import app.contact.SpecialAttentionCacher;

import com.yy.huanju.util.StorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.IntIterator;

import velsario.FileUtils;

public final class CleanupTask implements Runnable {
    public final int taskType;

    public CleanupTask(int type) {
        taskType = type;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                String str = StorageManager.emotionDir;
                FileUtils.deleteFile(new File(StorageManager.getHifiveDir(), "temp.log"));
                FileUtils.deleteFile(StorageManager.getTempFile(0, "log"));
                FileUtils.deleteFile(new File(StorageManager.getTempDir()));
                break;
            }
            default: {
                // This list is shared through SpecialAttentionCacher, and its contents are
                // replaced in place rather than by a new list.
                CopyOnWriteArrayList uidList = SpecialAttentionCacher.uids;
                SparseArray array = ContactManager.getAllSpecAttentions(AppHolder.getContext());
                androidx.compose.ui.graphics.cmel65.logInfoWithValue(array.size(),
                        "SpecialAttentionCacher getAllSpecAttentions() size: ", "SpecialAttentionCacher");
                // A uid added while loading (pendingAdd) wins. Its flag is cleared and the list is
                // loaded again instead of the rebuild below.
                if (SpecialAttentionCacher.pendingAdd.compareAndSet(true, false)) {
                    SpecialAttentionCacher.load();
                } else if (SpecialAttentionCacher.loading.compareAndSet(true, false)) {
                    uidList.clear();
                    ArrayList arrayList = new ArrayList();
                    // Only the SparseArray keys, the uids, are kept; the values are ignored.
                    IntIterator iterator = SparseArrayKt.keyIterator(array);
                    while (iterator.hasNext()) {
                        arrayList.add(Integer.valueOf(iterator.nextInt()));
                    }
                    // Keys are gathered first and added in one addAll, so readers see the list
                    // empty and then full, never partly filled.
                    uidList.addAll(arrayList);
                    androidx.compose.ui.graphics.cmel65.logInfoWithValue(uidList.size(),
                            "SpecialAttentionCacher list() size: ", "SpecialAttentionCacher");
                }
                break;
            }
        }
    }
}
