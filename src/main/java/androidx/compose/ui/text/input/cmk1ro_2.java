package androidx.compose.ui.text.input;

/**
 * An edit command whose cmh2ak leaves the buffer unchanged, so applying it has no effect.
 */
public final class cmk1ro_2 implements cmfk0r_2 {
    @Override
    public void cmh2ak(cmbiy6_2 buffer) {
    }
}
