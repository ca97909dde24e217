/*
 * Defines the action variants as nested final subclasses of one abstract base.
 * ActionFactory.resolve maps codes 0, 4, 26, 27 and 31 to the shared INSTANCE of the matching
 * data-less variant, and every other code to DefaultAction. Resolve never produces PairAction or
 * IntAction, so callers must construct those directly.
 */
package app.action;

/**
 * Subclasses represent each possible action.
 * Data-carrying classes declare their own fields; the data-less ones are singletons.
 */
public abstract class Action {

    /**
     * Holds two immutable ints that the constructor stores as given, with no range check.
     */
    public static final class PairAction extends Action {
        public final int first;
        public final int second;
        public PairAction(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static final class IntAction extends Action {
        public final int value;
        public IntAction(int value) {
            this.value = value;
        }
    }

    public static final class ZeroAction extends Action {
        public static final ZeroAction INSTANCE = new ZeroAction();
    }

    public static final class FourAction extends Action {
        public static final FourAction INSTANCE = new FourAction();
    }

    public static final class TwentySixAction extends Action {
        public static final TwentySixAction INSTANCE = new TwentySixAction();
    }

    public static final class TwentySevenAction extends Action {
        public static final TwentySevenAction INSTANCE = new TwentySevenAction();
    }

    public static final class ThirtyOneAction extends Action {
        public static final ThirtyOneAction INSTANCE = new ThirtyOneAction();
    }

    public static final class DefaultAction extends Action {
        public static final DefaultAction INSTANCE = new DefaultAction();
    }
}
