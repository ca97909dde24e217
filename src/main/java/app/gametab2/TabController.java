/*
 * Holds a list of TabPage objects and a MultiTargetCallback of kind 3 bound to this controller.
 * findTabByPosition scans the list in order and returns the first page whose position matches, or
 * null when none matches.
 */
package app.gametab2;

import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment$GameTabs$GameTabListener;

import app.callback.MultiTargetCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabController {
    public boolean isSwitching;
    /** The tab told of each selection change after the other pages (MultiTargetCallback kind 3). */
    public TabCallback currentTab;
    public final MultiTargetCallback handler;
    public final ArrayList tabs;

    /**
     * The game tab listener argument is not stored anywhere.
     */
    public TabController(ArrayList arrayList, MainPageGameFragment$GameTabs$GameTabListener gameTabListener) {
        this.tabs = arrayList;
        this.handler = new MultiTargetCallback(this, 3);
    }

    public final TabPage findTabByPosition(int i) {
        Object tab;
        Iterator it = this.tabs.iterator();
        while (true) {
            if (it.hasNext()) {
                tab = it.next();
                // Every element is cast to TabPage. If two pages share a position, the earlier one
                // in list order wins.
                if (((TabPage) tab).position == i) {
                    break;
                }
            } else {
                tab = null;
                break;
            }
        }
        return (TabPage) tab;
    }
}
