/*
 * Declares two worker-thread calls: deliver hands over a Bitmap together with success and error
 * handlers for its render, and postDispose passes a PostDisposeRemoveAction with a
 * PermissionDialogs.Chooser.
 */
package app.texture;

import android.graphics.Bitmap;

import androidx.annotation.WorkerThread;

import app.func.PermissionDialogs;

import sg.bigo.fast_image_v2.PostDisposeRemoveAction;
import sg.bigo.fast_image_v2.RenderErrHandler;
import sg.bigo.fast_image_v2.RenderSucHandler;

public interface BitmapDeliveryCallback {

    @WorkerThread
    void deliver(Bitmap bitmap,
                 RenderSucHandler onRenderSuc,
                 RenderErrHandler onRenderErr);

    @WorkerThread
    void postDispose(PostDisposeRemoveAction task, PermissionDialogs.Chooser chooser);
}
