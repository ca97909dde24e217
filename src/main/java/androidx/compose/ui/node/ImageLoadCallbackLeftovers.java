package androidx.compose.ui.node;

import app.anonymous.AnonymousRoomScreenBinding;

import app.image.ImageRefreshListener;

import app.upload.UploadItem;

/**
 * The image refresh role of app.im.message.ImageLoadCallback (refresh, target an
 * AnonymousRoomScreenBinding, tag an UploadItem), moved here unchanged. Its only builder,
 * anonymous/quiz/AnonymousRoomScreenHolder.kt, cannot compile (databinding.AnonymousRoomScreenBinding
 * and roomscreen.AnonymousRoomScreenInfo exist nowhere), and app.anonymous.AnonymousRoomScreenBinding
 * and app.upload.UploadItem exist nowhere in the tree or a served package. The HTTP role stays in
 * ImageLoadCallback. This file waits for them and stays out of the build.
 */
public final class ImageLoadCallbackLeftovers implements ImageRefreshListener {

    public final Object target;

    public final Object tag;

    public ImageLoadCallbackLeftovers(Object target, Object tag) {
        this.target = target;
        this.tag = tag;
    }

    /**
     * Shows a fixed bundled image and marks the upload item as uploaded.
     */
    @Override
    public void refresh() {
        ((AnonymousRoomScreenBinding) target).imageView.setImageUrl(
                "res://com.yy.huanju/2131230926");
        ((UploadItem) tag).uploaded = true;
    }
}
