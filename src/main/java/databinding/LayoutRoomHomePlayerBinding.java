package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.karaoke.common.lyric.LyricView;

import sg.bigo.orangy.R;

/**
 * The music room's player card (layout layout_room_home_player): the turning disc and tone arm,
 * the play, next, favourite, room-recommend and play-list buttons, the title, song and orderer
 * texts with the orderer's avatars, the lyric view with its hints and the super-VIP song flags,
 * and the debug line.
 */
public final class LayoutRoomHomePlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View ivDisc;
    @NonNull
    public final View ivToneArm;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final View ivNext;
    @NonNull
    public final View ivFavorite;
    @NonNull
    public final ImageView ivRoomRec;
    @NonNull
    public final View ivPlayList;
    @NonNull
    public final View llOrderEntry;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final TextView nicknameAndSongName;
    @NonNull
    public final TextView debugInfo;
    @NonNull
    public final TextView playHint;
    @NonNull
    public final View noLyricHint;
    @NonNull
    public final LyricView lyricView;
    @NonNull
    public final HelloImageView orderUserAvatar;
    @NonNull
    public final HelloImageView orderUserSmallAvatar;
    @NonNull
    public final View svipSongFlagHasLyric;
    @NonNull
    public final View svipSongFlagNoLyric;

    private LayoutRoomHomePlayerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        ivDisc = rootView.findViewById(R.id.iv_disc);
        ivToneArm = rootView.findViewById(R.id.iv_tone_arm);
        ivPlay = rootView.findViewById(R.id.iv_play);
        ivNext = rootView.findViewById(R.id.iv_next);
        ivFavorite = rootView.findViewById(R.id.iv_favorite);
        ivRoomRec = rootView.findViewById(R.id.iv_room_rec);
        ivPlayList = rootView.findViewById(R.id.iv_play_list);
        llOrderEntry = rootView.findViewById(R.id.ll_order_entry);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvSongName = rootView.findViewById(R.id.tv_song_name);
        nicknameAndSongName = rootView.findViewById(R.id.nickname_and_song_name);
        debugInfo = rootView.findViewById(R.id.debug_info);
        playHint = rootView.findViewById(R.id.play_hint);
        noLyricHint = rootView.findViewById(R.id.no_lyric_hint);
        lyricView = rootView.findViewById(R.id.lyric_view);
        orderUserAvatar = rootView.findViewById(R.id.order_user_avatar);
        orderUserSmallAvatar = rootView.findViewById(R.id.order_user_small_avatar);
        svipSongFlagHasLyric = rootView.findViewById(R.id.svip_song_flag_has_lyric);
        svipSongFlagNoLyric = rootView.findViewById(R.id.svip_song_flag_no_lyric);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomHomePlayerBinding bind(@NonNull View rootView) {
        return new LayoutRoomHomePlayerBinding((ConstraintLayout) rootView);
    }
}
