package com.yy.huanju.login.safeverify.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.login.safeverify.model.SafeVerifyConfig;

/**
 * The result of the other-info verify. Passed: its button lets the verified login go on. Failed: it
 * tells the submits still allowed, and its button closes the verify.
 */
public class OtherInfoVerifyResultFragment extends OtherInfoBaseFragment {
    private static final String KEY_SUCCESS = "success";
    private static final String KEY_REMAIN = "remain";

    public static OtherInfoVerifyResultFragment newInstance(boolean success, SafeVerifyConfig.TypeConfig config) {
        OtherInfoVerifyResultFragment fragment = new OtherInfoVerifyResultFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_SUCCESS, success);
        args.putInt(KEY_REMAIN, config == null ? 0 : config.getRetryTimes());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        boolean success = args.getBoolean(KEY_SUCCESS);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView result = new TextView(requireContext());
        result.setText(success ? getString(R.string.other_info_verify_success)
                : getString(R.string.other_info_verify_fail) + " " + args.getInt(KEY_REMAIN));
        root.addView(result);
        Button button = new Button(requireContext());
        button.setText(android.R.string.ok);
        button.setOnClickListener(v -> {
            if (success) {
                if (mOtherInfoPresenter != null) {
                    mOtherInfoPresenter.onVerifyPassed();
                }
            } else {
                requireActivity().finish();
            }
        });
        root.addView(button);
        return root;
    }
}
