package userdata;

import app.badge.BadgeInfo;

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.huanju.data.VipMedalInfo;
import com.yy.sdk.protocol.chests.noble.UserNobleInfo;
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
    /**
     * The noble medal the row shows; without noble info its icon url is null and no medal shows.
     */
    public UserNobleEntity medal = new UserNobleEntity((UserNobleInfo) null);
    /**
     * The role badge the row's tag shows; null when the user holds none.
     */
    public BadgeInfo extraInfo2;
    /**
     * The relation icon the row shows; null when the user has none.
     */
    public RalvolorInfo ralvolorInfo;
}
