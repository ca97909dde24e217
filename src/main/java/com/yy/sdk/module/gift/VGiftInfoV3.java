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
}
