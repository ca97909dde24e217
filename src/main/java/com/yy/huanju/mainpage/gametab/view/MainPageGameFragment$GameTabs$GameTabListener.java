package com.yy.huanju.mainpage.gametab.view;

/** Told when the game tabs' controller selects a tab. */
public interface MainPageGameFragment$GameTabs$GameTabListener {
    void onTabSelected(MainPageGameFragment$GameTabs$GameTabHost tab);
}
