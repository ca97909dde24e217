package bindings;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.torveVia.widget.PriorityItem;

/**
 * The match priority dialog (layout gjf): the female, male and random choices and the confirm
 * button.
 */
public final class ChatDbHelper implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final PriorityItem femaleItem;
    @NonNull
    public final PriorityItem maleItem;
    @NonNull
    public final PriorityItem randomItem;
    @NonNull
    public final TextView confirmView;

    public ChatDbHelper(@NonNull ConstraintLayout rootView, @NonNull PriorityItem femaleItem,
            @NonNull PriorityItem maleItem, @NonNull PriorityItem randomItem, @NonNull TextView confirmView) {
        this.rootView = rootView;
        this.femaleItem = femaleItem;
        this.maleItem = maleItem;
        this.randomItem = randomItem;
        this.confirmView = confirmView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
