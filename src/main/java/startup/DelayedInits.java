package startup;

import java.util.ArrayList;
import java.util.List;

/**
 * The start-up steps that run at the end of the application's onCreate, each only when its check
 * passes.
 */
public final class DelayedInits {
    public static final List<Item> items = new ArrayList<>();

    private DelayedInits() {
    }

    public interface Item {
        boolean shouldRun();

        void execute();
    }
}
