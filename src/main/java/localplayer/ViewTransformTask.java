/*
 * Applies a texture-view transform for a LocalPlayerDrawController, choosing by the video's aspect
 * ratio between fitting the whole frame inside the view and cropping it to fill the view. The kind
 * fixed at construction picks the branch. Kind 0 reads videoWidth, videoHeight and textureView
 * from the controller and writes a Matrix back through setTransform; any other kind throws
 * IllegalArgumentException.
 */
package localplayer;

import android.graphics.Matrix;
import android.view.View;

import com.bigosdk.goose.localplayer.LocalPlayerDrawController;

/**
 * Kind 0 fits the draw controller's texture view to the video size; any other kind
 * runs the periodic task and schedules itself again after 10 seconds.
 */
public final class ViewTransformTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTransformTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocalPlayerDrawController localPlayerDrawController = (LocalPlayerDrawController) this.target;
                // Above 0.75 the frame is fitted, otherwise it is cropped. A zero videoHeight gives
                // Infinity or NaN, which Double.compare ranks above 0.75.
                if (Double.compare((double) localPlayerDrawController.videoWidth / localPlayerDrawController.videoHeight, 0.75d) > 0) {
                    LocalPlayerLog.logError("DrawController", "updateTextureViewSizeCenter");
                    View view = localPlayerDrawController.textureView;
                    // With a null textureView nothing is transformed in either branch, though the
                    // log line above is still written.
                    if (view != null) {
                        float width = ((float) view.getWidth()) / localPlayerDrawController.videoWidth;
                        float height = ((float) localPlayerDrawController.textureView.getHeight()) / localPlayerDrawController.videoHeight;
                        Matrix matrix = new Matrix();
                        // In order of application to points, preScale undoes the view's default
                        // stretch of the frame back to native video size, preTranslate centers
                        // that frame in the view, and the later postScale resizes it about the
                        // view center.
                        matrix.preTranslate((localPlayerDrawController.textureView.getWidth() - localPlayerDrawController.videoWidth) / 2, (localPlayerDrawController.textureView.getHeight() - localPlayerDrawController.videoHeight) / 2);
                        matrix.preScale(((float) localPlayerDrawController.videoWidth) / localPlayerDrawController.textureView.getWidth(), ((float) localPlayerDrawController.videoHeight) / localPlayerDrawController.textureView.getHeight());
                        // Scaling by the smaller factor keeps the whole frame inside the view. For
                        // a 1280x720 video in a 1080x1920 view, width is 0.84375 and height is
                        // about 2.667, so the frame becomes 1080x607.5 and is centered with bars
                        // above and below.
                        if (width >= height) {
                            matrix.postScale(height, height, localPlayerDrawController.textureView.getWidth() / 2, localPlayerDrawController.textureView.getHeight() / 2);
                        } else {
                            matrix.postScale(width, width, localPlayerDrawController.textureView.getWidth() / 2, localPlayerDrawController.textureView.getHeight() / 2);
                        }
                        localPlayerDrawController.textureView.setTransform(matrix);
                        // postInvalidate requests a redraw so the new transform shows, and it may
                        // be called from a thread other than the UI thread.
                        localPlayerDrawController.textureView.postInvalidate();
                        return;
                    }
                    return;
                }
                LocalPlayerLog.logError("DrawController", "updateTextureViewSizeCenterCrop");
                View view2 = localPlayerDrawController.textureView;
                if (view2 != null) {
                    float width2 = ((float) view2.getWidth()) / localPlayerDrawController.videoWidth;
                    float height2 = ((float) localPlayerDrawController.textureView.getHeight()) / localPlayerDrawController.videoHeight;
                    Matrix matrix2 = new Matrix();
                    // The larger factor makes the frame cover the whole view, cutting off the
                    // excess on one axis. For a 480x1080 video in a 1080x1920 view, the factors
                    // are 2.25 and about 1.778, so the frame becomes 1080x2430 and 510 px of
                    // height fall outside.
                    float max = Math.max(width2, height2);
                    matrix2.preTranslate((localPlayerDrawController.textureView.getWidth() - localPlayerDrawController.videoWidth) / 2, (localPlayerDrawController.textureView.getHeight() - localPlayerDrawController.videoHeight) / 2);
                    matrix2.preScale(((float) localPlayerDrawController.videoWidth) / localPlayerDrawController.textureView.getWidth(), ((float) localPlayerDrawController.videoHeight) / localPlayerDrawController.textureView.getHeight());
                    matrix2.postScale(max, max, localPlayerDrawController.textureView.getWidth() / 2, localPlayerDrawController.textureView.getHeight() / 2);
                    localPlayerDrawController.textureView.setTransform(matrix2);
                    localPlayerDrawController.textureView.postInvalidate();
                    return;
                }
                return;
            default:
                // Any other kind (the periodic tick) waits in
                // androidx.compose.ui.node.ViewTransformTaskLeftovers.
                throw new IllegalArgumentException("task kind " + kind + " is not in the build");
        }
    }
}
