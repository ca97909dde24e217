package com.drarario.daily.ui.ninegrid;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Makes and fills the image cells of a NineGridImageView and hears taps on them. A row overrides
 * either form of each step: generateImageView or createImageView, onDisplayImage or displayImage,
 * onItemImageClick or onItemClick.
 */
public class NineGridAdapter<T> {

    public SimpleDraweeView generateImageView(Context context) {
        return createImageView(context);
    }

    public SimpleDraweeView createImageView(Context context) {
        return new SimpleDraweeView(context);
    }

    public void onDisplayImage(SimpleDraweeView imageView, T item, int width, int height) {
        displayImage(imageView, item, width, height);
    }

    public void displayImage(SimpleDraweeView imageView, T item, int width, int height) {
    }

    public void onItemImageClick(int index) {
        onItemClick(index);
    }

    public void onItemClick(int position) {
    }
}
