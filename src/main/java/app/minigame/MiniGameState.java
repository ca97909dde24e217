/*
 * Fixed set of states a mini-game can report, for example through MiniGameHost.setState. States
 * without data are singletons reached through INSTANCE, so they can be matched by identity or
 * instanceof; Message and Progress carry data and keep Object's identity equality, so two
 * instances with the same fields are not equal.
 */
package app.minigame;

public abstract class MiniGameState {

    public static final class Cancelled extends MiniGameState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Message extends MiniGameState {
        public final String name;

        public Message(String name) {
            this.name = name;
        }
    }

    public static final class Finished extends MiniGameState {
        public static final Finished INSTANCE = new Finished();
    }

    public static final class Idle extends MiniGameState {
        public static final Idle INSTANCE = new Idle();
    }

    /** Every seat of the game is taken, so the user cannot join it. */
    public static final class MicFull extends MiniGameState {
        public static final MicFull INSTANCE = new MicFull();
    }

    public static final class Loading extends MiniGameState {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Holds a numeric code with its message; both are stored exactly as given.
     */
    public static final class Progress extends MiniGameState {
        public final int code;
        public final String message;

        public Progress(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
