package settings;

import activity.launch.PermissionsManager;

/**
 * Hears how the permission request of one item of the system permission page ended: a grant is
 * shown on the item (through the view model field the page reads for that request code), and the
 * answer is reported.
 */
public final class PermissionDeniedCallback implements PermissionsManager.PermissionCallback {
    public final int requestCode;
    public final SystemPermissionSettingViewModel viewModel;

    public PermissionDeniedCallback(int requestCode, SystemPermissionSettingViewModel viewModel) {
        this.requestCode = requestCode;
        this.viewModel = viewModel;
    }

    @Override
    public void onGranted(boolean directGranted) {
        switch (requestCode) {
            case 1007:
                viewModel.phonePermissionResult.postValue(true);
                break;
            case 1004:
                viewModel.microphonePermissionResult.postValue(true);
                break;
            case 1001:
                viewModel.overlayPermissionResult.postValue(true);
                break;
            case 1002:
                viewModel.accessibilityPermissionResult.postValue(true);
                break;
            case 1009:
                viewModel.storagePermissionResult.postValue(true);
                break;
            case 1008:
                viewModel.pendingPermissionResult.postValue(true);
                break;
            default:
                break;
        }
        // A grant without a dialog (already granted) is not a dialog click.
        if (!directGranted) {
            SystemPermissionSettingViewModel.reportPermissionDialogClick(viewModel, true, requestCode);
        }
    }

    @Override
    public void onDenied() {
        SystemPermissionSettingViewModel.reportPermissionDialogClick(viewModel, false, requestCode);
    }
}
