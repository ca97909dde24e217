package com.yy.huanju.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.search.VariableColumnAdapter;

/**
 * A grid whose rows hold as many cells as fit: COLUMNS cells a row, a margin between them. Its
 * cells come from a VariableColumnAdapter and are made again by refreshViews; a tap on a cell
 * goes to the OnItemSelectedListener.
 */
public class VariableColumnGridView extends LinearLayout {
    public static final int COLUMNS = 3;

    /** Hears a tapped cell; a listener overrides what it needs. */
    public interface OnItemSelectedListener {
        default void onItemSelected(int position) {
        }
    }

    private VariableColumnAdapter adapter;
    private OnItemSelectedListener listener;
    private int marginWidth;

    public VariableColumnGridView(Context context) {
        this(context, null);
    }

    public VariableColumnGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setMaginWidth(int width) {
        marginWidth = width;
    }

    public void setAdapter(VariableColumnAdapter adapter) {
        this.adapter = adapter;
        adapter.gridView = this;
        refreshViews();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Lays out the adapter's cells again. */
    public void refreshViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        LinearLayout row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            View cell = adapter.getView(getContext(), i);
            final int position = i;
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            });
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMarginEnd(marginWidth);
            row.addView(cell, params);
        }
    }
}
