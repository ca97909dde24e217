/*
 * Shows a full-screen, cancelable dialog holding one tip image, at most one per activity as found
 * by its fragment tag. show() does nothing without a live activity or while a fragment with that
 * tag exists. A tap on the content records in AppConfigs that the guide was seen and dismisses it.
 */
package com.yy.huanju.mainpage.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.MyDialogFragment;

import com.yy.huanju.R;
import com.yy.huanju.config.AppConfigs;

public final class MainPageNearByGuide extends MyDialogFragment implements View.OnClickListener {

    /**
     * Tag used both when adding the dialog and when looking for an existing one in
     * isNearByGuideShowing.
     */
    static final String TAG = "NearByGuide";

    public static void show(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || isNearByGuideShowing(activity.getSupportFragmentManager())) {
            return;
        }
        new MainPageNearByGuide().show(activity.getSupportFragmentManager(), TAG);
    }

    public static boolean isNearByGuideShowing(FragmentManager fragmentManager) {
        // A null manager counts as already showing, so show() backs out instead of using it.
        if (fragmentManager == null) return true;
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        return fragment != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Tapping outside or pressing back closes the dialog without setting the seen flag; only
        // onClick records it.
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_near_by_guide, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView ivTip = (ImageView) view.findViewById(R.id.iv_tip);
        ivTip.setImageResource(R.drawable.ic_new_user_guide_near_by);
        // The whole root view is the click target, so a tap anywhere on the tip acknowledges it.
        view.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        // Runs once the dialog window exists and stretches it to full screen; skipped when either
        // the dialog or its window is missing.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        // Setting the flag before dismissing stops updateNearByAdapter from reopening the guide on
        // later loads.
        AppConfigs.guide.nearbyGuideShown.set(true);
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }
}
