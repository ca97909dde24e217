/*
 * Holds one matched game's data as a Serializable value. convertGameInfo copies the match fields
 * from a GameMatchInfo, setResult later fills the draw flag and winner id from a result JSON
 * string, and getStasticState turns that result into a code relative to the signed-in account. The
 * constructor and convertGameInfo replace null strings with "", so getters return non-null text
 * unless a setter is given null. getStasticState calls equals on winnerUserId, so setWinnerUserId
 * must never be passed null.
 */
package com.yy.huanju.gamelab.model.game;

import android.text.TextUtils;

import com.yy.huanju.account.AccountInfo;
import com.yy.sdk.jsoncheck.JsonCheckUtil;
import com.yy.sdk.jsoncheck.JsonStrNullException;
import com.yy.sdk.protocol.gamelab.GameMatchInfo;
import com.yy.sdk.util.ImageUrlUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class GameInfo implements Serializable {
    private static final String DRAW = "draw";
    public long localGameId;
    public String thirdPartyGameId;
    public String gameZipUrl;
    public long msgId;
    public int opUid;
    public String opNickName;
    public String opIconUrl;
    public int screenType;
    public int matchingType;
    public int mMatchSeqId;
    private boolean isDraw;
    private String winnerUserId;
    public static final String GAME_NAME = "game_name";
    public int gameVersion;
    public int gameNameId;
    public String localGameName;
    private static final String NOT_DRAW = "not_draw";
    public String thridPartGameUrl;


    public GameInfo() {
        this.thridPartGameUrl = "";
        this.thirdPartyGameId = "";
        this.opNickName = "";
        this.opIconUrl = "";
        this.isDraw = false;
        this.winnerUserId = "";
    }

    /**
     * A null source is ignored and all fields stay as they were. Null strings become "", and a
     * non-null icon path is rewritten through ImageUrlUtil.getUrl. matchingType, mMatchSeqId,
     * gameVersion, localGameName and the result fields are not touched here.
     */
    public void convertGameInfo(final GameMatchInfo gameLabInfo) {
        if (gameLabInfo == null) {
            return;
        }
        this.thridPartGameUrl = ((gameLabInfo.gameUrl == null) ? "" : gameLabInfo.gameUrl);
        this.localGameId = gameLabInfo.localGameId;
        this.thirdPartyGameId = ((gameLabInfo.thirdPartyGameId == null) ? "" : gameLabInfo.thirdPartyGameId);
        this.gameNameId = gameLabInfo.gameNameId;
        this.msgId = gameLabInfo.msgId;
        this.opUid = gameLabInfo.opUid;
        this.opNickName = ((gameLabInfo.opNickName == null) ? "" : gameLabInfo.opNickName);
        this.opIconUrl = ((gameLabInfo.opIconUrl == null) ? "" : ImageUrlUtil.getUrl(gameLabInfo.opIconUrl));
        this.screenType = gameLabInfo.screenType;
    }

    /**
     * Empty or null input resets to "not a draw, no winner". Otherwise the "result" object is read
     * from the parsed JSON. If that object is missing, or parsing throws, the previous isDraw and
     * winnerUserId are kept. For example, a result object of
     * {"resultType":"draw","resultWinnerUserId":""} sets isDraw true and winnerUserId "".
     */
    public void setResult(final String s) {
        if (TextUtils.isEmpty(s)) {
            this.isDraw = false;
            this.winnerUserId = "";
            return;
        }
        try {
            final JSONObject optJSONObject = JsonCheckUtil.parseJsonObject("game_result", s).optJSONObject("result");
            if (optJSONObject != null) {
                // optString returns "" for a missing key, so an absent resultType counts as not a
                // draw and an absent winner id becomes "" rather than null.
                this.isDraw = optJSONObject.optString("resultType").equals("draw");
                this.winnerUserId = optJSONObject.optString("resultWinnerUserId");
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (JsonStrNullException ex) {
        }
    }

    public String getGameUrl() {
        return this.thridPartGameUrl;
    }

    public void setGameUrl(final String thridPartGameUrl) {
        this.thridPartGameUrl = thridPartGameUrl;
    }

    public long getLocalGameId() {
        return this.localGameId;
    }

    public void setLocalGameId(final long localGameId) {
        this.localGameId = localGameId;
    }

    public String getThirdPartyGameId() {
        return this.thirdPartyGameId;
    }

    public void setThirdPartyGameId(final String thirdPartyGameId) {
        this.thirdPartyGameId = thirdPartyGameId;
    }

    public int getGameNameId() {
        return this.gameNameId;
    }

    public void setGameNameId(final int gameNameId) {
        this.gameNameId = gameNameId;
    }

    public long getMsgId() {
        return this.msgId;
    }

    public void setMsgId(final long msgId) {
        this.msgId = msgId;
    }

    public int getOpUid() {
        return this.opUid;
    }

    public void setOpUid(final int opUid) {
        this.opUid = opUid;
    }

    public String getOpNickName() {
        return this.opNickName;
    }

    public void setOpNickName(final String opNickName) {
        this.opNickName = opNickName;
    }

    public String getOpIconUrl() {
        return this.opIconUrl;
    }

    public void setOpIconUrl(final String opIconUrl) {
        this.opIconUrl = opIconUrl;
    }

    public int getScreenType() {
        return this.screenType;
    }

    public void setScreenType(final int screenType) {
        this.screenType = screenType;
    }

    public int getMatchingType() {
        return this.matchingType;
    }

    public void setMatchingType(final int matchingType) {
        this.matchingType = matchingType;
    }

    public int getmMatchSeqId() {
        return this.mMatchSeqId;
    }

    public void setmMatchSeqId(final int mMatchSeqId) {
        this.mMatchSeqId = mMatchSeqId;
    }

    public boolean isDraw() {
        return this.isDraw;
    }

    public void setDraw(final boolean isDraw) {
        this.isDraw = isDraw;
    }

    public String getWinnerUserId() {
        return this.winnerUserId;
    }

    public void setWinnerUserId(final String winnerUserId) {
        this.winnerUserId = winnerUserId;
    }

    /**
     * A draw returns 3 whatever the winner id is. Otherwise the winner id is compared with
     * AccountInfo.getUserId(): any mismatch returns 2, including an empty winner id, and a match
     * returns 1.
     */
    public int getStasticState() {
        if (this.isDraw) {
            return 3;
        }
        if (!this.winnerUserId.equals(AccountInfo.getUserId())) {
            return 2;
        }
        return 1;
    }
}
