package androidx.camera.camera2.internal;

public final class cmlh8r_2 {
    public final CaptureSession session;

    public cmlh8r_2(CaptureSession session) {
        this.session = session;
    }

    // Acts only while the session is in the OPENED state.
    public final void cmh2ak() {
        // Holding the session's lock keeps the state check and the following call in one critical
        // section.
        synchronized (this.session.cmh2ak) {
            if (this.session.cmbiy6 == CaptureSession.State.OPENED) {
                this.session.cmclle(this.session.cmziba);
            }
        }
    }
}
