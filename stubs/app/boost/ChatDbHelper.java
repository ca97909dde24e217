// Stand-in for FlutterBoost's engine host (com.idlefish.flutterboost.FlutterBoost, which the app imports as app.boost.ChatDbHelper; a Flutter library not served by Maven Central): its setup options, of which the app reads the debug flag; no Flutter engine is started, so the options stay as set up (not debug).
package app.boost;

public final class ChatDbHelper {
    private static final ChatDbHelper INSTANCE = new ChatDbHelper();

    public static final State state = new State();

    public static ChatDbHelper getInstance() {
        return INSTANCE;
    }

    public static final class State {
        public final Config config = new Config();
    }

    public static final class Config {
        public final Options options = new Options();
    }

    public static final class Options {
        public boolean isDebug;
    }
}
