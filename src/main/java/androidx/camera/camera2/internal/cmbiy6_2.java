/*
 * The action depends on kind: kind 0 does nothing, and every other kind logs a plain debug line
 * under the audio-play tag.
 */
package androidx.camera.camera2.internal;

import app.log.AppLog;

public final class cmbiy6_2 implements Runnable {
    public final int kind;

    public cmbiy6_2(int kind) {
        this.kind = kind;
    }

    private final void cmh2ak() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            default:
                AppLog.printDebugPlain("audio-play", "onSurfaceAvailable");
                break;
        }
    }
}
