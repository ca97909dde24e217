package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The rank list block of the main page: the total rank and the weekly gift rank, each with its
 * rolling rows, and the guild (or super star) rank with its three top avatars.
 */
public final class RankListBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RankListUserBlockBinding totalBlock;
    @NonNull
    public final RankListUserBlockBinding giftBlock;
    @NonNull
    public final RankListGuildBlockBinding guildBlock;

    public RankListBinding(@NonNull View rootView, @NonNull RankListUserBlockBinding totalBlock,
                           @NonNull RankListUserBlockBinding giftBlock, @NonNull RankListGuildBlockBinding guildBlock) {
        this.rootView = rootView;
        this.totalBlock = totalBlock;
        this.giftBlock = giftBlock;
        this.guildBlock = guildBlock;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
