package sg.bigo.sdk.network.stat;

import stats.LoginFailStat;

/** Keeps the linkd connection's stats: the counts of the failed logins. */
public final class LinkdConnStatManager {
    public final LoginFailStat loginFailStat = new LoginFailStat();
}
