package app.remote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import avatar.AvatarFrameMap;

import config.ConfigManager;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.protocol.userinfo.UserExtraInfoFields;
import com.yy.sdk.util.RemarkHelper;

import hello.remark.Remark$RemarkInfo;
import kotlin.Unit;

import request.RequestSender;
import service.ServiceLocator;
import sg.bigo.moji.netlib.protocol.user.PCS_GetUserInfoReq;
import sg.bigo.moji.netlib.protocol.user.PCS_GetUserInfoRes;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Pulls users' contact infos from the server through the Source that the server link registers
 * in the ServiceLocator. Without a link a pull fails at once with ERROR_NO_LINK.
 */
public final class ContactInfoFetcher {
    /** The code of a pull that could not be sent, the same as a timeout. */
    public static final int ERROR_NO_LINK = 13;

    public static final ContactInfoFetcher instance = new ContactInfoFetcher();

    /** The result of one pull, keyed by uid. */
    public interface ContactInfoCallback {
        void onPullSuccess(AvatarFrameMap<ContactInfoStruct> infos);

        void onPullFailed(int error);
    }

    /** The server side of a pull: asks for the given fields of the given uids. */
    public interface Source {
        void pull(int[] uids, List<UserExtraInfoFields> fields, ContactInfoCallback callback);
    }

    /**
     * The Source over the server link (registered by the network service): the uids and the names
     * of the parts asked for go out as a PCS_GetUserInfoReq through RequestSender; the answer's
     * profiles (resCode 0 = done) come back keyed by uid, each with the remark the asking user gave
     * it (RemarkHelper.getUserRemarkInfo), any other code fails the pull with it, and a timeout
     * fails it with ERROR_NO_LINK; the callback hears it on the main thread, where the pages that
     * show the profiles are.
     */
    public static final class LinkSource implements Source {
        @Override
        public void pull(int[] uids, List<UserExtraInfoFields> fields, final ContactInfoCallback callback) {
            PCS_GetUserInfoReq req = new PCS_GetUserInfoReq();
            for (int uid : uids) {
                req.uids.add(uid);
            }
            for (UserExtraInfoFields field : fields) {
                req.fields.add(field.name());
            }
            RequestSender.getInstance().send(req, new RequestUICallback<PCS_GetUserInfoRes>() {
                @Override
                public void onUIResponse(PCS_GetUserInfoRes res) {
                    if (callback == null) {
                        return;
                    }
                    if (res.resCode != 0) {
                        callback.onPullFailed(res.resCode);
                        return;
                    }
                    AvatarFrameMap<ContactInfoStruct> infos = new AvatarFrameMap<>();
                    for (UserExtraInfo user : res.users) {
                        ContactInfoStruct info = new ContactInfoStruct();
                        info.uid = user.uid;
                        // The user's shown id; 0 when the server gives none.
                        info.helloid = user.numericId == 0 ? null : String.valueOf(user.numericId);
                        info.name = user.nickName;
                        info.gender = user.sex;
                        info.headIconUrl = user.avatar;
                        info.myIntro = user.signature;
                        // The asking user's own remark switch, which the server sends with each
                        // profile: "0" when remarks are on; null when it sends none.
                        info.mRemarkFlag = user.extras.get(UserExtraInfo.KEY_REMARK_FLAG);
                        infos.put(user.uid, info);
                    }
                    // The remarks the asking user gave these users, which the remark service keeps
                    // apart from the profiles; a user without one (or a failed query) has none. The
                    // own profile alone (the login's pull) carries none.
                    if (uids.length == 1 && uids[0] == ConfigManager.getInstance().getUid()) {
                        callback.onPullSuccess(infos);
                        return;
                    }
                    RemarkHelper.getUserRemarkInfo(uids, (code, remarks) -> {
                        for (Map.Entry<Long, Remark$RemarkInfo> remark : remarks.entrySet()) {
                            ContactInfoStruct info = infos.get((int) (long) remark.getKey());
                            if (info != null) {
                                info.remark = remark.getValue().getRemark();
                            }
                        }
                        callback.onPullSuccess(infos);
                        return Unit.INSTANCE;
                    });
                }

                @Override
                public void onUITimeout() {
                    if (callback != null) {
                        callback.onPullFailed(ERROR_NO_LINK);
                    }
                }
            });
        }
    }

    private ContactInfoFetcher() {
    }

    public static ContactInfoFetcher getInstance() {
        return instance;
    }

    public void fetch(int uid, ContactInfoCallback callback) {
        fetch(new int[]{uid}, callback);
    }

    /** Pulls the name, avatar and signature. */
    public void fetch(int[] uids, ContactInfoCallback callback) {
        fetch(uids, allFields(), callback);
    }

    public void fetch(List<Integer> uids, ContactInfoCallback callback) {
        int[] array = new int[uids == null ? 0 : uids.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = uids.get(i);
        }
        fetch(array, callback);
    }

    public void fetch(int[] uids, List<UserExtraInfoFields> fields, ContactInfoCallback callback) {
        Source source = ServiceLocator.get(Source.class);
        if (source == null) {
            if (callback != null) {
                callback.onPullFailed(ERROR_NO_LINK);
            }
            return;
        }
        source.pull(uids, fields, callback);
    }

    private static List<UserExtraInfoFields> allFields() {
        List<UserExtraInfoFields> fields = new ArrayList<>();
        Collections.addAll(fields, UserExtraInfoFields.values());
        return fields;
    }
}
