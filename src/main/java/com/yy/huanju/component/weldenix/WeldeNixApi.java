package com.yy.huanju.component.weldenix;

/**
 * The room's vote: fetching its state again, listening to it for the user, and keeping it across
 * the page's life.
 */
public interface WeldeNixApi {
    void regetWeldeNix();

    void startVoteListen(int myUid);

    void restoreVoteInfo();

    void refreshVoteInfo(boolean forceScoreReget, boolean forceVoteReget);
}
