/*
 * Holds a Handler, an insertion-ordered map of tasks, and a released flag that starts false.
 */
package app.texture;

import android.os.Handler;

import java.util.LinkedHashMap;

public final class TaskMap<K, V extends Runnable> {
    public final Handler handler;
    public final LinkedHashMap tasks;
    public boolean released;

    public TaskMap(Handler handler) {
        this.handler = handler;
        this.tasks = new LinkedHashMap();
    }
}
