package comparison;

import java.util.Comparator;

/**
 * A chain of comparisons: each step compares two values with its comparator, and the first step
 * that finds a difference decides the result; later steps are then skipped.
 */
public abstract class ComparatorChain {

    /** The start of a chain: no step has decided yet. */
    public static final ComparatorChain START = new ComparatorChain() {
        @Override
        @SuppressWarnings("unchecked")
        public ComparatorChain compare(Comparator comparator, Object left, Object right) {
            return decided(comparator.compare(left, right));
        }

        @Override
        public int result() {
            return 0;
        }
    };

    private static final ComparatorChain LESS = new Decided(-1);
    private static final ComparatorChain GREATER = new Decided(1);

    ComparatorChain() {
    }

    /** Compares left with right by the comparator, unless an earlier step already decided. */
    public abstract ComparatorChain compare(Comparator comparator, Object left, Object right);

    /** The result of the first deciding step: negative, zero or positive. */
    public abstract int result();

    static ComparatorChain decided(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : START;
    }

    private static final class Decided extends ComparatorChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public ComparatorChain compare(Comparator comparator, Object left, Object right) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
