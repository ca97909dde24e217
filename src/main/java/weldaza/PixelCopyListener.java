package weldaza;

import android.view.PixelCopy;

import androidx.camera.core.cmirdj_2;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public final void onPixelCopyFinished(int i) {
        // Any other value is an error code and is logged with the failure.
        if (i == PixelCopy.SUCCESS) {
            cmirdj_2.cmh2ak("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
            return;
        }
        cmirdj_2.cmel65("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
    }
}
