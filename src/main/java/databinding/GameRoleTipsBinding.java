package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The room timeline's game role tips row (layout kfp): the tips text that opens the game profile.
 */
public final class GameRoleTipsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tipsView;

    private GameRoleTipsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.tipsView = rootView.findViewById(R.id.tips);
    }

    @NonNull
    public static GameRoleTipsBinding bind(@NonNull View rootView) {
        return new GameRoleTipsBinding((FrameLayout) rootView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
