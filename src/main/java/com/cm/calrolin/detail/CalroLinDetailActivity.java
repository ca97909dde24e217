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

    private static final String KEY_CONTAINER_ID = "container_id_calro_lin_detail";

    private int mContainerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // A restored page keeps its container's id, so the restored fragment finds it again.
        if (savedInstanceState != null) {
            mContainerId = savedInstanceState.getInt(KEY_CONTAINER_ID, 0);
        }
        if (mContainerId == 0) {
            mContainerId = View.generateViewId();
        }
        root.setId(mContainerId);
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, mContainerId);
    }
}
