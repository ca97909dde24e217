/*
 * Binds side-menu rows in a list whose data is the list of MenuId values copied once from
 * MenuItemManager at construction. At bind time each row asks the same manager for its MenuItem
 * and whether it has a red dot, so content changes appear on the next rebind while the id list
 * stays as loaded. convert hands off to bindMenuItem, which ignores a null id or holder, and the
 * view holder's render then fills the red dot, description and its color, SVGA animation, icon and
 * title.
 */
package com.yy.huanju.slidemenu;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.R;
import com.yy.huanju.ad.SvgaLoader;
import com.yy.huanju.util.LogUtil;

import sg.bigo.common.AppContext;

/**
 * List表
 */
public class MenuItemAdapter extends BaseQuickAdapter<MenuItem.MenuId, MenuItemAdapter.MenuItemViewHolder> {

    private static final String TAG = "MenuItemAdapter";

    public MenuItemAdapter() {
        // drawer_list_item must contain every view id the holder looks up in its constructor.
        super(R.layout.drawer_list_item);
        addData(MenuItemManager.getInstance().getMenuIds());
    }

    @Override
    protected void convert(MenuItemViewHolder holder, MenuItem.MenuId item) {
        bindMenuItem(holder, item);
    }

    /**
     * With a null id or holder nothing is touched, so a recycled row keeps whatever it showed
     * last.
     */
    protected void bindMenuItem(final MenuItemViewHolder holder, MenuItem.MenuId menuId) {
        if (menuId != null && holder != null) {
            holder.render(menuId);
        }
    }

    /* viewholder类 */
    public static class MenuItemViewHolder extends BaseViewHolder {

        SimpleDraweeView icon;
        TextView titleView;
        TextView descView;
        BigoSvgaView svgaView;
        View redStarView;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.imageView);
            this.titleView = itemView.findViewById(R.id.text1);
            this.descView = itemView.findViewById(R.id.tv_desc);
            this.svgaView = itemView.findViewById(R.id.desc_image);
            this.redStarView = itemView.findViewById(R.id.v_red_star);
        }

        /**
         * Every branch below sets a view's state both ways because holders are recycled; setting
         * only one side would leak a previous row's red dot, text, color, animation or icon into
         * this one.
         */
        private void render(MenuItem.MenuId menuId) {
            // 检测当前的侧边栏项是否有小红点
            if (MenuItemManager.getInstance().hasRedStar(menuId)) {
                redStarView.setVisibility(View.VISIBLE);
            } else {
                redStarView.setVisibility(View.GONE);
            }
            // 获取并渲染对应的内容
            MenuItem item = MenuItemManager.getInstance().getMenuItem(menuId);
            // With no MenuItem only the icon image, title and description are cleared before
            // returning; the red dot has already been set above.
            if (item == null) {
                icon.setImageDrawable(null);
                titleView.setText("");
                descView.setText("");
                return;
            }

            if (TextUtils.isEmpty(item.getDesc())) {
                descView.setText("");
            } else {
                descView.setText(item.getDesc());
            }

            // Zero means the item has no configured color, so the default secondary text color is
            // applied instead.
            if (item.getTextColorRes() == 0) { // 没有配置的时候
                descView.setTextColor(AppContext.getContext().getResources().getColor(R
                    .color.text_second_normal_color));
            } else {
                descView.setTextColor(AppContext.getContext().getResources().getColor(item
                    .getTextColorRes()));
            }

            String svgaUrl = item.getSvgaUrl();
            // An empty URL hides the animation view; otherwise it is shown and starts loading, and
            // if loading fails the callback logs and hides it again.
            if (TextUtils.isEmpty(svgaUrl)) {
                SvgaLoader.setVisibility(svgaView, View.GONE);
            } else {
                svgaView.setVisibility(View.VISIBLE);
                svgaView.startUrl(svgaUrl, new com.opensource.svgaplayer.control.a_2() {

                    @Override
                    public void a(String name, Throwable e) {
                        LogUtil.error(TAG, "svga parse error");
                        SvgaLoader.setVisibility(svgaView, View.GONE);
                    }
                });
            }

            // 设置title的图标
            if (item.getIconRes() == 0) {
                // No local icon: the remote icon shows when there is one.
                if (TextUtils.isEmpty(item.getIconUrl())) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setVisibility(View.VISIBLE);
                    icon.setImageURI(item.getIconUrl());
                }
            } else {
                // A nonzero iconRes takes precedence, so iconUrl is ignored even when it is set.
                icon.setVisibility(View.VISIBLE);
                icon.setImageDrawable(AppContext.getContext().getResources().getDrawable(item.getIconRes()));
            }

            // The title is parsed as HTML, so markup inside it can style the text.
            titleView.setText(Html.fromHtml(item.getTitle()));
        }
    }
}
