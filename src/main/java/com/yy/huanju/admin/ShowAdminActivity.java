package com.yy.huanju.admin;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.roommanage.administrator.adminlist.SimpleAdminListFragment;

import sg.bigo.orangy.R;

/**
 * The room's administrators as a page (the owner's more panel opens it): the admin list,
 * SimpleAdminListFragment, as the admin dialog shows it.
 */
public class ShowAdminActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new SimpleAdminListFragment())
                    .commitNow();
        }
    }
}
