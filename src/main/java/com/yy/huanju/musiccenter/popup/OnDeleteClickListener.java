package com.yy.huanju.musiccenter.popup;

/** Hears the delete action of a song's popup. */
public interface OnDeleteClickListener {
    void onDelete();
}
