package stats;

/**
 * The linkd connection's failed-login stat: whether the network was seen available while logins
 * failed (the manager sets it on each network change).
 */
public final class LoginFailStat {
    public boolean networkAvailable;
    /** The LBS lookups of linkd addresses that logins started. */
    public int lbsRequestCount;
}
