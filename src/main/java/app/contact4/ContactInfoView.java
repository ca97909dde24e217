/*
 * Declares the view contract for a contact-info screen: an accessor for the hosting Activity, plus
 * callbacks that show or hide guild info, remark, IP, place, interest, albums, anchor certificate,
 * manager photo view and the empty state, and that adjust bottom padding.
 */
package app.contact4;

import android.app.Activity;
import android.util.SparseArray;

import mvp.BaseView;
import app.guild.GuildInfo;

import com.yy.huanju.contact.AlbumParser;

public interface ContactInfoView extends BaseView {
    Activity getViewActivity();

    void hideGuildInfo();

    void onSelectedBlive();

    void showEmptyView(boolean show);

    void showGuildInfo(GuildInfo guildInfo);

    void showIp(String ip);

    void showRemark(boolean visible, boolean editable);

    void showRoomAnchorCert(boolean visible);

    void updateAlbums(SparseArray<AlbumParser.AlbumInfo.AlbumUrl> albums);

    void updateInterest(String interest);

    void updateManagerPhotoView(boolean visible);

    void updatePaddingBottom(int paddingBottom);

    void updatePlace(String place);

    void updateRemark(String remark, String description);
}
