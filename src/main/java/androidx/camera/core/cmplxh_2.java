package androidx.camera.core;

import android.view.Surface;

/**
 * A capture session of the camera that is closed once: under the lock cmdtgw, while cmcvte is
 * not set, its capture (cmhkod) is stopped and closed, its surface (cmezzo) released and its
 * owner (cmumd0) told.
 */
public final class cmplxh_2 {
    /** The capture of the session. */
    public interface Capture {
        void cmqv9s();

        void close();
    }

    /** The owner that hears the session closed. */
    public interface Owner {
        void cmh2ak();
    }

    public final Object cmdtgw = new Object();
    public boolean cmcvte;
    public final Capture cmhkod;
    public final Surface cmezzo;
    public final Owner cmumd0;

    public cmplxh_2(Capture capture, Surface surface, Owner owner) {
        this.cmhkod = capture;
        this.cmezzo = surface;
        this.cmumd0 = owner;
    }
}
