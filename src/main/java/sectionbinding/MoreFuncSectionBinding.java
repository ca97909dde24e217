package sectionbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A section of the room's play panel (layout mxz, FenteToSection): the row of items, the title and
 * the line under the section.
 */
public final class MoreFuncSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llSectionItems;
    @NonNull
    public final TextView tvSectionTitle;
    @NonNull
    public final View viewSectionLine;

    public MoreFuncSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSectionItems,
                                  @NonNull TextView tvSectionTitle, @NonNull View viewSectionLine) {
        this.rootView = rootView;
        this.llSectionItems = llSectionItems;
        this.tvSectionTitle = tvSectionTitle;
        this.viewSectionLine = viewSectionLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
