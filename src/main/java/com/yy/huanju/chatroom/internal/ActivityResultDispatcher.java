package com.yy.huanju.chatroom.internal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Starts a share through a ShareTarget and hands the activity results that come back to the
 * target of the last share, since the share apps answer through onActivityResult.
 */
public final class ActivityResultDispatcher {
    private static final ActivityResultDispatcher INSTANCE = new ActivityResultDispatcher();

    private ShareTarget currentTarget;

    private ActivityResultDispatcher() {
    }

    public static ActivityResultDispatcher getInstance() {
        return INSTANCE;
    }

    public void share(Activity activity, ShareTarget target, ShareTarget.ShareResultListener listener) {
        currentTarget = target;
        target.share(activity, listener);
    }

    /** Passes a result to the target of the last share; without one it is dropped. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ShareTarget target = currentTarget;
        if (target != null) {
            target.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** What one share carries; each setter returns the builder. */
    public static final class ShareBuilder {
        private String title;
        private String description;
        private Bitmap bitmap;
        private String imageUrl;
        private String imagePath;
        private String linkUrl;

        public ShareBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ShareBuilder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public ShareBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ShareBuilder setImagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
        }

        public ShareBuilder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
