package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The guild (or super star) block of the rank list: its background image, title and summary,
 * the three top avatars, and the area that opens the rank page.
 */
public final class RankListGuildBlockBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View clickArea;
    @NonNull
    public final HelloImageView background;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView summary;
    @NonNull
    public final RankListTopAvatarsBinding avatarBlock;

    public RankListGuildBlockBinding(@NonNull View rootView, @NonNull View clickArea, @NonNull HelloImageView background,
                                     @NonNull TextView title, @NonNull TextView summary,
                                     @NonNull RankListTopAvatarsBinding avatarBlock) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.background = background;
        this.title = title;
        this.summary = summary;
        this.avatarBlock = avatarBlock;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
