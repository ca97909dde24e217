package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

/**
 * One setting of the room manage panel (layout item_room_manage_setting): its icon, its name and
 * the red point of something new. rootLayout is the row itself.
 */
public final class ItemRoomManageSettingBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    public final ImageView ivVipSetting;
    @NonNull
    public final ImageView screenManageRedStar;
    @NonNull
    public final TextView tvVipSetting;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemRoomManageSettingBinding(@NonNull ImageView ivVipSetting, @NonNull ImageView screenManageRedStar,
            @NonNull TextView tvVipSetting, @NonNull ConstraintLayout rootLayout) {
        this.ivVipSetting = ivVipSetting;
        this.screenManageRedStar = screenManageRedStar;
        this.tvVipSetting = tvVipSetting;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
