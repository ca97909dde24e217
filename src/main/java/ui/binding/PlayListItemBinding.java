package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import com.yy.huanju.widget.NestedScrollableHost;

/**
 * Holds the views of one play list row: the clear and more buttons, the song count, the
 * recommended song list with its scroll host, and the recommendation title. Every view is set
 * once in the constructor and must not be null.
 */
public final class PlayListItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView moreEntrance;

    @NonNull
    public final TextView playListNum;

    @NonNull
    public final RecyclerView recSongList;

    @NonNull
    public final NestedScrollableHost recSongListNsh;

    @NonNull
    public final TextView recTitle;

    public PlayListItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivClear,
            @NonNull ImageView moreEntrance, @NonNull TextView playListNum, @NonNull RecyclerView recSongList,
            @NonNull NestedScrollableHost recSongListNsh, @NonNull TextView recTitle) {
        this.root = root;
        this.ivClear = ivClear;
        this.moreEntrance = moreEntrance;
        this.playListNum = playListNum;
        this.recSongList = recSongList;
        this.recSongListNsh = recSongListNsh;
        this.recTitle = recTitle;
    }

    /**
     * The song count view, playListNum.
     */
    @NonNull
    public TextView getCountView() {
        return playListNum;
    }

    /**
     * The button that clears the play list, ivClear.
     */
    @NonNull
    public ImageView getClearIcon() {
        return ivClear;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
