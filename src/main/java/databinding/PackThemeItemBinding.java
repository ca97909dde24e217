package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.yy.huanju.image.HelloImageView;

/**
 * The views of one theme in the pack page: its image, name, time, use button and selection mark.
 */
public final class PackThemeItemBinding implements ViewBinding {
    @NonNull
    public final View packItemSelect;
    @NonNull
    public final TextView packItemBtn;
    @NonNull
    public final TextView packItemTvTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView ivImg;

    public PackThemeItemBinding(@NonNull View packItemSelect, @NonNull TextView packItemBtn, @NonNull TextView packItemTvTime, @NonNull TextView tvName, @NonNull ConstraintLayout rootView, @NonNull HelloImageView ivImg) {
        this.packItemSelect = packItemSelect;
        this.packItemBtn = packItemBtn;
        this.packItemTvTime = packItemTvTime;
        this.tvName = tvName;
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
