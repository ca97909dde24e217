package app.jsbridge;

import android.app.Activity;
import android.content.Intent;

import com.cm.commonView.imagepicker.ImageSelectorActivity;
import com.cm.realnameauth.CameraActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.dallavex.OptionPopupDialog;
import app.webcontext.JSBridgeContext;
import comment.ImageChooserResult;
import sg.bigo.orangy.R;

/**
 * `pickPhoto` {type, sourceType}: offers the page's user the album or the camera and answers the
 * path of the photo taken or chosen ({"path"}). type 1 and 2 are the certificate camera's sides;
 * any other type sends the camera choice to real-name auth with sourceType. -1 without an activity,
 * a cancel or a refused permission; -2 when no photo came back.
 */
public final class PhotoPickMethod extends ActivityResultMethod {
    /** The page's callback of the pending pick, null when none waits. */
    public ImageChooserResult resultCallback;
    /** Where the page says the pick comes from; handed to real-name auth. */
    public String sourceType;

    public PhotoPickMethod(JSBridgeContext jSBridgeContext) {
        super(jSBridgeContext, CameraActivity.REQUEST_CODE);
    }

    @Override
    public String getMethodName() {
        return "pickPhoto";
    }

    @Override
    public void handle(ImageChooserResult result, JSONObject data) {
        this.resultCallback = result;
        this.sourceType = data.optString("sourceType", null);
        Activity activity = getActivity();
        if (activity == null) {
            respondError(this, result, -1, null, 12);
            return;
        }
        OptionPopupDialog dialog = new OptionPopupDialog(activity, false);
        dialog.addOption(R.string.photo_pick_album, 0);
        dialog.addOption(R.string.photo_pick_camera, 1);
        dialog.showCancelButton();
        dialog.setCancelable(true);
        dialog.listener = new PermissionResultListener(this, data.optInt("type"));
        dialog.show();
    }

    /** The picker and the certificate camera both give back the chosen paths as select_image. */
    @Override
    public void handleActivityResult(int resultCode, Intent intent) {
        ArrayList<String> paths = intent != null
                ? intent.getStringArrayListExtra(ImageSelectorActivity.EXTRA_SELECT_IMAGE) : null;
        if (resultCode != Activity.RESULT_OK || paths == null || paths.isEmpty()) {
            respondError(this, resultCallback, -2, null, 12);
            return;
        }
        if (resultCallback == null) {
            return;
        }
        try {
            resultCallback.onSuccess(new JSONObject().put("path", paths.get(0)));
        } catch (JSONException e) {
            respondError(this, resultCallback, -2, null, 12);
        }
    }
}
