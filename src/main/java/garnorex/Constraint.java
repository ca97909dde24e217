/*
 * Immutable value holding a non-negative maximum extent, with value equality, a hash and a text
 * form that also report a fixed minimum of 0.
 */
package garnorex;

import strings.StringConcat;

public final class Constraint {
    // The minimum extent is always 0; only the maximum is stored.
    public final int maxExtent;

    public static final class Companion {
    }

    /**
     * A negative maxExtent throws IllegalStateException, so no instance with a negative extent is
     * ever returned.
     */
    public Constraint(int maxExtent) {
        this.maxExtent = maxExtent;
        if (!(maxExtent >= 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (!(maxExtent >= 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Constraint)) {
            return false;
        }
        Constraint constraint = (Constraint) obj;
        return maxExtent == constraint.maxExtent;
    }

    @Override
    public final int hashCode() {
        // The zero term stands for the fixed minimum and adds nothing: maxExtent 5 hashes to 5 + 0
        // * 31 = 5.
        return Integer.hashCode(maxExtent) + (Integer.hashCode(0) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.surround(this.maxExtent, "Constraint(minExtent=0, maxExtent=", ")");
    }
}
