package com.yy.huanju.widget.wheel;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import sg.bigo.orangy.R;
import timepicker.AbstractWheelAdapter;

/**
 * Two wheels of ages, the lower and the upper bound of a range: position 0 is "all" (an open
 * bound, 0), then the ages from MIN_AGE to MAX_AGE. OK hands the bounds to the listener, the
 * lower one first.
 */
public class NumberWheelDialog extends Dialog {
    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 60;

    public interface OnNumberSelectListener {
        void onSelect(int minAge, int maxAge);
    }

    private final WheelView mBeginWheel;
    private final WheelView mEndWheel;
    private OnNumberSelectListener mListener;

    /** begin and end are the bounds shown first (0: open). */
    public NumberWheelDialog(Context context, int theme, int begin, int end) {
        super(context, theme);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout wheels = new LinearLayout(context);
        mBeginWheel = newWheel(context, begin);
        mEndWheel = newWheel(context, end);
        wheels.addView(mBeginWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mEndWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> confirm());
        root.addView(ok);
        setContentView(root);
    }

    private static WheelView newWheel(Context context, int age) {
        WheelView wheel = new WheelView(context);
        wheel.setViewAdapter(new AbstractWheelAdapter(context, R.id.tv_country_name) {
            @Override
            public int getItemsCount() {
                return MAX_AGE - MIN_AGE + 2;
            }

            @Override
            public CharSequence getItemText(int index) {
                return index == 0 ? context.getString(R.string.sex_all) : String.valueOf(ageAt(index));
            }
        });
        wheel.setCurrentItem(age >= MIN_AGE && age <= MAX_AGE ? age - MIN_AGE + 1 : 0);
        return wheel;
    }

    /** The age at a wheel position; 0 (open) at position 0. */
    public static int ageAt(int position) {
        return position == 0 ? 0 : MIN_AGE + position - 1;
    }

    public void setOnNumberSelectListener(OnNumberSelectListener listener) {
        mListener = listener;
    }

    /** Hands on the chosen bounds; two closed bounds come lower first. */
    void confirm() {
        int begin = ageAt(mBeginWheel.getCurrentItem());
        int end = ageAt(mEndWheel.getCurrentItem());
        if (begin != 0 && end != 0 && begin > end) {
            int lower = end;
            end = begin;
            begin = lower;
        }
        if (mListener != null) {
            mListener.onSelect(begin, end);
        }
        dismiss();
    }

    public WheelView getBeginWheel() {
        return mBeginWheel;
    }

    public WheelView getEndWheel() {
        return mEndWheel;
    }
}
