package androidx.camera.camera2.internal;

/**
 * Its list check (cmtlcv.cmh2ak_2), room path event (cmvuu7.cmel65) and WebView report
 * (cmgbmk.cmel65) are built by nothing and need absent classes; they are kept out, in
 * androidx.compose.ui.node.CameraInternalCmf5eaLeftovers.
 */
public final class cmf5ea implements config.ConfigSource.CallbackListener {

    /**
     * Appends to the caller's builder, so the builder keeps the message after the call.
     */
    public static void cmh2ak(StringBuilder sb, String message, String tag) {
        sb.append(message);
        cmfh25.cmfk0r_2.cmwu5p(tag, sb.toString());
    }

    @Override
    public void invoke(Object listener) {
        ((cmk5zr.cmel65) listener).getClass();
    }
}
