package app.audio3;

import androidx.annotation.Nullable;

/** Value object whose instances are all equal to each other. */
public final class ZeroFloatHolder {
    public ZeroFloatHolder() {}

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ZeroFloatHolder that = (ZeroFloatHolder) o;
        // Only constants are compared, so any two instances are equal, which matches the constant
        // hash code.
        return Float.compare(/* f= */ 0f, /* anotherF= */ 0f) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0f) is 0, so every instance hashes to 16337.
        return Float.floatToIntBits(/* value= */ 0f) + 16337;
    }

    public ZeroFloatHolder(int ignored) {}
}
