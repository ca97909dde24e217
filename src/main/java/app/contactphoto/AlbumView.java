/*
 * View contract for an album screen: show a photo-picking dialog, close itself, and redraw albums
 * from a sparse array of album URLs.
 */
package app.contactphoto;

import android.util.SparseArray;

import app.ui.dialog.DialogHost;

import base.BaseGiftListener;

import com.yy.huanju.contact.AlbumParser;

public interface AlbumView extends mvp.BaseView, BaseGiftListener, DialogHost {
    void showSelectPhotoDialog();

    void finishView();

    void updateAlbums(SparseArray<AlbumParser.AlbumInfo.AlbumUrl> arr);

}
