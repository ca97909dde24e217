package userdata;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.huanju.data.VipMedalInfo;
import com.yy.sdk.protocol.userinfo.UserLevelInfo;

import java.util.HashMap;

import socialstate.SocialStateInfo;

/**
 * One user's info: the uid, the plain values a provider fills by key ("name", "icon", "sex",
 * "helloId"), and the fields a profile row shows.
 */
public class UserInfoData {
    public int uid;
    public final HashMap<String, String> infoMap = new HashMap<>();
    public String headiconUrl;
    public String nickname;
    public String remark;
    public String intro;
    public int rank;
    /**
     * Below 0 when not known, so the binder looks it up by uid.
     */
    public int level = -1;
    public UserLevelInfo levelInfo;
    public UserAccountTypeInfo accountTypeInfo;
    /**
     * The VIP medal the row shows.
     */
    public VipMedalInfo talriVia;
    /**
     * The user's social state.
     */
    public SocialStateInfo extraInfo;
}
