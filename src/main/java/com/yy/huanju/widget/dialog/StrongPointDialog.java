package com.yy.huanju.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks any number of strong points (specialities) from a list whose first entry is "all": "all"
 * clears the others and any other clears "all". The listener hears each change and, on OK, the
 * chosen ones without "all" (none chosen: no filter).
 */
public class StrongPointDialog extends Dialog {

    public interface OnStrongPointSelectListener {
        void onConfirm(List<String> selected);

        void onSelectChanged(List<String> selected);
    }

    private final List<String> mStrongPoints = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;
    private final ListView mListView;
    private OnStrongPointSelectListener mListener;

    public StrongPointDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mListView = new ListView(context);
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, mStrongPoints);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            if (mListView.isItemChecked(position)) {
                if (position == 0) {
                    for (int i = 1; i < mStrongPoints.size(); i++) {
                        mListView.setItemChecked(i, false);
                    }
                } else {
                    mListView.setItemChecked(0, false);
                }
            }
            if (mListener != null) {
                mListener.onSelectChanged(getChecked(true));
            }
        });
        root.addView(mListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm(getChecked(false));
            }
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
    }

    /** The options ("all" first) and which of them are chosen. */
    public void setStrongPoints(List<String> strongPoints, List<String> selected) {
        mStrongPoints.clear();
        mStrongPoints.addAll(strongPoints);
        mAdapter.notifyDataSetChanged();
        setSelectedStrongPoints(selected);
    }

    public void setSelectedStrongPoints(List<String> selected) {
        for (int i = 0; i < mStrongPoints.size(); i++) {
            mListView.setItemChecked(i, selected != null && selected.contains(mStrongPoints.get(i)));
        }
    }

    private List<String> getChecked(boolean withAll) {
        List<String> checked = new ArrayList<>();
        SparseBooleanArray positions = mListView.getCheckedItemPositions();
        for (int i = withAll ? 0 : 1; i < mStrongPoints.size(); i++) {
            if (positions.get(i)) {
                checked.add(mStrongPoints.get(i));
            }
        }
        return checked;
    }

    public void setOnStrongPointSelectListener(OnStrongPointSelectListener listener) {
        mListener = listener;
    }

    public ListView getListView() {
        return mListView;
    }
}
