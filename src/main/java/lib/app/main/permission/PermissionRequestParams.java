package lib.app.main.permission;

import android.content.Context;

/** A request for the permission group that requestCode names, with the callback told the outcome. */
public class PermissionRequestParams {
    public final Context context;
    public final int requestCode;
    public PermissionManager.RequestCallback callback;

    public PermissionRequestParams(Context context, int requestCode) {
        this.context = context;
        this.requestCode = requestCode;
    }
}
