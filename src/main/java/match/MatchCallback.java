/*
 * A callback interface that reports the outcomes of starting, cancelling and completing a match,
 * plus fetched user base info.
 */
package match;

public interface MatchCallback {
    void onCancelMatchSuccess();

    void onGetUserBaseInfo(int uid, String nickName, String avatarUrl);

    void onMatchedFail(int errorCode);

    void onMatchedSuccess(int matchedUid, long roomId);

    void onStartMatchFail(int errorCode);

    void onStartMatchSuccess();
}
