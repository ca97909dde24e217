package androidx.compose.animation.core;

import java.util.Objects;

/** One step of a field-by-field hash: adds the field's hash, then multiplies. */
public final class cmmfci_2 {
    private cmmfci_2() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A missing value hashes as 0. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
