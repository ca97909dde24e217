package com.yy.huanju.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.textview.MultipleTextViewGroup;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.orangy.R;

/**
 * The find-stranger page: the top bar, the gender tabs (female, male, all, each with its mark),
 * the age, star sign and speciality rows (the speciality row holds the chosen strong points) and
 * the find button.
 */
public final class ActivityFindStrangerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DefaultRightTopBar topBar;
    @NonNull
    public final TextView tvGenderFemale;
    @NonNull
    public final TextView tvGenderMale;
    @NonNull
    public final TextView tvGenderAll;
    @NonNull
    public final View genderFemaleMark;
    @NonNull
    public final View genderMaleMark;
    @NonNull
    public final View genderAllMark;
    @NonNull
    public final LinearLayout rlAge;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final LinearLayout rlConstellation;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final LinearLayout rlSpeciality;
    @NonNull
    public final MultipleTextViewGroup strongPointGroup;
    @NonNull
    public final Button btnFind;

    private ActivityFindStrangerBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        topBar = new DefaultRightTopBar(context);
        topBar.setId(R.id.top_bar);
        rootView.addView(topBar);

        LinearLayout genders = new LinearLayout(context);
        tvGenderFemale = newTab(context, genders, R.id.tv_gender_female);
        genderFemaleMark = newMark(context, genders);
        tvGenderMale = newTab(context, genders, R.id.tv_gender_male);
        genderMaleMark = newMark(context, genders);
        tvGenderAll = newTab(context, genders, R.id.tv_gender_all);
        genderAllMark = newMark(context, genders);
        rootView.addView(genders);

        rlAge = newRow(context, R.id.rl_age);
        tvAge = new TextView(context);
        rlAge.addView(tvAge);
        rlConstellation = newRow(context, R.id.rl_constellation);
        tvConstellation = new TextView(context);
        rlConstellation.addView(tvConstellation);
        rlSpeciality = newRow(context, R.id.rl_speciality);
        strongPointGroup = new MultipleTextViewGroup(context);
        rlSpeciality.addView(strongPointGroup);

        btnFind = new Button(context);
        btnFind.setId(R.id.btn_find);
        rootView.addView(btnFind);
    }

    private static TextView newTab(Context context, LinearLayout parent, int id) {
        TextView tab = new TextView(context);
        tab.setId(id);
        parent.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return tab;
    }

    private static View newMark(Context context, LinearLayout parent) {
        View mark = new View(context);
        mark.setBackgroundColor(0xFFFF8A00);
        parent.addView(mark, new LinearLayout.LayoutParams(8, 8));
        return mark;
    }

    private LinearLayout newRow(Context context, int id) {
        LinearLayout row = new LinearLayout(context);
        row.setId(id);
        rootView.addView(row);
        return row;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindStrangerBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityFindStrangerBinding(inflater.getContext());
    }
}
