/*
 * Immutable value that pairs a hint flag with a minute count; equality and hashing use both
 * fields, so two states with the same values compare equal.
 */
package app.dialog;

public final class PkTimeHintState {
    public final boolean isShow;
    public final int timeInMinute;

    /**
     * Defaults to zero minutes with the hint hidden.
     */
    public PkTimeHintState() {
        this(0, false);
    }

    public PkTimeHintState(int timeInMinute, boolean isShow) {
        this.isShow = isShow;
        this.timeInMinute = timeInMinute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkTimeHintState)) {
            return false;
        }
        PkTimeHintState pkTimeHintState = (PkTimeHintState) obj;
        if (this.isShow != pkTimeHintState.isShow || this.timeInMinute != pkTimeHintState.timeInMinute) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * Boolean.hashCode(isShow) + timeInMinute; for (5, true) that is 31 *
        // 1231 + 5 = 38166.
        int i = Boolean.hashCode(this.isShow) * 31;
        return Integer.hashCode(this.timeInMinute) + i;
    }

    @Override
    public final String toString() {
        return "PkTimeHintState(isShow=" + this.isShow + ", timeInMinute=" + this.timeInMinute + ")";
    }
}
