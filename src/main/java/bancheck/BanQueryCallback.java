package bancheck;

import banmodel.BanInfoResponse;

/**
 * Hears the answer to a query of the user's bans by type: the response (null when none came) or
 * the timeout.
 */
public interface BanQueryCallback {
    void onResponse(BanInfoResponse res);

    void onTimeout();
}
