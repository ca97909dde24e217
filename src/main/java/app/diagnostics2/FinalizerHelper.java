/*
 * Uses reflection on java.lang.Daemons to raise MAX_FINALIZE_NANOS to 60 seconds when it is lower;
 * a missing class or field throws to the caller.
 */
package app.diagnostics2;

import android.annotation.SuppressLint;

import java.lang.reflect.Field;

public final class FinalizerHelper {
    // Raises the finalizer watchdog timeout to 60 seconds, clearing the field's final flag first
    @SuppressLint("ImoProguard")
    public static void relaxFinalizerTimeout() throws Exception {
        Class<?> cls = Class.forName("java.lang.Daemons");
        Field declaredField = cls.getDeclaredField("MAX_FINALIZE_NANOS");
        declaredField.setAccessible(true);

        long longValue = ((Long) declaredField.get(null)).longValue();
        // 60000000000 ns is 60 s, so a value already at or above it is left unchanged.
        if (longValue < 60000000000L) {
            Field declaredField2 = Field.class.getDeclaredField("accessFlags");
            declaredField2.setAccessible(true);
            // Masking with -17 clears bit 0x10, the final modifier, so the static field can then
            // be set.
            declaredField2.setInt(declaredField, declaredField.getModifiers() & -17);

            Long l = 60000000000L;
            declaredField.set(null, l);
        }
    }
}
