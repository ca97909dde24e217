package com.cm.calrolin.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.yy.huanju.calrolin.detail.CalroLinDetailFragment;
import com.yy.huanju.calrolin.model.CalroLinInfo;
import com.yy.huanju.commonView.BaseActivity;

/**
 * The detail page of one highlight moment: holds a CalroLinDetailFragment and hands it the card
 * that was tapped (the "calroLinInfo" extra). The "toUid" extra names the list's user.
 */
public class CalroLinDetailActivity extends BaseActivity<Object> {

    public static final String EXTRA_CALRO_LIN_INFO = "calroLinInfo";

    public static final String EXTRA_TO_UID = "toUid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(View.generateViewId());
        setContentView(root);
        CalroLinDetailFragment fragment;
        if (savedInstanceState == null) {
            fragment = new CalroLinDetailFragment();
            getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        } else {
            fragment = (CalroLinDetailFragment) getSupportFragmentManager().getFragments().get(0);
        }
        Bundle extras = getIntent().getExtras();
        fragment.setInfo(extras == null ? null : (CalroLinInfo) extras.getParcelable(EXTRA_CALRO_LIN_INFO));
    }
}
