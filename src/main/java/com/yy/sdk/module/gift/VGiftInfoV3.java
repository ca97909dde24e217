package com.yy.sdk.module.gift;

import java.util.HashMap;
import java.util.Map;

/**
 * A gift of the current gift config: GiftInfo plus the list it is shown in and the display
 * parameters the config attaches to it by name (such as "need_check_lock"), and the noble level
 * a sender needs for it (0 for none).
 */
public class VGiftInfoV3 extends GiftInfo {
    public int listId;
    public int nobleLevel;
    public Map<String, String> mapShowParam = new HashMap<>();
    /** How the gift is shown in the room feed: 1 and 2 are the two animated kinds, else 0. */
    public int showType;
    /** The gift group it belongs to (5 is the group the room feed shows as its own item type). */
    public int groupId;

    /** The gift's SVGA animation, given by the config's "svga_url" show parameter (null if none). */
    public String getSvgaUrl() {
        return mapShowParam.get("svga_url");
    }

    /** The gift's MP4 animation, given by the "mp4_url" show parameter (null if none). */
    public String getMp4Url() {
        return mapShowParam.get("mp4_url");
    }

    /** The gift's PAG animation, given by the "pag_url" show parameter (null if none). */
    public String getPagUrl() {
        return mapShowParam.get("pag_url");
    }
}
