package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/**
 * Holds the views of a secondary room tag item (layout t43): the clickable container, the card
 * that shows the selection, the tag's icon and its name.
 */
public final class SecondaryTagItemBinding implements ViewBindingHolder {
    @NonNull
    private final View rootView;
    @NonNull
    public final View container;
    @NonNull
    public final View card;
    @NonNull
    public final HelloImageView avatar;
    @NonNull
    public final TextView label;

    private SecondaryTagItemBinding(@NonNull View rootView, @NonNull View container, @NonNull View card, @NonNull HelloImageView avatar, @NonNull TextView label) {
        this.rootView = rootView;
        this.container = container;
        this.card = card;
        this.avatar = avatar;
        this.label = label;
    }

    @NonNull
    public static SecondaryTagItemBinding bind(@NonNull View rootView) {
        int id = R.id.container;
        View container = rootView.findViewById(id);
        id = R.id.card;
        View card = rootView.findViewById(id);
        if (container == null) {
            id = R.id.container;
        } else if (card != null) {
            id = R.id.avatar;
            HelloImageView avatar = rootView.findViewById(id);
            if (avatar != null) {
                id = R.id.label;
                TextView label = rootView.findViewById(id);
                if (label != null) {
                    return new SecondaryTagItemBinding(rootView, container, card, avatar, label);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
