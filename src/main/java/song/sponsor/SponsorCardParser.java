/*
 * Singleton parser for the song sponsor extra of a chat message. Every failure path logs under one
 * tag and returns null, so callers must handle a null result.
 */
package song.sponsor;

import app.log.AppLog;

import app.chatroom.room.ChatMessageRequest;

import com.yy.huanju.util.GsonUtils;

import java.util.Map;

/**
 * Reads the song sponsor card info carried in the extras of a public screen message.
 */
public final class SponsorCardParser implements publicscreen.PublicScreenItem.Parser {
    public static final SponsorCardParser INSTANCE = new SponsorCardParser();

    @Override
    public final SongSponsorCardBroadcastInfo parseSponsorInfo(ChatMessageRequest request) {
        Map<String, String> map = request.extras;
        String key = "song_sponsor_info";
        String json  = map != null ? map.get(key) : null;
        // A null extras map and a missing key both become the empty string, so all three cases
        // take the same logged early return.
        if(json==null){ json = "";}
        if(json.length() == 0){
            AppLog.e("SponsorCardPublicScreenParser", "song_sponsor_info is empty");
            return null;
        }
        try{
           return GsonUtils.gson.fromJson(json, SongSponsorCardBroadcastInfo.class);
        }catch(Exception e){
            // The log includes the whole JSON so the failing payload can be inspected.
            String err = "parse fail, error="+e.getMessage()+", json="+json;
            AppLog.e("SponsorCardPublicScreenParser", err);
            return null;
        }
    }
}
