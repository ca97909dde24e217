package lib.app.main.permission;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.yy.huanju.permission.PermissionRequest;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import sg.bigo.orangy.R;

/**
 * Asks for a permission group through the app's permission manager. A refusal puts up the
 * permission settings alert, whose confirm the callback's onConfirm hears, and the callback's
 * onResult hears the outcome either way.
 */
public final class PermissionManager {

    public interface RequestCallback {
        /** The user chose to go to the system settings from the refusal alert. */
        void onConfirm();

        void onResult(boolean granted);
    }

    private PermissionManager() {
    }

    public void request(Activity activity, PermissionRequestParams params) {
        if (activity == null) {
            return;
        }
        PermissionRequest request = new PermissionRequest(params.context, params.requestCode);
        request.listener = new PermissionRequest.PermissionListener() {
            @Override
            public void onGranted() {
                if (params.callback != null) {
                    params.callback.onResult(true);
                }
            }

            @Override
            public void onDenied() {
                if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                    CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                    builder.setTitle(activity.getString(R.string.mob));
                    builder.setMessage(activity.getString(R.string.n_d));
                    builder.setPositiveText(activity.getString(android.R.string.ok));
                    builder.setNegativeText(activity.getString(android.R.string.cancel));
                    if (params.callback != null) {
                        builder.setOnPositiveClick(() -> {
                            params.callback.onConfirm();
                            return null;
                        });
                    }
                    builder.show(((FragmentActivity) activity).getSupportFragmentManager());
                }
                if (params.callback != null) {
                    params.callback.onResult(false);
                }
            }
        };
        com.yy.huanju.permission.PermissionManager.getInstance().requestPermission(activity, request);
    }

    public static final class Holder {
        public static final PermissionManager INSTANCE = new PermissionManager();

        private Holder() {
        }
    }
}
