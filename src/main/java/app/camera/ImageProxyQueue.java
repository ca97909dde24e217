/*
 * Keeps the newest camera frames whose capture metadata shows focus locked or passively focused,
 * with exposure and white balance converged, and closes every other frame at once. offer reads the
 * capture result from frame metadata held as a CaptureResultHolder. Under the shared lock it
 * pushes each accepted frame onto the front and evicts from the back once the buffer is full. The
 * evicted frame is closed outside the lock, and only when a controller is set.
 */
package app.camera;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.internal.CameraCaptureResult;
import androidx.camera.camera2.internal.cmmcj3_2;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraCaptureMetaData;

import capture.CaptureResultHolder;

import java.util.ArrayDeque;

/**
 * 小缓冲区：只保留对焦、曝光、白平衡均已收敛的最近几帧，其余帧直接关闭。
 */
@RequiresApi(21)
public final class ImageProxyQueue {
    public final int maxSize;
    @Nullable
    public final cmmcj3_2 controller;
    @GuardedBy("mLock")
    public final ArrayDeque<ImageProxy> buffer;
    public final Object lock = new Object();

    public ImageProxyQueue(@NonNull cmmcj3_2 controller) {
        // Capacity is fixed at three, so a fourth accepted frame pushes out the oldest.
        this.maxSize = 3;
        this.buffer = new ArrayDeque<>(this.maxSize);
        this.controller = controller;
    }

    public final void offer(@NonNull ImageProxy imageProxy) {
        CameraCaptureResult captureResult = null;
        ImageInfo metadata = imageProxy.getImageInfo();
        if (metadata instanceof CaptureResultHolder) {
            captureResult = ((CaptureResultHolder) metadata).result;
        }
        if ((captureResult.getAfState() == CameraCaptureMetaData.AfState.LOCKED_FOCUSED || captureResult.getAfState() == CameraCaptureMetaData.AfState.PASSIVE_FOCUSED)
                && captureResult.getAeState() == CameraCaptureMetaData.AeState.CONVERGED && captureResult.getAwbState() == CameraCaptureMetaData.AwbState.CONVERGED) {
            Object evicted = null;
            synchronized (this.lock) {
                if (this.buffer.size() >= this.maxSize) {
                    evicted = this.evictOldest();
                }

                this.buffer.addFirst(imageProxy);
            }

            // 缓冲区已满时关闭被移出的最旧帧
            if (this.controller != null && evicted != null) {
                ((ImageProxy) evicted).close();
            }
        } else {
            // 未收敛的帧直接关闭
            controller.getClass();
            imageProxy.close();
        }
    }

    /**
     * 移除并返回最旧的帧
     */
    @NonNull
    public final Object evictOldest() {
        synchronized (this.lock) {
            // New frames go in at the front, so removeLast returns the oldest one. On an empty
            // deque removeLast throws NoSuchElementException, which is why offer calls this only
            // when the buffer is full.
            return this.buffer.removeLast();
        }
    }
}
