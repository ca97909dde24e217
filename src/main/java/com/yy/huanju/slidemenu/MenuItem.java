/*
 * Holds the display data for one side-menu entry: an identifier, a title, a local icon resource, a
 * description with its text color, and optional remote icon and SVGA animation URLs. The three
 * constructors set progressively more fields, and any field not set keeps its default: empty
 * strings, and a color of zero meaning none configured. The nested MenuId enum keys the entries,
 * and each constant carries a string identical to its own name, returned by getDeepLink.
 */
package com.yy.huanju.slidemenu;

/**
 * 侧面菜单类
 */
public class MenuItem {

    /**
     * Each constant passes its own name as the deep-link string, so for example FARM.getDeepLink()
     * returns "FARM".
     */
    public enum MenuId {
        MY_GIFT("MY_GIFT"), // 我的礼物
        MAIN_PAGE("MAIN_PAGE"), // 主页
        MY_ACCOUNT("MY_ACCOUNT"), // 我的钱包
        MESSAGE("MESSAGE"), // 消息
        FRIEND("FRIEND"), // 好友
        QA_GAME("QA_GAME"), // 问答游戏
        ACTIVITY("ACTIVITY"), // 活动
        EXPAND("EXPAND"), // 拓展
        KTV("KTV"), // k歌
        ROOM_FOOTPRINT("ROOM_FOOTPRINT"), // 房间足迹
        MY_DRESS("MY_DRESS"), // 我的装扮
        USER_GUIDE("USER_GUIDE"), // 新手教程
        SAFE_CENTER("SAFE_CENTER"), // 安全中心
        BIND_PHONE("BIND_PHONE"), // 绑定手机
        MY_GUILD("MY_GUILD"), // 我的家族
        HELP_FEEDBACK("HELP_FEEDBACK"), // 帮助与反馈
        DNF("DNF"),
        FARM("FARM");// 农场

        MenuId(String deepLink) {
            mDeepLink = deepLink;
        }

        public String getDeepLink() {
            return mDeepLink;
        }

        private String mDeepLink;
    }

    private String desc = "";
    private MenuId menuId;
    private String title;
    private int iconRes;
    /**
     * Zero means no color was configured; MenuItemAdapter then falls back to
     * text_second_normal_color.
     */
    private int textColorRes = 0;
    // 默认为空
    private String svgaUrl = "";
    /** The remote icon, shown when iconRes is 0; empty by default. */
    private String iconUrl = "";

    /**
     * desc stays empty and textColorRes stays 0, so the description is blank and uses the default
     * color.
     */
    public MenuItem(MenuId menuId, int iconRes, String title) {
        this.menuId = menuId;
        this.iconRes = iconRes;
        this.title = title;
    }

    public MenuItem(MenuId menuId, int iconRes, String title, String desc) {
        this.menuId = menuId;
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
    }

    /**
     * textColor is a color resource id, not a color value, because the adapter resolves it through
     * getResources().getColor.
     */
    public MenuItem(MenuId menuId, int iconRes, String title, String desc, int textColor) {
        this.menuId = menuId;
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
        this.textColorRes = textColor;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public void setSvgaUrl(String url) {
        this.svgaUrl = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String url) {
        this.iconUrl = url;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getTextColorRes() {
        return textColorRes;
    }
}
