package sdk.linkd;

/**
 * Hears about the link to the server: its state changes and each new login cookie.
 */
public interface LinkdConnListener {
    void onLinkdConnStat(int state);

    void onLinkdConnCookieChanged(int reason, byte[] cookie);
}
