package app.action;

public final class ActionFactory {

    /** Maps a [code] to its [Action] variant; any other code maps to [Action.DefaultAction]. */
    public static final Action resolve(int code) {
        // Codes 0, 4, 26, 27 and 31 return shared singletons; any other int, including negatives,
        // gets DefaultAction.
        return switch (code) {
            case 0  -> Action.ZeroAction.INSTANCE;
            case 4  -> Action.FourAction.INSTANCE;
            case 26 -> Action.TwentySixAction.INSTANCE;
            case 27 -> Action.TwentySevenAction.INSTANCE;
            case 31 -> Action.ThirtyOneAction.INSTANCE;
            default -> Action.DefaultAction.INSTANCE;
        };
    }
}
