/*
 * Binds the side-menu rows: the constructor loads the menu id list from the MenuItemManager
 * singleton, and convert looks each id up in that manager again at bind time to fill a ViewHolder.
 * The red dot, description, colour, icon and title all come from the manager, so a row shows
 * manager changes only when it is rebound.
 */
package com.yy.huanju.slidemenu;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.huanju.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧边栏选项adapter。
 */
public class MainMenuAdapter extends BaseQuickAdapter<MenuItem.MenuId, MainMenuAdapter.ViewHolder> {

    private static final String TAG = "MainMenuAdapter";

    @Override
    public void convert(ViewHolder viewHolder, MenuItem.MenuId item) {
        // If either argument is null, nothing is set, and a recycled row keeps whatever it showed
        // before.
        if (item != null && viewHolder != null) {
            // The red star is decided before the MenuItem lookup, so its visibility is set even
            // when the id has no MenuItem.
            if (MenuItemManager.getInstance().hasRedStar(item)) {
                viewHolder.redStar.setVisibility(View.VISIBLE);
            } else {
                viewHolder.redStar.setVisibility(View.GONE);
            }

            MenuItem menuItem = MenuItemManager.getInstance().getMenuItem(item);
            // With no MenuItem the recycled row is blanked so it does not show the previous id's
            // icon and text; the description colour is left as it was.
            if (menuItem == null) {
                viewHolder.icon.setImageDrawable(null);
                viewHolder.title.setText("");
                viewHolder.desc.setText("");
                return;
            } else {
                if (TextUtils.isEmpty(menuItem.getDesc())) {
                    viewHolder.desc.setText("");
                } else {
                    viewHolder.desc.setText(menuItem.getDesc());
                }
                // A colour resource of 0 means none was set, so the default secondary text colour
                // is used; any other value is resolved as a colour resource id.
                if (menuItem.getTextColorRes() == 0) {
                    viewHolder.desc.setTextColor(sg.bigo.common.AppContext.getContext().getResources().getColor(R.color.text_second_normal_color));
                }
                else {
                    viewHolder.desc.setTextColor(sg.bigo.common.AppContext.getContext().getResources().getColor(menuItem.getTextColorRes()));
                }

                // An icon resource of 0 means the icon is loaded from getIconUrl by the
                // SimpleDraweeView; a non-zero resource id takes priority over the URL.
                if (menuItem.getIconRes() == 0) {
                    viewHolder.icon.setImageURI(menuItem.getIconUrl());
                } else {
                    viewHolder.icon.setImageDrawable(sg.bigo.common.AppContext.getContext().getResources().getDrawable(menuItem.getIconRes()));
                }
                // The title is parsed as HTML, so tags in it render as styled text.
                viewHolder.title.setText(Html.fromHtml(menuItem.getTitle()));
            }
        }
    }

    public MainMenuAdapter() {
        super(R.layout.drawer_list_item);
        // 取menuIdList中不在autoHideList里的项 (the manager's shown ids, a copy)
        final List<MenuItem.MenuId> menuIdList = MenuItemManager.getInstance().getMenuIds();
        addData(menuIdList);
    }

    /**
     * Holds the four row views, looked up once per inflated drawer_list_item.
     */
    public static class ViewHolder extends BaseViewHolder {

        TextView title;
        TextView desc;
        View redStar;
        SimpleDraweeView icon;


        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.text1);
            desc = (TextView) view.findViewById(R.id.tv_desc);
            redStar = view.findViewById(R.id.v_red_star);
            icon = (SimpleDraweeView) view.findViewById(R.id.imageView);
        }
    }
}
