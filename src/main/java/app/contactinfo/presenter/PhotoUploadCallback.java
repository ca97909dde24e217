/*
 * Adapts a received File into a call to BaseUploadPhotoActivity.handlePhotoFile, passing along the
 * activity, host activity and title captured at construction.
 */
package app.contactinfo.presenter;

import android.app.Activity;

import app.func.UnaryFunction;

import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity;

import java.io.File;

public final class PhotoUploadCallback implements UnaryFunction {
    public final BaseUploadPhotoActivity activity;
    public final Activity hostActivity;
    public final String title;

    public PhotoUploadCallback(BaseUploadPhotoActivity activity, Activity hostActivity, String str) {
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.title = str;
    }

    @Override
    public Object invoke(Object obj) {
        BaseUploadPhotoActivity baseUploadPhotoActivity = this.activity;
        // The argument must be a File, or the cast throws ClassCastException; handlePhotoFile's
        // result is returned unchanged.
        return BaseUploadPhotoActivity.handlePhotoFile(baseUploadPhotoActivity, this.hostActivity, this.title, (File) obj);
    }
}
