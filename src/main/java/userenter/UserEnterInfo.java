package userenter;

import java.util.HashMap;
import java.util.Map;

/**
 * What a room-enter push tells about one user who entered: the name and tags the enter notice
 * shows, the car effects to play (mp4, pag) and the extra values of the VIP card (avatar,
 * effectBackground, effectElf, nobleLevel, medalId).
 */
public class UserEnterInfo {
    public int uid;
    public String nickName = "";
    public String mp4Url = "";
    public String pagUrl = "";
    public String placeInfoJson = "";
    public String chatPremiumUrl = "";
    public String potentialUserTagUrl = "";
    public boolean isMoeNew;
    public boolean isNewUserMoe;
    public Map<String, String> extraInfo = new HashMap<>();
}
