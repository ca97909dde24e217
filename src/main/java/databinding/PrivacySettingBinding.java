package databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the privacy settings page: the switch buttons (at, guard-group entrance, nearby,
 * remark, stealth), their rows and the entries to the sub pages.
 */
public final class PrivacySettingBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final Button btnAtDisable;
    @NonNull
    public final Button btnSolriTixJoinedEntrance;
    @NonNull
    public final Button btnNearbyDisable;
    @NonNull
    public final Button btnRemark;
    @NonNull
    public final Button btnStealth;
    @NonNull
    public final RelativeLayout solriTixJoinedEntranceLayout;
    @NonNull
    public final RelativeLayout nearbyDisableLayout;
    @NonNull
    public final RelativeLayout remarkLayout;
    @NonNull
    public final TextView spendingManagementLayout;
    @NonNull
    public final RelativeLayout stealthOnlineLayout;
    @NonNull
    public final TextView tvAppPermissionExplain;
    @NonNull
    public final TextView tvBlackList;
    @NonNull
    public final TextView tvPersonalInfoManagement;
    @NonNull
    public final TextView tvRecommendSwitch;
    @NonNull
    public final TextView tvSystemPermissionSetting;

    public PrivacySettingBinding(@NonNull ScrollView rootView, @NonNull Button btnAtDisable, @NonNull Button btnSolriTixJoinedEntrance, @NonNull Button btnNearbyDisable, @NonNull Button btnRemark, @NonNull Button btnStealth, @NonNull RelativeLayout solriTixJoinedEntranceLayout, @NonNull RelativeLayout nearbyDisableLayout, @NonNull RelativeLayout remarkLayout, @NonNull TextView spendingManagementLayout, @NonNull RelativeLayout stealthOnlineLayout, @NonNull TextView tvAppPermissionExplain, @NonNull TextView tvBlackList, @NonNull TextView tvPersonalInfoManagement, @NonNull TextView tvRecommendSwitch, @NonNull TextView tvSystemPermissionSetting) {
        this.rootView = rootView;
        this.btnAtDisable = btnAtDisable;
        this.btnSolriTixJoinedEntrance = btnSolriTixJoinedEntrance;
        this.btnNearbyDisable = btnNearbyDisable;
        this.btnRemark = btnRemark;
        this.btnStealth = btnStealth;
        this.solriTixJoinedEntranceLayout = solriTixJoinedEntranceLayout;
        this.nearbyDisableLayout = nearbyDisableLayout;
        this.remarkLayout = remarkLayout;
        this.spendingManagementLayout = spendingManagementLayout;
        this.stealthOnlineLayout = stealthOnlineLayout;
        this.tvAppPermissionExplain = tvAppPermissionExplain;
        this.tvBlackList = tvBlackList;
        this.tvPersonalInfoManagement = tvPersonalInfoManagement;
        this.tvRecommendSwitch = tvRecommendSwitch;
        this.tvSystemPermissionSetting = tvSystemPermissionSetting;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
