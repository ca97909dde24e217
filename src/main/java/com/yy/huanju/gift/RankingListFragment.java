package com.yy.huanju.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.yy.huanju.R;
import com.yy.huanju.gift.subrank.WeekOrTotalRankFragment;

/**
 * The gift ranking page that RankingListActivity shows: two tabs, this week's rank and the total
 * rank, each a WeekOrTotalRankFragment of that rank type. The week tab is shown first.
 */
public class RankingListFragment extends Fragment {

    private static final String[] TAGS = {"rank_week", "rank_total"};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabLayout = new TabLayout(inflater.getContext());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.ranking_list_fragment_week), true);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.ranking_list_fragment_total), false);
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout pageContainer = new FrameLayout(inflater.getContext());
        pageContainer.setId(R.id.ranking_list_fragment_page);
        root.addView(pageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showRank(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            showRank(0);
        } else {
            Fragment total = getChildFragmentManager().findFragmentByTag(TAGS[1]);
            if (total != null && !total.isHidden()) {
                TabLayout.Tab totalTab = ((TabLayout) ((ViewGroup) view).getChildAt(0)).getTabAt(1);
                if (totalTab != null) {
                    totalTab.select();
                }
            } else {
                showRank(0);
            }
        }
    }

    /**
     * Shows the rank of the tab at position (0 the week, 1 the total); a rank already built is
     * shown again as it was, the other one is hidden.
     */
    private void showRank(int position) {
        int rankType = position == 0 ? WeekOrTotalRankFragment.RANK_TYPE_WEEK : WeekOrTotalRankFragment.RANK_TYPE_TOTAL;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment page = getChildFragmentManager().findFragmentByTag(TAGS[i]);
            if (i == position) {
                if (page == null) {
                    transaction.add(R.id.ranking_list_fragment_page, WeekOrTotalRankFragment.newInstance(rankType), TAGS[i]);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
