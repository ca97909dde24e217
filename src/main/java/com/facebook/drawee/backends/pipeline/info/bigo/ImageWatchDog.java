/*
 * Binds one PipelineDraweeController to its own ImageRequestCombineListener, and hooks or unhooks
 * that listener as attachment changes. setAttached(true) points the listener back here and
 * registers it through cmblk6, cmob60 and the controller's cmuifs set. setAttached(false) clears
 * the back link and removes it from cmacbz, dornerio and cmuifs. The listener calls getViewBounds
 * and getViewPath and sets loaded and finished.
 */
package com.facebook.drawee.backends.pipeline.info.bigo;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.info.ForwardingImageOriginListener;
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImageWatchDog {
    public final PipelineDraweeController controller;
    /**
     * May stay null; the listener checks for null and empty before calling out.
     */
    public CopyOnWriteArrayList<ImageWatchDogListener> listeners;
    /**
     * Written only by setAttached, and it also gates the listener callbacks.
     */
    public boolean attached;
    @NonNull
    public final ImageRequestCombineListener requestListener;
    public boolean loaded = false;
    public boolean finished = false;

    public ImageWatchDog(PipelineDraweeController controller) {
        this.controller = controller;
        requestListener = new ImageRequestCombineListener();
    }

    public final void setAttached(boolean value) {
        // Returning on an unchanged value keeps registration and removal to one per change of
        // state.
        if (attached == value) {
            return;
        }
        attached = value;
        PipelineDraweeController controller = this.controller;
        ImageRequestCombineListener requestListener = this.requestListener;

        if (value) {
            // The listener reads watchDog under its own monitor, so the write takes that lock too.
            synchronized (requestListener) {
                requestListener.watchDog = this;
            }
            controller.cmblk6(requestListener);
            controller.cmob60(requestListener);
            synchronized (controller) {
                // The set is created lazily on first attach.
                if (controller.cmuifs == null) {
                    controller.cmuifs = new HashSet<>();
                }
                controller.cmuifs.add(requestListener);
            }
        } else {
            synchronized (requestListener) {
                requestListener.watchDog = null;
            }
            synchronized (controller) {
                // cmacbz may hold the listener directly or inside a ForwardingImageOriginListener;
                // both forms are removed, and any other listener is left alone.
                ImageOriginListener listener = controller.cmacbz;
                if (listener instanceof ForwardingImageOriginListener) {
                    ForwardingImageOriginListener forwardingListener = (ForwardingImageOriginListener) listener;
                    synchronized (forwardingListener) {
                        forwardingListener.cmh2ak.remove(requestListener);
                    }
                } else if (listener == requestListener) {
                    controller.cmacbz = null;
                }
            }
            controller.dornerio(requestListener);
            synchronized (controller) {
                if (controller.cmuifs != null) {
                    controller.cmuifs.remove(requestListener);
                }
            }
        }
    }

    public final Rect getViewBounds() {
        DraweeHierarchy hierarchy = controller.cmk1ro;
        if (hierarchy != null && hierarchy.cmel65() != null) {
            // A copy is taken, so widening it below leaves the drawable's own bounds untouched.
            Rect bounds = new Rect(hierarchy.cmel65().getBounds());
            // Fall back to the view's layout bounds when the drawable has none yet.
            if (bounds.isEmpty()) {
                Drawable.Callback cb = hierarchy.cmel65().getCallback();
                if (cb instanceof SimpleDraweeView) {
                    SimpleDraweeView v = (SimpleDraweeView)cb;
                    // A zero width means the view is not laid out yet, and the empty rect is
                    // returned.
                    if (v.getWidth() > 0) {
                        bounds.set(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    }
                }
            }
            return bounds;
        } else {
            return null;
        }
    }

    public final String getViewPath() {
        String name = "";
        DraweeHierarchy hierarchy = controller.cmk1ro;
        if (hierarchy != null) {
            if (hierarchy.cmel65() != null) {
                Drawable.Callback cb = hierarchy.cmel65().getCallback();
                if (cb instanceof SimpleDraweeView) {
                    SimpleDraweeView v = (SimpleDraweeView)cb;
                    // The result stays "" unless the view has an id and cma4ee is an Activity,
                    // e.g. "MainActivity/avatar".
                    if (v.getId() != -1 && controller.cma4ee instanceof Activity) {
                        try {
                            name = controller.cma4ee.getClass().getSimpleName() + "/" + controller.cma4ee.getResources().getResourceEntryName(v.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return name;
    }
}
