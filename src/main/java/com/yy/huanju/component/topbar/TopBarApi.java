package com.yy.huanju.component.topbar;

/**
 * The room's top bar: the music icon, the owner's info, the topic and a full redraw.
 */
public interface TopBarApi {
    void showMusicIcon(boolean hasMusic);

    void updateOwnerInfoFromCache();

    void updateTopicState(String topic);

    void updateView();
}
