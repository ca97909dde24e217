package androidx.compose.ui.node;

import android.text.TextUtils;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.cmnfo6_2;

import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.util.GsonUtils;
import com.yy.sdk.module.gift.VGiftInfoV3;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Kinds 0, 3 and the default branch of androidx.camera.core.cml4rb_2.run(), moved here unchanged.
 * The tree builds a camera.core cml4rb_2 only as kind 4 (UploadTokenManager$requestTokenFromServer$1)
 * and kind 3 (cmd919.CallbackAdapter, which is on no start path and cannot compile: teltatra
 * .ResultCallback and entity.BigClientInfoEntity exist nowhere); nothing builds kind 0 or the
 * default. Each needs what exists nowhere in the tree or a served artifact: CameraX's
 * SurfaceRequest and cmnfo6_2.cmpga2_2 (0), listeners.PairCallback and texts.TextPair (3), and
 * GiftManager.isInitialized/listeners/updateGiftCache with giftstore.GiftDiskModel (the default,
 * the online gift list read back from disk). This file waits for them and stays out of the build.
 */
public final class CameraCoreCml4rbLeftovers implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((cmnfo6_2.cmpga2_2) this.target).cmh2ak((SurfaceRequest) this.cmezzo);
                return;
            case 3:
                listeners.PairCallback pairCallback = (listeners.PairCallback) this.target;
                texts.TextPair textPair = (texts.TextPair) this.cmezzo;
                String str = textPair.first;
                // A null half of the pair becomes an empty string, so the callback never receives
                // null in either slot.
                if (str == null) {
                    str = "";
                }
                String str2 = textPair.second;
                if (str2 == null) {
                    str2 = "";
                }
                pairCallback.onResult(new Pair<>(str, str2));
                return;
            // Every tag other than 0 to 5 lands here.
            default:
                GiftManager giftManager = (GiftManager) this.target;
                callback.DoneCallback onDone = (callback.DoneCallback) this.cmezzo;
                // The flag is set before the disk read, so it stays true even when reading or
                // parsing fails.
                giftManager.isInitialized = true;
                File file = new File(androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                        .append(sg.bigo.common.AppContext.get().getFilesDir()), File.separator, "online_gifts_v2"));
                // A missing path, or one that is not a regular file, gives null content, and
                // parsing is skipped.
                String content = (!file.exists() || !file.isFile()) ? null : velsario.FileUtils.readText(file);
                String version = "";
                List list = null;
                if (!TextUtils.isEmpty(content)) {
                    try {
                        giftstore.GiftDiskModel.DiskData diskData = GsonUtils.gson.fromJson(content, giftstore.GiftDiskModel.DiskData.class);
                        // Only trust the cached gifts when the stored checksum matches.
                        if (diskData != null && !TextUtils.isEmpty(diskData.thirdLabel) && diskData.thirdLabel.equalsIgnoreCase(app.util.collect.GameUtilsKt.md5Hex(diskData.firstLabel + diskData.secondLabel))) {
                            // If parsing the array on the next line throws, version keeps
                            // firstLabel while the list falls back to empty.
                            version = diskData.firstLabel;
                            list = GsonUtils.fromJsonArray(VGiftInfoV3.class, diskData.secondLabel);
                        }
                    } catch (Throwable th) {
                        // Any parse failure is only logged; the cache is then filled with whatever
                        // version and list were reached.
                        app.log.AppLog.error("GiftDiskModel", "restoreFromDisk: ", th);
                    }
                }
                // A null list is replaced by the empty list, so updateGiftCache never receives
                // null.
                android.util.Pair pair = new android.util.Pair<>(version, list == null ? Collections.EMPTY_LIST : list);
                giftManager.updateGiftCache((String) pair.first, (List) pair.second);
                // The dispatch task is posted only when listeners exist.
                if (!giftManager.listeners.isEmpty()) {
                    util.PostTaskHelper.post(new tasks.DispatchTask(giftManager, 3));
                }
                // onDone runs after the cache update in every path, even when no valid disk data
                // was found.
                onDone.run();
                return;
        }
    }

    public CameraCoreCml4rbLeftovers(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.cmezzo = argument;
    }
}
