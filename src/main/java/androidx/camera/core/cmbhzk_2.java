/*
 * Runs one of several unrelated tasks, choosing the branch by an integer kind fixed at
 * construction and casting a single payload to the type that branch expects. Kind 0 releases a
 * Surface, kind 2 marks a friend request as read through a content provider, kind 4 prunes old
 * media log directories, and kind 5 handles a payment result message. Any kind outside 0 to 7 runs
 * a delayed task on a GifEmotionViewModel.
 */
package androidx.camera.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import app.friend.request.AddFriendReq;
import app.gift.JsCallbackRegistry;
import app.globals.AppHolder;
import app.room.media.FileLastModifiedComparator;
import cmd9x7.AppCacheHolder;
import cmd9x7.IntCachePref;

import com.cm.MyApplication;
import com.cm.content.provider.FriendRequestProvider;
import com.yy.huanju.content.report.DatabaseExReport;
import com.yy.huanju.jaldevik.template.chat.decoration.emotion.GifEmotionViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.orangy.R;
import toast.ToastHelper;

/** Runs one of several small tasks, selected by {@link #kind}, on {@link #target}. */
public final class cmbhzk_2 implements Runnable {

    /**
     * Selects which case run() takes and how target is cast.
     */
    public final int kind;
    /**
     * The payload; its runtime type must match the branch that kind selects.
     */
    public final Object target;

    public cmbhzk_2(Object payload, int type) {
        this.kind = type;
        this.target = payload;
    }

    @Override
    public final void run() {
        // Each case casts target to its own type. A payload that does not match kind fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((Surface) this.target).release();
                return;
            // Kinds 1, 3 and 6 are built by nothing; kept out, in
            // androidx.compose.ui.node.CameraCoreRunnableLeftovers.
            case 1:
                return;
            case 2:
                AddFriendReq request = (AddFriendReq) this.target;
                Context context = MyApplication.getContext();
                int uid = request.getUserInfo().uid;
                // Sets isReaded to 1 only on rows that match both the current user's uid, read
                // from a cached preference that falls back to its own default, and the uid of the
                // request's user.
                ContentValues contentValues = new ContentValues();
                contentValues.put("isReaded", (Integer) 1);
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = FriendRequestProvider.CONTENT_URI;
                    IntCachePref myUidPref = AppCacheHolder.DefaultAvatarHolder.myUid;
                    contentResolver.update(uri, contentValues, "myUid = ? AND uid = ?", new String[]{String.valueOf(myUidPref.get(myUidPref.defaultValue)), String.valueOf(uid)});
                    return;
                } catch (Exception e) {
                    DatabaseExReport.FRIEND_REQUEST_EXCEPTION.new ExceptionReport(e, "clearUnreadRequest", null).report();
                    return;
                }
            case 3:
                return;
            case 4:
                RoomServiceImpl roomServiceImpl = (RoomServiceImpl) this.target;
                // getClass() throws NullPointerException if the payload is null, and its result is
                // otherwise unused.
                roomServiceImpl.getClass();
                File logDir = AppHolder.getContext().getExternalFilesDir("medialog");
                // getExternalFilesDir can return null when external storage is unavailable, and in
                // that case nothing is pruned.
                if (logDir != null) {
                    File[] files = logDir.listFiles();
                    ArrayList arrayList = new ArrayList();
                    // listFiles returns null on an I/O error; only subdirectories are collected,
                    // so plain files in the folder are never deleted.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory()) {
                                arrayList.add(file);
                            }
                        }
                    }
                    Collections.sort(arrayList, new FileLastModifiedComparator());
                    // Sorted newest first, so all but the three newest directories are deleted. For
                    // example, five directories keep indexes 0 to 2 and lose 3 and 4.
                    for (int i = 3; i < arrayList.size(); i++) {
                        velsario.FileUtils.delete((File) arrayList.get(i));
                    }
                }
                return;
            case 5:
                String extraMsg = (String) this.target;
                // The registered result listener is cleared first, whatever the payment outcome
                // turns out to be.
                JsCallbackRegistry.resultListener = null;
                int paySuccess = androidx.compose.ui.draw.cmjlxk.parseJsonObject(extraMsg).optInt("pay_success");
                // Only a pay_success value of exactly 1 shows the success toast; any other value
                // still reaches the log below.
                if (paySuccess == 1) {
                    ToastHelper.showToastDefault(0L, R.string.fvi, 0, 14);
                }
                // With no current activity, the log records null as the activity name.
                Activity activity = AppHolder.currentActivity();
                String simpleName = activity != null ? activity.getClass().getSimpleName() : null;
                cmfh25.cmfk0r_2.cmfk0r("WechatProgramJumpDialog",
                        androidx.compose.animation.cmarj7_2.cmob60("successResp, extraMsg:", paySuccess, extraMsg,
                                "\uff0cisSuccess:", ", activity:").append(simpleName).toString());
                return;
            case 6:
                return;
            // Kind 7 is built by nothing; kept out, in
            // androidx.compose.ui.node.CameraCoreRunnableLeftovers.
            case 7:
                return;
            default:
                // Any kind other than 0 to 7, for example 8 or -1, lands here and expects a
                // GifEmotionViewModel payload.
                GifEmotionViewModel.runDelayedTask((GifEmotionViewModel) this.target);
                return;
        }
    }
}
