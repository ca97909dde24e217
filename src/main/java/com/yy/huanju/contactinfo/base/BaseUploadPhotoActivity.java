package com.yy.huanju.contactinfo.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUriExposedException;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import app.contactinfo.presenter.PhotoUploadCallback;

import com.cm.commonView.imagepicker.ImageSelectorActivity;
import com.yy.huanju.commonView.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import sg.bigo.orangy.R;

/**
 * The base of the screens that upload a photo: it offers to take a photo or pick some from the
 * device, crops one when asked, and hands the results to the subclass (onTakePhotoSuccess,
 * onSelectPhotos, onCropPhoto).
 */
public abstract class BaseUploadPhotoActivity<T> extends BaseActivity<T> {
    private static final String TAG = "BaseUploadPhotoActivity";

    protected static final int REQUEST_CODE_SELECT_PHOTO = 2101;
    protected static final int REQUEST_CODE_TAKE_PHOTO = 2102;
    protected static final int REQUEST_CODE_CROP_PHOTO = 2103;

    /** Where the source of the last dialog came from, e.g. "source_avatar_preview". */
    protected String mPhotoSource;

    private File mTakePhotoFile;
    private File mCropPhotoFile;

    /** The screen the photo pages' presenters show their dialogs and toasts on. */
    public Activity getBindActivity() {
        return this;
    }

    public void showAlert(int title, int message) {
        showAlert(title, getString(message));
    }

    public void showAlert(int title, int message, int confirm, int cancel,
            app.func.PermissionDialogs.NullaryFunction<Unit> confirmFun, app.func.PermissionDialogs.NullaryFunction<Unit> cancelFun) {
        showAlert(title, message, confirm, cancel, (app.func.NullaryFunction<?>) confirmFun, (app.func.NullaryFunction<?>) cancelFun);
    }

    public void showShortToast(String message) {
        showShortToast((CharSequence) message);
    }

    public void showLongToast(int resId) {
        toast.ToastHelper.showToast(resId, Toast.LENGTH_LONG);
    }

    /** How many photos the picker lets the user select. */
    protected int getSelectPhotoMaxNums() {
        return 1;
    }

    /** Whether back or a touch outside closes the photo dialog. */
    protected boolean getDialogCancelable() {
        return true;
    }

    /** The photo dialog was closed without a choice. */
    protected void dialogOnCancel() {
    }

    protected void onSelectPhotos(List<String> selectImages) {
    }

    protected void onTakePhotoSuccess(String filePath) {
    }

    protected void onCropPhoto(String filePath) {
    }

    /** Offers to take a photo or pick from the device; source tells the picker who asked. */
    public void showSelectPhotoDialog(String source) {
        mPhotoSource = source;
        String[] items = {
                getString(R.string.base_upload_photo_take),
                getString(R.string.base_upload_photo_album)
        };
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setItems(items, (d, which) -> {
                    if (which == 0) {
                        takePhoto();
                    } else {
                        selectPhotos();
                    }
                })
                .setOnCancelListener(d -> dialogOnCancel())
                .create();
        dialog.setCancelable(getDialogCancelable());
        dialog.setCanceledOnTouchOutside(getDialogCancelable());
        dialog.show();
    }

    protected void takePhoto() {
        File file = new File(getPhotoDir(), "take_" + System.currentTimeMillis() + ".jpg");
        mTakePhotoFile = file;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        try {
            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        } catch (ActivityNotFoundException | FileUriExposedException e) {
            onUploadError(this, e);
        }
    }

    protected void selectPhotos() {
        Intent intent = new Intent(this, ImageSelectorActivity.class)
                .putExtra(ImageSelectorActivity.EXTRA_MAX_NUM, getSelectPhotoMaxNums())
                .putExtra(ImageSelectorActivity.EXTRA_FROM_SOURCE, mPhotoSource);
        startActivityForResult(intent, REQUEST_CODE_SELECT_PHOTO);
    }

    protected void gotoCrop(String filePath) {
        gotoCrop(filePath, false);
    }

    /**
     * Crops the photo to a square with the system's crop screen; without one, or when the file
     * may not be handed to it, the photo is used as it is. A photo just taken is deleted once its
     * crop is done.
     */
    protected void gotoCrop(String filePath, boolean fromCamera) {
        File output = new File(getPhotoDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        mCropPhotoFile = output;
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(Uri.fromFile(new File(filePath)), "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output))
                .putExtra("return-data", false);
        if (intent.resolveActivity(getPackageManager()) == null) {
            mCropPhotoFile = null;
            onPhotoFileReady(this, new File(filePath));
            return;
        }
        if (fromCamera) {
            mTakePhotoFile = new File(filePath);
        }
        try {
            startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);
        } catch (FileUriExposedException e) {
            mCropPhotoFile = null;
            onPhotoFileReady(this, new File(filePath));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_PHOTO: {
                ArrayList<String> selected = null;
                if (data != null) {
                    Object extra = data.getSerializableExtra(ImageSelectorActivity.EXTRA_SELECT_IMAGE);
                    if (extra instanceof ArrayList) {
                        selected = new ArrayList<>();
                        for (Object path : (ArrayList<?>) extra) {
                            selected.add(String.valueOf(path));
                        }
                    }
                }
                if (selected != null && !selected.isEmpty()) {
                    onSelectPhotos(selected);
                }
                break;
            }
            case REQUEST_CODE_TAKE_PHOTO: {
                File file = mTakePhotoFile;
                if (file != null && file.exists()) {
                    onTakePhotoSuccess(file.getAbsolutePath());
                }
                break;
            }
            case REQUEST_CODE_CROP_PHOTO: {
                File file = mCropPhotoFile;
                mCropPhotoFile = null;
                if (file != null && file.exists()) {
                    handlePhotoFile(this, this, mPhotoSource, file);
                }
                break;
            }
            default:
                break;
        }
    }

    private File getPhotoDir() {
        File dir = getExternalCacheDir();
        return dir != null ? dir : getCacheDir();
    }

    /** Hands a finished photo file to the callback. */
    public static void handleUploadResult(PhotoUploadCallback callback, Object result) {
        callback.invoke(result);
    }

    /**
     * A photo file is ready on hostActivity: it goes to onPhotoFileReady unless the host is
     * finishing. The photo just taken, if any, is no longer needed.
     */
    public static Object handlePhotoFile(BaseUploadPhotoActivity<?> activity, Activity hostActivity, String title, File file) {
        if (hostActivity == null || hostActivity.isFinishing()) {
            Log.i(TAG, "handlePhotoFile: host gone, drop " + title);
            return Unit.INSTANCE;
        }
        File taken = activity.mTakePhotoFile;
        if (taken != null && !taken.equals(file)) {
            taken.delete();
        }
        activity.mTakePhotoFile = null;
        return onPhotoFileReady(activity, file);
    }

    public static Object onPhotoFileReady(BaseUploadPhotoActivity<?> activity, File file) {
        activity.onCropPhoto(file.getAbsolutePath());
        return Unit.INSTANCE;
    }

    public static void onUploadError(BaseUploadPhotoActivity<?> activity, Throwable error) {
        Log.e(TAG, "photo failed", error);
        Toast.makeText(activity, R.string.base_upload_photo_failed, Toast.LENGTH_SHORT).show();
    }
}
