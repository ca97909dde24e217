package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The happy play page (layout cs1): the activity center row and the rows of the anonymous chat,
 * the farm, the friend match, the moments, the nearby people and the undercover game.
 */
public final class HappyPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ActivityCenterItemBinding activityCenterItem;
    @NonNull
    public final ItemLayoutBinding anonymousItem;
    @NonNull
    public final ItemLayoutBinding farmItem;
    @NonNull
    public final ItemLayoutBinding matchItem;
    @NonNull
    public final ItemLayoutBinding momentItem;
    @NonNull
    public final ItemLayoutBinding nearbyItem;
    @NonNull
    public final ItemLayoutBinding undercoverItem;

    public HappyPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ActivityCenterItemBinding activityCenterItem,
                            @NonNull ItemLayoutBinding anonymousItem, @NonNull ItemLayoutBinding farmItem,
                            @NonNull ItemLayoutBinding matchItem, @NonNull ItemLayoutBinding momentItem,
                            @NonNull ItemLayoutBinding nearbyItem, @NonNull ItemLayoutBinding undercoverItem) {
        this.rootView = rootView;
        this.activityCenterItem = activityCenterItem;
        this.anonymousItem = anonymousItem;
        this.farmItem = farmItem;
        this.matchItem = matchItem;
        this.momentItem = momentItem;
        this.nearbyItem = nearbyItem;
        this.undercoverItem = undercoverItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
