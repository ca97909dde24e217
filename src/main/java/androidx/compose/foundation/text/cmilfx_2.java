package androidx.compose.foundation.text;

/**
 * Wraps source. Layout code receives this object itself as its parent data.
 */
public final class cmilfx_2 implements androidx.compose.ui.layout.cmflnn_2 {
    public final androidx.camera.core.cmz8r5_2 source;

    public cmilfx_2(androidx.camera.core.cmz8r5_2 source) {
        this.source = source;
    }

    // Returns this instance as the parent data, ignoring what was passed in.
    @Override
    public final Object cmk1ro(units.LayoutScale layoutScale, Object parentData) {
        return this;
    }
}
