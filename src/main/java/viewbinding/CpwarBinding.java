package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The cp war panel's top row: the stage text, the rank entry and the avatars of the two leading
 * players.
 */
public final class CpwarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView stageTextView;
    @NonNull
    public final View rank;
    @NonNull
    public final HelloImageView rankAvatar1;
    @NonNull
    public final HelloImageView rankAvatar2;

    public CpwarBinding(@NonNull View rootView, @NonNull TextView stageTextView, @NonNull View rank,
            @NonNull HelloImageView rankAvatar1, @NonNull HelloImageView rankAvatar2) {
        this.rootView = rootView;
        this.stageTextView = stageTextView;
        this.rank = rank;
        this.rankAvatar1 = rankAvatar1;
        this.rankAvatar2 = rankAvatar2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
