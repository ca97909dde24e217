package com.yy.huanju.slidemenu;

import com.yy.huanju.commonModel.ResourceStrings;
import com.yy.huanju.widget.redstar.RedStarManager;

import sg.bigo.orangy.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "mine" tab's menu: one MenuItem per MenuId, and which ids are shown (in MenuId order): the
 * entries MineFragment opens, from the start; DNF shows once its state asks for it.
 * An id's red star is RedStarManager's star under the id's deep-link string.
 */
public final class MenuItemManager {

    private static final MenuItemManager INSTANCE = new MenuItemManager();

    private final Map<MenuItem.MenuId, MenuItem> items = new EnumMap<>(MenuItem.MenuId.class);
    private final Set<MenuItem.MenuId> visible = EnumSet.noneOf(MenuItem.MenuId.class);

    private MenuItemManager() {
        add(MenuItem.MenuId.MY_GIFT, R.string.mine_menu_my_gift);
        add(MenuItem.MenuId.MY_ACCOUNT, R.string.mine_menu_my_account);
        add(MenuItem.MenuId.ROOM_FOOTPRINT, R.string.mine_menu_room_footprint);
        add(MenuItem.MenuId.MY_DRESS, R.string.mine_menu_my_dress);
        add(MenuItem.MenuId.SAFE_CENTER, R.string.mine_menu_safe_center);
        add(MenuItem.MenuId.BIND_PHONE, R.string.mine_menu_bind_phone);
        add(MenuItem.MenuId.MY_GUILD, R.string.mine_menu_my_guild);
        add(MenuItem.MenuId.HELP_FEEDBACK, R.string.mine_menu_help_feedback);
        add(MenuItem.MenuId.FARM, R.string.mine_menu_farm);
    }

    private void add(MenuItem.MenuId menuId, int title) {
        items.put(menuId, new MenuItem(menuId, 0, ResourceStrings.getString(title)));
        visible.add(menuId);
    }

    public static MenuItemManager getInstance() {
        return INSTANCE;
    }

    public synchronized MenuItem getItem(MenuItem.MenuId menuId) {
        return items.get(menuId);
    }

    public MenuItem getMenuItem(MenuItem.MenuId menuId) {
        return getItem(menuId);
    }

    public synchronized boolean isVisible(MenuItem.MenuId menuId) {
        return visible.contains(menuId);
    }

    public synchronized void setVisible(MenuItem.MenuId menuId, boolean show) {
        if (show) {
            visible.add(menuId);
        } else {
            visible.remove(menuId);
        }
    }

    /** MenuItem has no title setter: the item is replaced by one with the new title. */
    public synchronized void setTitle(MenuItem.MenuId menuId, String title) {
        MenuItem old = items.get(menuId);
        MenuItem item = old == null ? new MenuItem(menuId, 0, title)
                : new MenuItem(menuId, old.getIconRes(), title, old.getDesc(), old.getTextColorRes());
        if (old != null) {
            item.setSvgaUrl(old.getSvgaUrl());
            item.setIconUrl(old.getIconUrl());
        }
        items.put(menuId, item);
    }

    /** The shown ids, in MenuId order. */
    public synchronized List<MenuItem.MenuId> getMenuIds() {
        return new ArrayList<>(visible);
    }

    public List<MenuItem.MenuId> getItems() {
        return getMenuIds();
    }

    public boolean hasRedStar(MenuItem.MenuId menuId) {
        return RedStarManager.getInstance().isRedStarShown(menuId.getDeepLink());
    }
}
