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
        if (item != null && viewHolder != null) {
            // Set in both branches because holders are recycled and would otherwise keep the
            // previous item's red star.
            if (MenuManager.getInstance().redStarIds.contains(item)) {
                viewHolder.redStar.setVisibility(View.VISIBLE);
            } else {
                viewHolder.redStar.setVisibility(View.GONE);
            }

            MenuItem menuItem = MenuManager.getInstance().getMenuItem(item);
            // Clears every field so a recycled holder shows no content left over from its previous
            // item.
            if (menuItem == null) {
                viewHolder.icon.setImageDrawable(null);
                viewHolder.title.setText("");
                viewHolder.desc.setText("");
                return;
            } else {
                if (TextUtils.isEmpty(menuItem.desc)) {
                    viewHolder.desc.setText("");
                } else {
                    viewHolder.desc.setText(menuItem.desc);
                }
                // A resource id of 0 means no colour was given, so the default secondary text
                // colour is used.
                if (menuItem.descColorResId == 0) {
                    viewHolder.desc.setTextColor(sg.bigo.common.a_2.c().getResources().getColor(R.color.text_second_normal_color));
                }
                else {
                    viewHolder.desc.setTextColor(sg.bigo.common.a_2.c().getResources().getColor(menuItem.descColorResId));
                }

                // A resource id of 0 means no local icon, so the icon is loaded from iconUrl
                // instead.
                if (menuItem.iconResId == 0) {
                    viewHolder.icon.setImageURI(menuItem.iconUrl);
                } else {
                    viewHolder.icon.setImageDrawable(sg.bigo.common.a_2.c().getResources().getDrawable(menuItem.iconResId));
                }
                // The title is parsed as HTML, so markup in it is rendered and not shown as text.
                viewHolder.title.setText(Html.fromHtml(menuItem.title));
            }
        }
    }

    public MainMenuAdapter() {
        super(R.layout.drawer_list_item);
        // 取menuIdList中不在autoHideList里的项
        MenuManager menuManager = MenuManager.getInstance();
        // Copied so that removeAll does not change MenuManager's own list.
        final List<MenuItem.MenuId> menuIdList = new ArrayList<>(menuManager.menuIdList);
        menuIdList.removeAll(menuManager.autoHideList);
        addData(menuIdList);
    }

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
