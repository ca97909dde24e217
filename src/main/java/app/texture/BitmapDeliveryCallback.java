package app.texture;

import android.graphics.Bitmap;

import androidx.annotation.WorkerThread;

import app.func.PermissionDialogs;

import sg.bigo.fast_image_v2.TextureManager$postDisposeTask$1$2;
import sg.bigo.fast_image_v2.TexturePlayerImpl$onRenderErr$1;
import sg.bigo.fast_image_v2.TexturePlayerImpl$onRenderSuc$1;

public interface BitmapDeliveryCallback {

    @WorkerThread
    void deliver(Bitmap bitmap,
                 TexturePlayerImpl$onRenderSuc$1 onRenderSuc,
                 TexturePlayerImpl$onRenderErr$1 onRenderErr);

    @WorkerThread
    void postDispose(TextureManager$postDisposeTask$1$2 task, PermissionDialogs.Chooser chooser);
}
