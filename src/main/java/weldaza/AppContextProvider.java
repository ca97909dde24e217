package weldaza;

import androidx.camera.core.SurfaceRequest;

/** The texture-view side of a camera preview: the surface request it is to answer (surfaceRequest). */
public final class AppContextProvider {
    public SurfaceRequest surfaceRequest;
}
