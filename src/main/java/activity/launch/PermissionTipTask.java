/*
 * A Runnable that shows one permission tip through PermissionsManager.showTips. The tip is chosen
 * from the stored request code and the list of permissions it concerns. run shows nothing when the
 * list is empty or the activity is null or finishing. Otherwise the code picks a title and content
 * string pair, and unlisted codes show nothing. The constructor only stores references, so run
 * reads the list's contents as they are when it executes.
 */
package activity.launch;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import sg.bigo.orangy.R;

public final class PermissionTipTask implements Runnable {
    public final PermissionsManager dialogHelper;
    public final FragmentActivity activity;
    public final int code;
    public final ArrayList permissions;

    public PermissionTipTask(PermissionsManager permissionsManager, FragmentActivity fragmentActivity, int i, ArrayList arrayList) {
        this.dialogHelper = permissionsManager;
        this.activity = fragmentActivity;
        this.code = i;
        this.permissions = arrayList;
    }

    @Override
    public final void run() {
        PermissionsManager manager = this.dialogHelper;
        // An empty list means no permission is in question, so no tip is shown whatever the code.
        if (this.permissions.size() > 0) {
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
                // Every case returns right after showTips, so one run shows at most one tip.
                switch (this.code) {
                    case 1001:
                        manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.njg), ResourceHelper.getString(R.string.jmr));
                        return;
                    case 1002:
                        manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.vv2), ResourceHelper.getString(R.string.bmn));
                        return;
                    // This pair is the same one code 1006 uses when its list holds RECORD_AUDIO.
                    case 1004:
                        manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.d84), ResourceHelper.getString(R.string.yc_));
                        return;
                    case 1005:
                    // Codes 1005, 1009 and 1010 share a single title and content pair.
                    case 1009:
                    case 1010:
                        manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.dd7), ResourceHelper.getString(R.string.rzu));
                        return;
                    case 1006:
                        // The size is checked before the contents. A two-item list gets z02/ruv
                        // even if it holds RECORD_AUDIO. A one-item list with RECORD_AUDIO gets
                        // the 1004 pair. Any other list gets wco/zp2.
                        if (this.permissions.size() == 2) {
                            manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.z02), ResourceHelper.getString(R.string.ruv));
                            return;
                        } else if (this.permissions.contains("android.permission.RECORD_AUDIO")) {
                            manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.d84), ResourceHelper.getString(R.string.yc_));
                            return;
                        } else {
                            manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.wco), ResourceHelper.getString(R.string.zp2));
                            return;
                        }
                    case 1007:
                    case 1008:
                        // Both codes reach this case, so the code is tested again: 1008 gets
                        // q8m/sis, and 1007 gets wco/zp2, the same pair as the 1006 fallback.
                        if (this.code == 1008) {
                            manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.q8m), ResourceHelper.getString(R.string.sis));
                            return;
                        } else {
                            manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.wco), ResourceHelper.getString(R.string.zp2));
                            return;
                        }
                    case 1011:
                        manager.showTips(fragmentActivity, ResourceHelper.getString(R.string.wyf), ResourceHelper.getString(R.string.p8r));
                        return;
                    // Codes with no case, such as 1003, return without showing a tip.
                    default:
                        return;
                }
            }
        }
    }
}
