/*
 * Handles the reply to a decoration request. A reply with result code 0 and a non-null callback is
 * posted through CpWarHelper, and then the item lists of groups 1 and 2 in itemMap are passed to
 * onDecorationsLoaded. Null replies, any other code and timeouts are only logged, so the callback
 * never fires for them.
 */
package com.yy.huanju.commonModel;

import app.log.AppLog;
import core.ItemGroup;

import util.CpWarHelper;

import protocol.GalleryOutput;

import java.util.ArrayList;

import sg.bigo.svcapi.RequestCallback;

public class UserPageDecorationHelper$1 extends RequestCallback<GalleryOutput> {
    public final UserPageDecorationHelper.DecorationCallback val$callback;

    public UserPageDecorationHelper$1(UserPageDecorationHelper.DecorationCallback decorationCallback) {
        this.val$callback = decorationCallback;
    }

    @Override
    public void onResponse(final GalleryOutput galleryOutput) {
        AppLog.printVerbose("TAG", "");
        if (galleryOutput == null || galleryOutput.resCode != 0 || this.val$callback == null) {
            return;
        }
        CpWarHelper.post(() -> dispatchResult(val$callback, galleryOutput));
    }

    @Override
    public void onTimeout() {
        AppLog.printVerbose("TAG", "");
    }

    public static void dispatchResult(UserPageDecorationHelper.DecorationCallback decorationCallback, GalleryOutput galleryOutput) {
        deliverDecorations(decorationCallback, galleryOutput);
    }

    private static void deliverDecorations(UserPageDecorationHelper.DecorationCallback decorationCallback, GalleryOutput galleryOutput) {
        ArrayList arrayList = null;
        // A missing map or group gives null for that list, not an empty list, so
        // onDecorationsLoaded must accept null in either argument.
        ItemGroup firstGroup = galleryOutput.itemMap != null
                ? galleryOutput.itemMap.get(1)
                : null;
        ArrayList arrayList2 = firstGroup != null ? firstGroup.items : null;
        if (galleryOutput.itemMap != null) {
            ItemGroup secondGroup = galleryOutput.itemMap.get(2);
            if (secondGroup != null) {
                arrayList = secondGroup.items;
            }
        }
        decorationCallback.onDecorationsLoaded(arrayList2, arrayList);
    }
}
