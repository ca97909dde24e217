package log;

/** The session of the signed-in user; one per process. */
public final class UserSession {
    private UserSession() {
    }

    /** The instance is created when Holder is first accessed. */
    public static final class Holder {
        public static final UserSession instance = new UserSession();
    }
}
