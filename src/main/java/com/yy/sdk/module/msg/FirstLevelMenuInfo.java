package com.yy.sdk.module.msg;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of an official account's bottom menu: its name and the page it opens, or the entries
 * of its second level when it has them (those have no second level of their own).
 */
public final class FirstLevelMenuInfo implements Serializable {
    public String name;
    public String url;
    public ArrayList<FirstLevelMenuInfo> subMenus = new ArrayList<>();

    public boolean hasSubMenus() {
        return subMenus != null && !subMenus.isEmpty();
    }

    @Override
    public String toString() {
        return "FirstLevelMenuInfo{name=" + name + ", url=" + url + ", subMenus=" + subMenus + "}";
    }
}
