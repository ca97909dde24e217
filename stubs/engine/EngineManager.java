// Stand-in for the Flutter engine manager (Flutter engine internals under a renamed package, not served by Maven Central): one engine with its startup options; with no engine its startup flag stays 0.
package engine;

public final class EngineManager {

    /** The startup options of an engine: flag says how it was started (0: not started). */
    public static final class Startup {
        public int flag;
    }

    public static final class Options {
        public final Startup startup = new Startup();
    }

    public static final class Engine {
        public final Options options = new Options();
    }

    private static final EngineManager INSTANCE = new EngineManager();

    /** The engine in use; set when the manager is first reached. */
    public static Engine current;

    private EngineManager() {
    }

    public static EngineManager getInstance() {
        synchronized (EngineManager.class) {
            if (current == null) {
                current = new Engine();
            }
        }
        return INSTANCE;
    }
}
