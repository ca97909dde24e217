package message;

import android.os.Looper;
import android.util.Printer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hooks on the main looper's messages: each registered printer sees the looper's dispatch lines.
 */
public final class MessageHooks {
    private static final List<Printer> hooks = new CopyOnWriteArrayList<>();
    private static boolean installed;

    private MessageHooks() {
    }

    public static synchronized void register(Printer hook) {
        hooks.add(hook);
        if (!installed) {
            installed = true;
            Looper.getMainLooper().setMessageLogging(line -> {
                for (Printer printer : hooks) {
                    printer.println(line);
                }
            });
        }
    }
}
