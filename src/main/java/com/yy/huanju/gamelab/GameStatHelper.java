package com.yy.huanju.gamelab;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * The game page's load statistics: from start() it times the page of one game (its StatEntity)
 * and reports, under one event id with an "action" parameter, the load finish (once, with the
 * time it took), the page errors, the finished page and the page's own events. After release()
 * nothing more is reported.
 */
public class GameStatHelper {

    /** Chosen event id of the game page's statistics, next to the game lab's 0105xxx ids. */
    static final String EVENT_ID = "0105045";

    private StatEntity mStatEntity;
    private long mStartTime;
    private boolean mLoadReported;
    private boolean mReleased;

    /** One game page load: the hash of the game url, when the page was opened and the game name. */
    public static class StatEntity {
        public final int urlHash;
        public final long openTime;
        public final String gameName;

        public StatEntity(int urlHash, long openTime, String gameName) {
            this.urlHash = urlHash;
            this.openTime = openTime;
            this.gameName = gameName;
        }
    }

    public void setStatEntity(StatEntity statEntity) {
        mStatEntity = statEntity;
    }

    public void start() {
        mStartTime = System.currentTimeMillis();
        mLoadReported = false;
    }

    /** The page said it finished loading: reported once per start, with the load time in ms. */
    public void reportLoadFinish() {
        if (mLoadReported || mStatEntity == null) {
            return;
        }
        mLoadReported = true;
        Map<String, String> params = new HashMap<>();
        params.put("load_time", String.valueOf(System.currentTimeMillis() - mStartTime));
        report("load_finish", params);
    }

    /** code -2: an http error of the page's resources; params name the url and its status. */
    public void reportError(int code, Map<String, String> params) {
        Map<String, String> all = new HashMap<>(params);
        all.put("error_code", String.valueOf(code));
        report("error", all);
    }

    public void reportPageFinished(String url, int gameNameId, long localGameId) {
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("game_name_id", String.valueOf(gameNameId));
        params.put("game_id", String.valueOf(localGameId));
        report("page_finished", params);
    }

    /** An event the game page reported by name. */
    public void reportEvent(String eventName, String msgId, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("event", eventName);
        params.put("msg_id", msgId);
        params.put("url", url);
        report("event", params);
    }

    public void release() {
        mReleased = true;
        mStatEntity = null;
    }

    private void report(String action, Map<String, String> params) {
        if (mReleased) {
            return;
        }
        params.put("action", action);
        if (mStatEntity != null) {
            params.put("url_hash", String.valueOf(mStatEntity.urlHash));
            params.put("game_name", mStatEntity.gameName);
        }
        BlivestatReporter.getInstance().report(EVENT_ID, params);
    }
}
