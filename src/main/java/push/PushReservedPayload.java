/*
 * Parses a push's reserved payload, a JSON object string, into public fields inside the
 * constructor. An empty or null string leaves every field at its default. Parsing goes through
 * ConfigParser, and highlight_index is itself a JSON string holding an array, parsed a second time
 * into HighlightRange entries.
 */
package push;

import android.text.TextUtils;

import app.log.AppLog;
import com.yy.sdk.jsoncheck.JsonStrNullException;
import cmem18.HighlightRange;
import config.ConfigParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushReservedPayload {
    public long seqId;
    public int txtType;
    public String trackId = null;
    public String localAvatar = null;
    public int posterUid = 0;
    public String picMsg = null;
    public long msgId = 0;
    public int imMsgType = 0;
    public String imMsg = null;
    public boolean displayMsg = false;
    public long newUserUid = 0;
    public long takeoverAi = 0;
    public final ArrayList<HighlightRange> highlightRanges = new ArrayList<>();

    public PushReservedPayload(String reservedPay) {
        JSONObject payJsonObj;
        if (!TextUtils.isEmpty(reservedPay)) {
            try {
                payJsonObj = ConfigParser.parseObject("push_reserved_pay", reservedPay);
                try {
                    // seqid arrives as a string. An empty value or a NumberFormatException leaves
                    // seqId at 0, and parsing continues.
                    String seq = payJsonObj.optString("seqid");
                    if (!TextUtils.isEmpty(seq)) {
                        this.seqId = Long.parseLong(seq);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The opt getters do not throw on missing keys; they yield 0, false or an empty
                // string. After a successful parse, trackId, picMsg and the other strings are
                // therefore empty rather than null.
                this.txtType = payJsonObj.optInt("txt_type");
                this.trackId = payJsonObj.optString("track_id");
                this.localAvatar = payJsonObj.optString("loc-avatar");
                this.posterUid = payJsonObj.optInt("poster_uid", 0);
                this.picMsg = payJsonObj.optString("pic_msg");
                this.msgId = payJsonObj.optLong("msg_id");
                this.imMsgType = payJsonObj.optInt("im_msg_type", 0);
                this.imMsg = payJsonObj.optString("im_msg");
                this.displayMsg = payJsonObj.optBoolean("display_msg");
                this.newUserUid = payJsonObj.optLong("new_user_uid", 0);
                this.takeoverAi = payJsonObj.optLong("is_takeover_ai", 0);
                String highlightIndex = payJsonObj.optString("highlight_index");
                try {
                    // For example, the text [{"start_index":2,"end_index":5}] adds one range from
                    // 2 to 5. A missing index reads as 0. An element that fails stops the loop,
                    // and the ranges already added are kept.
                    if (!highlightIndex.isEmpty()) {
                        JSONArray jsonArray = ConfigParser.parseArray("push_reserved_pay", highlightIndex);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            int startIndex = jsonObject.optInt("start_index");
                            int endIndex = jsonObject.optInt("end_index");
                            HighlightRange range = new HighlightRange();
                            range.start = startIndex;
                            range.end = endIndex;
                            this.highlightRanges.add(range);
                        }
                    }
                } catch (JsonStrNullException | JSONException e) {
                    AppLog.logError("PushReservedPayload", "PushReservedPayload: highlight_index" + e.getMessage());
                }
            } catch (JSONException je) {
                AppLog.logError("PushReservedPayload", "PushReservedPayload: " + je.getMessage());
            } catch (JsonStrNullException ignored) {
            }
        }
        AppLog.logNotice("TAG", "");
    }

    @Override
    public final String toString() {
        // Prints the fields up to displayMsg; imMsg, newUserUid, takeoverAi and the highlight
        // ranges are not included.
        return "PushReservedPayload{seqId=" + this.seqId + ", txtType=" + this.txtType + ", trackId='" + this.trackId + '\'' + ", localAvatar='" + this.localAvatar + '\'' + ", posterUid=" + this.posterUid + ", picMsg='" + this.picMsg + '\'' + ", msgId=" + this.msgId + ", imMsgType=" + this.imMsgType + ", displayMsg=" + this.displayMsg + '}';
    }
}
