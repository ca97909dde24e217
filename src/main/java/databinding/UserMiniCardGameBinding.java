package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import sg.bigo.orangy.R;

/**
 * Holds the views of a game row of the user's mini card (layout user_mini_card_game): the game's
 * name and the line under it.
 */
public final class UserMiniCardGameBinding implements ViewBindingHolder {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;

    private UserMiniCardGameBinding(@NonNull View rootView, @NonNull TextView nameText, @NonNull TextView descText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.descText = descText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UserMiniCardGameBinding bind(@NonNull View rootView) {
        int id = R.id.game_name;
        TextView nameText = rootView.findViewById(id);
        if (nameText != null) {
            id = R.id.game_desc;
            TextView descText = rootView.findViewById(id);
            if (descText != null) {
                return new UserMiniCardGameBinding(rootView, nameText, descText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
