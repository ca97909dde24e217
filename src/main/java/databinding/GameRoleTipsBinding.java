package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import sg.bigo.orangy.R;

/**
 * The room's "add your game role" tip row (layout kfp): GameRoleTipsHolder sets the tip's click,
 * which opens the user's game profile.
 */
public final class GameRoleTipsBinding implements ViewBindingHolder {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tipsView;

    private GameRoleTipsBinding(@NonNull FrameLayout rootView, @NonNull TextView tipsView) {
        this.rootView = rootView;
        this.tipsView = tipsView;
    }

    @NonNull
    public static GameRoleTipsBinding bind(@NonNull View rootView) {
        TextView tipsView = rootView.findViewById(R.id.tv_tips);
        if (tipsView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tips));
        }
        return new GameRoleTipsBinding((FrameLayout) rootView, tipsView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
