package com.yy.huanju.component.popMenu;

import com.yy.huanju.chatroom.view.MemberClickListener;

/**
 * The room's pop menus: the gift board and the member menus.
 */
public interface PopMenuApi {
    void dismissGiftBoardFragment();

    void onSendGiftFailed(int res);

    void memberClickTimeline(MemberClickListener.MemberInfo userInfo);

    void memberClickPKmem(MemberClickListener.MemberInfo userInfo);
}
