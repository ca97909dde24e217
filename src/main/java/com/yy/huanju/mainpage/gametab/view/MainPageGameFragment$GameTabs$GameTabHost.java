package com.yy.huanju.mainpage.gametab.view;

/** One tab of the game tabs: its position and title. */
public final class MainPageGameFragment$GameTabs$GameTabHost {
    public final int position;
    public final String title;

    public MainPageGameFragment$GameTabs$GameTabHost(int position, String title) {
        this.position = position;
        this.title = title;
    }
}
