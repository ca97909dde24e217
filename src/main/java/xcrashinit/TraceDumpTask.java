package xcrashinit;

import android.util.Log;

import java.util.Map;

/**
 * Writes the stack of every live thread to the log.
 */
public final class TraceDumpTask implements Runnable {
    @Override
    public void run() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            StringBuilder builder = new StringBuilder(entry.getKey().getName()).append('\n');
            for (StackTraceElement element : entry.getValue()) {
                builder.append("    at ").append(element).append('\n');
            }
            Log.i("TraceDump", builder.toString());
        }
    }
}
