package com.yy.huanju.chatroom;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.yy.sdk.module.prop.YuanBaoGiftInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The prop panel's gifts bought with yuanbao, four a page. A tap selects the gift (a second tap
 * on it clears the selection) and then goes to itemClickListener.
 */
public class PropPagerAdapter extends PagerAdapter {
    private static final int PAGE_SIZE = 4;

    public final List<YuanBaoGiftInfo> items = new ArrayList<>();
    public YuanBaoGiftInfo selectedGift;
    public AdapterView.OnItemClickListener itemClickListener;

    public void setItems(List<YuanBaoGiftInfo> gifts) {
        items.clear();
        items.addAll(gifts);
        if (!items.contains(selectedGift)) {
            selectedGift = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (items.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        List<YuanBaoGiftInfo> page = items.subList(position * PAGE_SIZE, Math.min(items.size(), (position + 1) * PAGE_SIZE));
        GridView grid = new GridView(container.getContext());
        grid.setNumColumns(PAGE_SIZE);
        grid.setAdapter(new ArrayAdapter<YuanBaoGiftInfo>(container.getContext(), android.R.layout.simple_list_item_1, page) {
            @NonNull
            @Override
            public View getView(int index, View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(index, convertView, parent);
                YuanBaoGiftInfo gift = page.get(index);
                view.setGravity(Gravity.CENTER);
                view.setText(String.valueOf(gift.vm_count));
                view.setSelected(gift == selectedGift);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, index, id) -> {
            YuanBaoGiftInfo gift = page.get(index);
            selectedGift = gift == selectedGift ? null : gift;
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(parent, view, index, id);
            }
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
