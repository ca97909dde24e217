/*
 * Collects timings and image metadata for one image load into the shared dataBuilder, acting as
 * request, image-origin and controller listener at once. A submit (cmhkod) stamps the start and
 * lets the watch dog's listeners know through notifyImageLoading. Request callbacks time each
 * request id. Paired callbacks keyed by (requestId, callerContextId) write "R_" and "P_" durations
 * into dataBuilder.cmdtgw. A final image, a failure or cmumd0 calls finishImageLoad, which adds
 * view data, notifies listeners and clears every map and time so the next load starts empty. Times
 * come from SystemClock.uptimeMillis, and the maps and builder are changed under this object's
 * monitor.
 */
package com.facebook.drawee.backends.pipeline.info.bigo;

import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;
import android.util.Pair;

import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.HashMap;
import java.util.Map;

public class ImageRequestCombineListener implements RequestListener, ImageOriginListener, ControllerListener {
    private static final String KEY_VIEW_PATH = "key_view_path";
    /**
     * Latest submit time for any request id, overwritten by each cmhkod; cmbiy6 and cmclle measure
     * from it, and it is null after a reset.
     */
    public volatile Long submitTime;
    /**
     * Submit time per id, consumed by finishImageLoad to give the whole load duration.
     */
    public final HashMap<String, Long> submitTimes = new HashMap<>();
    /**
     * Overwritten by every request end, so finishImageLoad measures from the most recent end of
     * any request.
     */
    public volatile Long lastRequestEndTime;
    /**
     * Start times written by cmel65 and consumed by recordPendingDuration.
     */
    public final HashMap<Pair<String, String>, Long> prefetchTimes = new HashMap<>();
    /**
     * Start times written by cmh2ak and consumed by cmwu5p.
     */
    public final HashMap<Pair<String, String>, Long> pairStartTimes = new HashMap<>();
    /**
     * Start times written by cmbiy6 and consumed by recordRequestEnd.
     */
    public final HashMap<String, Long> requestStartTimes = new HashMap<>();
    /**
     * Set and cleared by ImageWatchDog.setAttached under this monitor; while null, no view data is
     * gathered and no listener is called.
     */
    public ImageWatchDog watchDog;
    public final ImageWatchData.ImageWatchDataBuilder dataBuilder = new ImageWatchData.ImageWatchDataBuilder(0);


    @Override
    public final synchronized void cmcvte(int id, String requestId, boolean isPrefetch) {
        dataBuilder.cmwu5p = id;
    }

    @Override
    public final synchronized void cmbiy6(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
        long time = SystemClock.uptimeMillis();
        // If no submit has happened since the last reset, submitTime is null and cmob60 becomes
        // -1.
        dataBuilder.cmob60 = elapsedMillis(submitTime, time);
        requestStartTimes.put(requestId, time);
    }

    @Override
    public final void cmob60(ImageRequest request, String requestId, boolean isPrefetch) {
        recordRequestEnd(requestId);
    }

    @Override
    public final void cmumd0(String id) {
        // Sets cmcvte and then ends the load the same way success and failure do.
        dataBuilder.cmcvte = true;
        recordRequestEnd(id);
        finishImageLoad(id);
    }

    @Override
    public final void cmk1ro(ImageRequest request, String requestId, Throwable exception, boolean isPrefetch) {
        recordRequestEnd(requestId);
    }

    public final synchronized void recordRequestEnd(String id) {
        long time = SystemClock.uptimeMillis();
        // remove consumes the start, so a second end for the same id yields -1; start 1000, end
        // 1250 gives 250.
        dataBuilder.cmjwfd = elapsedMillis(requestStartTimes.remove(id), time);
        lastRequestEndTime = time;
    }

    @Override
    public final void cmezzo(String requestId, String callerContextId, Map<String, String> extraMap) {
        dataBuilder.cmh2ak(callerContextId, extraMap);
        recordPendingDuration(callerContextId, requestId);
    }

    @Override
    public final void cmjwfd(String requestId, String callerContextId, Throwable throwable, Map<String, String> extraMap) {
        dataBuilder.cmh2ak(callerContextId, extraMap);
        recordPendingDuration(callerContextId, requestId);
    }

    @Override
    public final void cmqv9s(String requestId, String callerContextId) {
        dataBuilder.cmh2ak(callerContextId, null);
        recordPendingDuration(callerContextId, requestId);
    }

    public final synchronized void recordPendingDuration(String callerContextId, String requestId){
        Pair<String, String> key = Pair.create(requestId, callerContextId);
        // The key order (requestId, callerContextId) must match the Pair.create in cmel65 or the
        // lookup misses and gives -1; start 500, end 620 stores 120 under "P_" plus the caller
        // context id.
        long duration = elapsedMillis(prefetchTimes.remove(key), SystemClock.uptimeMillis());
        dataBuilder.cmdtgw.put("P_" + callerContextId, duration);
    }

    @Override
    public final void cmfk0r(String requestId) {

    }

    @Override
    public final void cmpga2(String requestId) {

    }

    @Override
    public final void cmy4a4(String requestId, Throwable throwable) {

    }

    @Override
    public final boolean cmdtgw(String requestId) {
        return false;
    }

    @Override
    public final synchronized void cmhkod(String requestId) {
        long now = SystemClock.uptimeMillis();
        submitTimes.put(requestId, now);
        submitTime = now;
        // Runs while this monitor is held, which the nested synchronized blocks re-enter without
        // blocking.
        notifyImageLoading();
    }

    @Override
    public final void cmclle(Object imageInfo, String requestId) {
        ImageInfo info = (ImageInfo) imageInfo;
        long time = SystemClock.uptimeMillis();
        synchronized (this) {
            dataBuilder.cmbiy6 = elapsedMillis(submitTime, time);
        }
    }

    @Override
    public final synchronized void cmh2ak(String requestId, String callerContextId) {
        Pair<String, String> key = Pair.create(requestId, callerContextId);
        long now = SystemClock.uptimeMillis();
        pairStartTimes.put(key, now);
    }

    @Override
    public final synchronized void cmel65(String requestId, String callerContextId) {
        Pair<String, String> key = Pair.create(requestId, callerContextId);
        prefetchTimes.put(key, SystemClock.uptimeMillis());
    }

    @Override
    public final synchronized void cmwu5p(String requestId, String callerContextId) {
        Pair<String, String> key = Pair.create(requestId, callerContextId);
        long time = SystemClock.uptimeMillis();
        // With no matching cmh2ak start, -1 is stored under the "R_" key.
        long diff = elapsedMillis(pairStartTimes.remove(key), time);
        dataBuilder.cmdtgw.put("R_".concat(callerContextId), diff);
    }

    @Override
    public final synchronized void cmjlxk(String requestId, String callerContextId, boolean prefetch) {

    }

    @Override
    public final void cmziba(String id, Throwable throwable) {
        dataBuilder.cmhkod = true;
        dataBuilder.cmezzo = throwable;
        finishImageLoad(id);
    }

    @Override
    public final void cmf7v8(String id, Object imageInfo, Animatable animatable) {
        ImageInfo info = (ImageInfo) imageInfo;
        // A null info leaves the size and format fields as they were, but the load is still
        // finished.
        if (info != null) {
            synchronized (this) {
                dataBuilder.cmjlxk = info.getWidth();
                dataBuilder.cmziba = info.getHeight();
                dataBuilder.cmy4a4 = info.getFileSize();
                dataBuilder.cmumd0 = info.getFormat();
            }
        }

        finishImageLoad(id);
    }

    public final void finishImageLoad(String id) {
        long time = SystemClock.uptimeMillis();
        // The watch dog is read under the lock and used outside it, so the listener callbacks run
        // without holding this monitor.
        ImageWatchDog watchDog;
        synchronized (this) {
            watchDog = this.watchDog;
            dataBuilder.cmfk0r = elapsedMillis(lastRequestEndTime, time);
            // Gives -1 when this id was never submitted or a reset already cleared it.
            dataBuilder.cmclle = elapsedMillis(submitTimes.remove(id), time);
        }

        if (watchDog != null) {
            Rect bounds = watchDog.getViewBounds();
            synchronized (this) {
                dataBuilder.cmf7v8 = watchDog.controller.cma4ee;
                dataBuilder.cmk1ro = watchDog.controller.cmarj7;
                if (bounds != null) {
                    dataBuilder.cmpga2 = bounds.width();
                    dataBuilder.cmqv9s = bounds.height();
                }
                HashMap<String, String> cpUserExt = new HashMap<>();
                // The view path goes in under KEY_VIEW_PATH, which is also the key passed to
                // dataBuilder.cmh2ak.
                cpUserExt.put(KEY_VIEW_PATH, watchDog.getViewPath());
                dataBuilder.cmh2ak(KEY_VIEW_PATH, cpUserExt);
                dataBuilder.cmel65();
            }

            // finished is set even when detached; listeners are only called while attached with a
            // non-empty list.
            watchDog.finished = true;
            if (watchDog.attached && watchDog.listeners != null && !watchDog.listeners.isEmpty()) {
                for (ImageWatchDogListener listener : watchDog.listeners) {
                    listener.onImageShown();
                }
            }
        }

        // Reset all timings for the next load.
        synchronized (this) {
            // Pending starts of every id are dropped here, so a callback arriving after a finish
            // finds no start and records -1.
            submitTimes.clear();
            prefetchTimes.clear();
            pairStartTimes.clear();
            requestStartTimes.clear();
            dataBuilder.cmwu5p();
            lastRequestEndTime = null;
            submitTime = null;
        }
    }

    /** Returns the time from startTime to stopTime, or -1 if startTime is unknown. */
    public static long elapsedMillis(Long startTime, long stopTime) {
        // A null start gives -1; start 1000 and stop 1300 give 300.
        return startTime != null ? stopTime - startTime : -1;
    }

    /**
     * Gathers the same view data as finishImageLoad but sets loaded, calls onImageLoading and
     * resets nothing.
     */
    public final void notifyImageLoading() {
        ImageWatchDog watchDog;
        synchronized (this) {
            watchDog = this.watchDog;
        }
        if (watchDog != null) {
            Rect bounds = watchDog.getViewBounds();
            synchronized (this) {
                dataBuilder.cmf7v8 = watchDog.controller.cma4ee;
                dataBuilder.cmk1ro = watchDog.controller.cmarj7;
                if (bounds != null) {
                    dataBuilder.cmpga2 = bounds.width();
                    dataBuilder.cmqv9s = bounds.height();
                }
                HashMap<String, String> cpUserExt = new HashMap<>();
                cpUserExt.put(KEY_VIEW_PATH, watchDog.getViewPath());
                dataBuilder.cmh2ak(KEY_VIEW_PATH, cpUserExt);
                dataBuilder.cmel65();
            }

            watchDog.loaded = true;
            if (watchDog.attached && watchDog.listeners != null && !watchDog.listeners.isEmpty()) {
                for (ImageWatchDogListener listener : watchDog.listeners) {
                    listener.onImageLoading();
                }
            }
        }
    }
 }
