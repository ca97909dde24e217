package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The dispatchers the app runs its coroutines on: main thread, blocking IO, background work. */
public final class AppDispatchers {
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();

    private AppDispatchers() {
    }

    public static CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    /** For work that keeps the CPU busy. */
    public static CoroutineDispatcher background() {
        return Dispatchers.getDefault();
    }
}
