package androidx.compose.ui.node;

/**
 * The two-argument constructor of androidx.camera.camera2.internal.cmf7y6 (type 8, both arguments
 * ignored), moved here unchanged. Nothing in the tree calls it, and its argument types
 * cmk5zr.cmel65.cmh2ak_2 and com.google.android.exoplayer2.cmziba_2 exist nowhere in the tree or a
 * served artifact. This file waits for them and stays out of the build.
 */
public final class CameraInternalCmf7y6Leftovers {

    public final int cmcvte;

    /**
     * Both arguments are ignored, and this instance always has type 8.
     */
    public CameraInternalCmf7y6Leftovers(cmk5zr.cmel65.cmh2ak_2 handler, com.google.android.exoplayer2.cmziba_2 component) {
        cmcvte = 8;
    }
}
