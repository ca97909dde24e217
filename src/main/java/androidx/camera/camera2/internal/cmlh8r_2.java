package androidx.camera.camera2.internal;

public final class cmlh8r_2 {
    public final CaptureSession cmh2ak;

    public cmlh8r_2(CaptureSession session) {
        this.cmh2ak = session;
    }

    // Acts only while the session is in the OPENED state.
    public final void cmh2ak() {
        // Holding the session's lock keeps the state check and the following call in one critical
        // section.
        synchronized (this.cmh2ak.cmh2ak) {
            if (this.cmh2ak.cmbiy6 == CaptureSession.State.OPENED) {
                this.cmh2ak.cmclle(this.cmh2ak.cmziba);
            }
        }
    }
}
