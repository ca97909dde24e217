/*
 * Hosts RankingListFragment in content_frame, after making the status bar transparent where
 * StatusBarUtils supports it.
 */
package com.yy.huanju.gift;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.utils.StatusBarUtils;

public class RankingListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_list);
        if (StatusBarUtils.isSupported()) {
            StatusBarUtils.setTransparent(this);
        }

        FragmentManager fcm = getSupportFragmentManager();
        FragmentTransaction ft = fcm.beginTransaction();

        // A fragment already in content_frame, such as one restored after recreation, is reused;
        // it is added only if not yet added, then shown and committed synchronously even after
        // state is saved.
        Fragment f = fcm.findFragmentById(R.id.content_frame);
        if (f == null) {
            f = new RankingListFragment();
        }
        if (!f.isAdded()) {
            ft.add(R.id.content_frame, f);
        }
        ft.show(f);

        ft.commitNowAllowingStateLoss();
    }
}
