/*
 * Lists the places a phone binding prompt can come from, each constant holding a fixed int scene
 * code from 1 to 23, with 17 unused, read through getScene.
 */
package com.yy.huanju.bindphone;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EBindPhoneScene {
    ROOM_OWNER_ENTER_ROOM(1),
    SEND_MSG(2),
    ADD_FRIEND(3),
    GAME_TAB_CLICK_GAME_MATCH(4),
    GAME_TAB_CLICK_GANG_UP(5),
    ENTERTAINMENT_TAB_CLICK_MATCH(6),
    CONTACT_PAGE_CLICK_EDIT(7),
    MORE_FUNCTION_TAB_CLICK_SWEEP(8),
    IM_CLICK_VOICE(9),
    IM_CLICK_SEND(10),
    IM_CLICK_IMAGE(11),
    ROOM_INVITE_MIC_CONFIRM_CLICK_CHAT(12),
    ROOM_CLICK_MIC(13),
    ROOM_CLICK_SEND_CHAT_BOARD(14),
    WEB_INVOKE(15),
    MINE_FRAGMENT_CLICK_BIND(16),
    MOMENT_SEND_POST(18),
    ANONYMOUS_MATCH(19),
    SEND_GIFT(20),
    RECHARGE(21),
    CLOSE_ACCOUNT_LOGIN_PROTECTION(22),
    BIND_USERNAME(23);
    
    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries<EBindPhoneScene> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int scene;

    public static EnumEntries<EBindPhoneScene> getEntries() {
        return ENTRIES;
    }

    private EBindPhoneScene(int scene2) {
        this.scene = scene2;
    }

    public final int getScene() {
        return this.scene;
    }
}
