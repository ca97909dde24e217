package server.standin;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoReq;
import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoRes;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * Part of the stand-in server (ChatHandler hands it the user's own profile updates): keeps the
 * fields a user's update (PCS_UpdateUserInfoReq) gives, by name, the later value of a name
 * replacing the earlier one, and answers 0 with the "img_version" it was given (0 when none); the
 * profiles ChatHandler answers carry what it keeps ("name", "signature", "avatar", "sex" in their
 * fields, every kept field in extras). It computes nothing else.
 */
final class ProfileStore {
    private final Map<Integer, Map<String, String>> profiles = new ConcurrentHashMap<>();

    /** Keeps the update of uid's link (an update from no user's link is answered and not kept). */
    PCS_UpdateUserInfoRes update(Integer uid, ByteBuffer body) throws InvalidProtocolData {
        PCS_UpdateUserInfoReq req = new PCS_UpdateUserInfoReq();
        req.unmarshall(body);
        if (uid != null) {
            profiles.computeIfAbsent(uid, key -> new ConcurrentHashMap<>()).putAll(req.infos);
        }
        PCS_UpdateUserInfoRes res = new PCS_UpdateUserInfoRes();
        res.seqId = req.seqId;
        res.imgVersion = number(req.infos.get("img_version"));
        return res;
    }

    /** Fills user (its uid set) with what uid's updates gave. */
    void fill(UserExtraInfo user) {
        Map<String, String> kept = profiles.getOrDefault(user.uid, new HashMap<>());
        user.nickName = kept.get("name");
        user.signature = kept.get("signature");
        user.avatar = kept.get("avatar");
        user.sex = number(kept.get("sex"));
        user.extras.putAll(kept);
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
