package app.message.task;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context the IM message tasks run with (the application context they save and notify
 * through). Callback is work such a task hands back to the IM thread.
 */
public class DensityUtils extends ContextWrapper {

    public DensityUtils(Context base) {
        super(base);
    }

    public interface Callback extends Runnable {
    }
}
