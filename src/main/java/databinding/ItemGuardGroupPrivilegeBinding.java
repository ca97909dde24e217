package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloImageView;

/**
 * One privilege row of the guard-group join dialog (layout dpl): its icon and its text.
 */
public final class ItemGuardGroupPrivilegeBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    public final TextView solriTixPrivilegeText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView solriTixPrivilegeIcon;

    public ItemGuardGroupPrivilegeBinding(@NonNull TextView solriTixPrivilegeText, @NonNull ConstraintLayout rootView,
            @NonNull HelloImageView solriTixPrivilegeIcon) {
        this.solriTixPrivilegeText = solriTixPrivilegeText;
        this.rootView = rootView;
        this.solriTixPrivilegeIcon = solriTixPrivilegeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
