package com.yy.huanju.login.safeverify.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.sdk.protocol.safeverify.OtherInfoQuestion;

import java.util.ArrayList;

/**
 * A page with the question of its page number and its options, one to choose; next goes to the
 * presenter's following page.
 */
public class CommonListQuestionFragment extends OtherInfoBaseFragment {

    public static CommonListQuestionFragment newInstance(int page) {
        CommonListQuestionFragment fragment = new CommonListQuestionFragment();
        fragment.setArguments(pageArguments(page));
        return fragment;
    }

    /** Whether several options may be chosen. */
    protected boolean isMultiChoice() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        root.addView(title);
        ListView list = new ListView(requireContext());
        list.setChoiceMode(isMultiChoice() ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button next = new Button(requireContext());
        next.setText(R.string.other_info_verify_next);
        root.addView(next);

        OtherInfoQuestion question = mOtherInfoPresenter == null ? null : mOtherInfoPresenter.getQuestion(getPage());
        ArrayList<String> options = new ArrayList<>();
        if (question != null) {
            title.setText(question.title);
            options.addAll(question.options);
        }
        int itemLayout = isMultiChoice() ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice;
        list.setAdapter(new ArrayAdapter<>(requireContext(), itemLayout, options));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (question != null && mOtherInfoPresenter != null) {
                mOtherInfoPresenter.setSelectedOption(question.id, position, list.isItemChecked(position),
                        !isMultiChoice());
            }
        });
        next.setOnClickListener(v -> {
            if (mOtherInfoPresenter != null) {
                mOtherInfoPresenter.onVerifyOptionSelected(getPage());
            }
        });
        return root;
    }
}
