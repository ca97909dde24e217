/*
 * Declares the view side of an MVP contract for a vote PK. The presenter can read the current
 * PKInfo and push create, score and result notifications to it. It can also report pulled state
 * and start or stop vote listening with a delay.
 */
package app.vote;

import VoteRequest.CreatePkNotify;
import VoteRequest.PkScoreNotify;
import VoteRequest.ResultNotify;

import com.yy.sdk.protocol.vote.PKInfo;

import mvp.BaseView;

public interface WeldeNixView extends BaseView {
    PKInfo getPkInfo();

    void init();

    void onExistWeldeNixPulled(PKInfo pkInfo, int status);

    void onNotifyCreatePK(CreatePkNotify createPkNotify);

    void onNotifyPKScore(PkScoreNotify pkScoreNotify);

    void onNotifyResultNotify(ResultNotify resultNotify);

    void onWeldeNixUserInfoPulled();

    void reduceLeftTime();

    void refreshVoteInfo(boolean showVoteInfo, boolean showScore);

    void regetWeldeNix();

    void reportMinPkEvent();

    void restoreVoteInfo();

    void startVoteListen(int delay);

    void stopVoteListen();

    void updateVotePkingStatusIfNeed();
}
