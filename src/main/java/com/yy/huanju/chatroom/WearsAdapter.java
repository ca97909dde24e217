package com.yy.huanju.chatroom;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.yy.huanju.model.ApiLocator;
import com.yy.huanju.theme.api.IThemeApi;
import com.yy.sdk.module.theme.ThemeConfig;

/**
 * The wear panel: the seat wears of the room's open theme, ten a page, each by its name. A wear's
 * item id is its place among the theme's wears (0 for wearIndexStart); a tap marks it and goes to
 * itemClickListener. reset() clears the mark.
 */
public class WearsAdapter extends PagerAdapter {
    private static final int PAGE_SIZE = 10;

    public AdapterView.OnItemClickListener itemClickListener;
    private int selected = -1;

    public void reset() {
        selected = -1;
        notifyDataSetChanged();
    }

    private static ThemeConfig theme() {
        ThemeConfig theme = ApiLocator.get(IThemeApi.class).getCurrentTheme();
        return theme != null && theme.valid() ? theme : null;
    }

    private static int wearCount() {
        ThemeConfig theme = theme();
        return theme == null ? 0 : theme.wearIndexEnd - theme.wearIndexStart + 1;
    }

    @Override
    public int getCount() {
        return (wearCount() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int first = position * PAGE_SIZE;
        int count = Math.min(PAGE_SIZE, wearCount() - first);
        GridView grid = new GridView(container.getContext());
        grid.setNumColumns(PAGE_SIZE / 2);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public Object getItem(int index) {
                return first + index;
            }

            @Override
            public long getItemId(int index) {
                return first + index;
            }

            @Override
            public View getView(int index, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                ThemeConfig theme = theme();
                int wear = first + index;
                view.setGravity(Gravity.CENTER);
                view.setText(theme != null && wear < theme.wearNames.size() ? theme.wearNames.get(wear) : String.valueOf(wear + 1));
                view.setSelected(wear == selected);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, index, id) -> {
            selected = (int) id;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(parent, view, index, id);
            }
            notifyDataSetChanged();
        });
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
