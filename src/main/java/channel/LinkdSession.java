package channel;

/**
 * The login session of a linkd connection: the uid and cookie it logged in with. It is valid
 * while both are set.
 */
public final class LinkdSession {
    public final int uid;
    public final byte[] cookie;

    public LinkdSession(int uid, byte[] cookie) {
        this.uid = uid;
        this.cookie = cookie;
    }

    public boolean isValid() {
        return uid != 0 && cookie != null && cookie.length > 0;
    }
}
