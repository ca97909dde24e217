package com.yy.huanju.widget.wheel;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yy.huanju.widget.genderage.GenderAgeView;

import sg.bigo.orangy.R;
import timepicker.AbstractWheelAdapter;

/**
 * A wheel of the star signs to pick one: position 0 is "all" (no sign), positions 1 to 11 are the
 * signs from Aquarius on, 12 is Capricorn. OK hands the position to the listener.
 */
public class ConstellationWheelDialog extends Dialog {
    public static final int COUNT = 13;

    public interface OnConstellationSelectListener {
        void onSelect(int which);
    }

    private final WheelView mWheel;
    private OnConstellationSelectListener mListener;

    public ConstellationWheelDialog(Context context, int theme, int initial) {
        super(context, theme);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mWheel = new WheelView(context);
        mWheel.setViewAdapter(new AbstractWheelAdapter(context, R.id.tv_country_name) {
            @Override
            public int getItemsCount() {
                return COUNT;
            }

            @Override
            public CharSequence getItemText(int index) {
                return getConstellationName(index);
            }
        });
        mWheel.setCurrentItem(initial >= 0 && initial < COUNT ? initial : 0);
        root.addView(mWheel);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSelect(mWheel.getCurrentItem());
            }
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
    }

    public void setOnConstellationSelectListener(OnConstellationSelectListener listener) {
        mListener = listener;
    }

    /** The name at a wheel position: "all" at 0, else the sign that starts in month which. */
    public String getConstellationName(int which) {
        if (which == 0) {
            return getContext().getString(R.string.sex_all);
        }
        // The last day of a month lies in the sign that starts in that month; month 12 gives
        // Capricorn, the first sign of the list.
        return GenderAgeView.constellationOf(which, 31);
    }

    public WheelView getWheel() {
        return mWheel;
    }
}
