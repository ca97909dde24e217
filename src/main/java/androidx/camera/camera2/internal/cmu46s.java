package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.RequiresApi;

import java.util.HashMap;
import java.util.Map;

/** The camera2 options of a capture session. */
@RequiresApi(21)
public final class cmu46s {
    private cmu46s() {
    }

    /** Camera2 option holders. */
    public static final class cmh2ak_2 {
        private cmh2ak_2() {
        }

        /** Collects capture request options (values under their keys). */
        public static final class cmh2ak_3 {
            public final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();
        }
    }
}
