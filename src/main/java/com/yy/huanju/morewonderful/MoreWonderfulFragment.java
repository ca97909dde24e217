package com.yy.huanju.morewonderful;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.commonView.BaseFragment;

/**
 * The page of one channel of the "more wonderful" screen, at its tab index, under the channel's
 * title.
 */
public class MoreWonderfulFragment extends BaseFragment {

    private static final String KEY_INDEX = "index";
    private static final String KEY_TITLE = "title";

    public static MoreWonderfulFragment newInstance(int index, String title) {
        MoreWonderfulFragment fragment = new MoreWonderfulFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public int getIndex() {
        return getArguments() != null ? getArguments().getInt(KEY_INDEX) : 0;
    }

    public String getTitle() {
        return getArguments() != null ? getArguments().getString(KEY_TITLE, "") : "";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(getTitle());
        return view;
    }
}
