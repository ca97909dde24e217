/*
 * Turns the outcome of a permission request into view-model updates. On a grant, the request code
 * selects which of the view model's permission result live data receives true; on a denial, only a
 * click statistic is reported. The same codes decide the authority type that
 * reportPermissionDialogClick sends.
 */
package settings;

import app.lifecycle.ScopedViewModel;

import permission.PermissionHelper;

public final class PermissionGrantCallback implements PermissionHelper.PermissionCallback {
    public final int requestCode;
    public final SystemPermissionSettingViewModel viewModel;

    public PermissionGrantCallback(int i, SystemPermissionSettingViewModel systemPermissionSettingViewModel) {
        this.requestCode = i;
        this.viewModel = systemPermissionSettingViewModel;
    }

    @Override
    public final void onGranted(boolean required) {
        int i = this.requestCode;
        // Codes 1001, 1002, 1004, 1007, 1008 and 1009 map to camera, location, notification,
        // microphone, accessibility and overlay. Any other code only logs its value and emits
        // nothing.
        switch (i) {
            case 1001:
                ScopedViewModel.emitValue(this.viewModel.cameraPermissionResult, true);
                break;
            case 1002:
                ScopedViewModel.emitValue(this.viewModel.locationPermissionResult, true);
                break;
            case 1004:
                ScopedViewModel.emitValue(this.viewModel.notificationPermissionResult, true);
                break;
            case 1007:
                ScopedViewModel.emitValue(this.viewModel.microphonePermissionResult, true);
                break;
            case 1008:
                ScopedViewModel.emitValue(this.viewModel.accessibilityPermissionResult, true);
                break;
            case 1009:
                ScopedViewModel.emitValue(this.viewModel.overlayPermissionResult, true);
                break;
            default:
                androidx.compose.ui.graphics.cmel65.logInfoWithValue(i, "requestedPermission is ",
                        "SystemPermissionSettingViewModel");
                break;
        }
        // A grant click is reported only when required is false, while onDenied reports every
        // denial.
        if (!required) {
            SystemPermissionSettingViewModel.reportPermissionDialogClick(this.viewModel, true, this.requestCode);
        }
    }

    @Override
    public final void onDenied() {
        SystemPermissionSettingViewModel.reportPermissionDialogClick(this.viewModel, false, this.requestCode);
    }
}
