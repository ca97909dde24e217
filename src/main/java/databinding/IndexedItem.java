package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;

/**
 * One row of the ordered-song list (layout eq5): its serial number, the song and its singer, who
 * ordered it and who sponsored it, the playing mark and the operate button.
 */
public final class IndexedItem implements ViewBindingHolder {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloAvatar ivOrderAvatar;
    @NonNull
    public final HelloImageView ivPlaying;
    @NonNull
    public final HelloAvatar ivSingerAvatar;
    @NonNull
    public final TextView serialNum;
    @NonNull
    public final TextView thePlaylist;
    @NonNull
    public final TextView tvOrderName;
    @NonNull
    public final TextView tvSingType;
    @NonNull
    public final TextView tvSingerName;
    @NonNull
    public final TextView tvSongNameAndSinger;
    @NonNull
    public final TextView tvSponsorName;
    @NonNull
    public final View vOperate;

    public IndexedItem(@NonNull ConstraintLayout rootView, @NonNull HelloAvatar ivOrderAvatar,
            @NonNull HelloImageView ivPlaying, @NonNull HelloAvatar ivSingerAvatar, @NonNull TextView serialNum,
            @NonNull TextView thePlaylist, @NonNull TextView tvOrderName, @NonNull TextView tvSingType,
            @NonNull TextView tvSingerName, @NonNull TextView tvSongNameAndSinger,
            @NonNull TextView tvSponsorName, @NonNull View vOperate) {
        this.rootView = rootView;
        this.ivOrderAvatar = ivOrderAvatar;
        this.ivPlaying = ivPlaying;
        this.ivSingerAvatar = ivSingerAvatar;
        this.serialNum = serialNum;
        this.thePlaylist = thePlaylist;
        this.tvOrderName = tvOrderName;
        this.tvSingType = tvSingType;
        this.tvSingerName = tvSingerName;
        this.tvSongNameAndSinger = tvSongNameAndSinger;
        this.tvSponsorName = tvSponsorName;
        this.vOperate = vOperate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
