package com.cm.settings;

import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.huanju.commonView.BaseActivity;

import java.io.File;

import kotlin.Unit;

import sg.bigo.orangy.R;

/**
 * Frees storage: shows how much the app's cache and external cache hold, and deletes the checked
 * ones on a worker thread. Both are checked when the page opens.
 */
public class ClearCacheActivity extends BaseActivity<Object> {
    private static final String TAG = "ClearCacheActivity";

    private CheckBox mCacheCheck;
    private CheckBox mExternalCacheCheck;
    private Button mClearButton;
    private boolean mClearing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.clear_cache_activity_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);

        mCacheCheck = new CheckBox(this);
        mExternalCacheCheck = new CheckBox(this);
        mClearButton = new Button(this);
        mClearButton.setText(R.string.clear_cache_activity_clear);
        mClearButton.setGravity(Gravity.CENTER);
        CompoundButton.OnCheckedChangeListener checkListener =
                (button, checked) -> handleCheckChanged(this, button, checked);
        mCacheCheck.setChecked(true);
        mExternalCacheCheck.setChecked(true);
        mCacheCheck.setOnCheckedChangeListener(checkListener);
        mExternalCacheCheck.setOnCheckedChangeListener(checkListener);
        mClearButton.setOnClickListener(v -> onClearCacheClicked(this));

        root.addView(mCacheCheck);
        root.addView(mExternalCacheCheck);
        root.addView(mClearButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        refreshSizes();
    }

    private void refreshSizes() {
        mCacheCheck.setText(getString(R.string.clear_cache_activity_cache,
                Formatter.formatFileSize(this, sizeOf(getCacheDir()))));
        mExternalCacheCheck.setText(getString(R.string.clear_cache_activity_external_cache,
                Formatter.formatFileSize(this, sizeOf(getExternalCacheDir()))));
        updateClearButton();
    }

    private void updateClearButton() {
        mClearButton.setEnabled(!mClearing && (mCacheCheck.isChecked() || mExternalCacheCheck.isChecked()));
    }

    /** A check box changed: the clear button works only while something is checked. */
    public static void handleCheckChanged(ClearCacheActivity activity, CompoundButton button, boolean checked) {
        activity.updateClearButton();
    }

    /** Deletes the checked caches off the main thread, then reports through onClearResult. */
    public static Unit onClearCacheClicked(ClearCacheActivity activity) {
        if (activity.mClearing) {
            return Unit.INSTANCE;
        }
        activity.mClearing = true;
        activity.updateClearButton();
        final File cacheDir = activity.mCacheCheck.isChecked() ? activity.getCacheDir() : null;
        final File externalCacheDir = activity.mExternalCacheCheck.isChecked() ? activity.getExternalCacheDir() : null;
        new Thread(() -> {
            boolean success = deleteContents(cacheDir) & deleteContents(externalCacheDir);
            activity.runOnUiThread(() -> onClearResult(activity, success));
        }, TAG).start();
        return Unit.INSTANCE;
    }

    /** The clearing ended; a null result counts as a failure. */
    public static Unit onClearResult(ClearCacheActivity activity, Boolean success) {
        activity.mClearing = false;
        if (activity.isFinishedOrFinishing()) {
            return Unit.INSTANCE;
        }
        Toast.makeText(activity, Boolean.TRUE.equals(success) ? R.string.clear_cache_activity_cleared
                : R.string.clear_cache_activity_failed,
                Toast.LENGTH_SHORT).show();
        activity.refreshSizes();
        return Unit.INSTANCE;
    }

    /** The bytes held by the files under dir; 0 for a missing dir. */
    static long sizeOf(File dir) {
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0L;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /** Deletes everything under dir but keeps dir; true when nothing was left behind. */
    static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean allDeleted = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    allDeleted &= deleteContents(child);
                }
                if (!child.delete()) {
                    Log.w(TAG, "can not delete " + child);
                    allDeleted = false;
                }
            }
        }
        return allDeleted;
    }
}
