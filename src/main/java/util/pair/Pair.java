/*
 * Immutable two-value holder with value equality. hashCode combines the same two fields that
 * equals compares, so equal pairs hash alike.
 */
package util.pair;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    /**
     * The parameters are typed Comparable and Object and cast unchecked to A and B, so a
     * mismatched type only fails later, where a field is read as A or B.
     */
    public Pair(Comparable first, Object second) {
        this.first = (A) first;
        this.second = (B) second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Pair other = (Pair) obj;
        Object otherSecond = other.second;
        Object otherFirst = other.first;
        A thisFirst = this.first;
        if (thisFirst == null) {
            if (otherFirst != null) {
                return false;
            }
        } else if (!thisFirst.equals(otherFirst)) {
            return false;
        }
        B thisSecond = this.second;
        if (thisSecond == null) {
            if (otherSecond != null) {
                return false;
            }
        } else if (!thisSecond.equals(otherSecond)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        A a = this.first;
        // The hash is (h1 + 31) * 31 + h2. Field hashes 1 and 2 give 994, and two null fields give
        // 961.
        int firstHash = (a == null ? 0 : a.hashCode()) + 31;
        B b = this.second;
        if (b != null) {
            secondHash = b.hashCode();
        }
        return (firstHash * 31) + secondHash;
    }
}
