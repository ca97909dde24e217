package androidx.compose.runtime;

/**
 * The marker a slot holds before anything was remembered in it (cmdtgw_2.cmh2ak_2.cmh2ak).
 */
public final class cmdtgw_2$cmh2ak_2$cmh2ak {
    @Override
    public final String toString() {
        return "Empty";
    }
}
