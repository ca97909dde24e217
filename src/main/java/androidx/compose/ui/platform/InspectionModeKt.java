package androidx.compose.ui.platform;

import androidx.compose.runtime.cmk4i8_2;

/** LocalInspectionMode: true where a layout editor previews the composition; false unless provided. */
public final class InspectionModeKt {
    public static final cmk4i8_2<Boolean> cmh2ak = new cmk4i8_2<>(() -> Boolean.FALSE);

    private InspectionModeKt() {
    }
}
