package presenter;

/**
 * Holds the listener a login operation reports to (login.safeverify.CookieLoginOpCallback passes
 * the service's answer on to it). Member-less apart from that listener type: no caller reads more.
 */
public final class GiftPkgSource {
    private GiftPkgSource() {
    }

    /** Hears how a login operation ended: success, or the failure reason and its message. */
    public interface Callback {
        void onOpSuccess();

        void onOpFailed(int reason, String reasonMsg);
    }
}
