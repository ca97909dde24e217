package com.yy.huanju.moment.contactmoment.picture;

import android.view.View;

/**
 * Hears a tap on one picture of a moment's picture grid: its position and the image view tapped.
 */
public interface ItemClickCallback {
    void onItemClick(int position, View imageView);
}
