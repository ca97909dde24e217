package lib.app.main.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The local music picker (fragment_music_add_main): title and back button, the search box and its
 * cancel, select-all and add, the song list with its loading and empty states.
 */
public final class MusicAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout clSelectAll;
    @NonNull
    public final LinearLayout llAddLoading;
    @NonNull
    public final LinearLayout llMusicContainer;
    @NonNull
    public final ConstraintLayout llSelectContainer;
    @NonNull
    public final LinearLayout lvSearchRoot;
    @NonNull
    public final ImageView musicAddBackBtn;
    @NonNull
    public final ListView musicAddMainListview;
    @NonNull
    public final EditText musicAddSearchEdittext;
    @NonNull
    public final TextView musicAddSearchText;
    @NonNull
    public final TextView musicAddTitle;
    @NonNull
    public final EmptyLayoutBinding musicPlayEmptyParent;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvSearchCancel;
    @NonNull
    public final TextView tvSelectAllIcon;
    @NonNull
    public final TextView tvSelectAllText;

    public MusicAddBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSelectAll,
            @NonNull LinearLayout llAddLoading, @NonNull LinearLayout llMusicContainer,
            @NonNull ConstraintLayout llSelectContainer, @NonNull LinearLayout lvSearchRoot,
            @NonNull ImageView musicAddBackBtn, @NonNull ListView musicAddMainListview,
            @NonNull EditText musicAddSearchEdittext, @NonNull TextView musicAddSearchText,
            @NonNull TextView musicAddTitle, @NonNull EmptyLayoutBinding musicPlayEmptyParent,
            @NonNull TextView tvAdd, @NonNull TextView tvSearchCancel, @NonNull TextView tvSelectAllIcon,
            @NonNull TextView tvSelectAllText) {
        this.rootView = rootView;
        this.clSelectAll = clSelectAll;
        this.llAddLoading = llAddLoading;
        this.llMusicContainer = llMusicContainer;
        this.llSelectContainer = llSelectContainer;
        this.lvSearchRoot = lvSearchRoot;
        this.musicAddBackBtn = musicAddBackBtn;
        this.musicAddMainListview = musicAddMainListview;
        this.musicAddSearchEdittext = musicAddSearchEdittext;
        this.musicAddSearchText = musicAddSearchText;
        this.musicAddTitle = musicAddTitle;
        this.musicPlayEmptyParent = musicPlayEmptyParent;
        this.tvAdd = tvAdd;
        this.tvSearchCancel = tvSearchCancel;
        this.tvSelectAllIcon = tvSelectAllIcon;
        this.tvSelectAllText = tvSelectAllText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
