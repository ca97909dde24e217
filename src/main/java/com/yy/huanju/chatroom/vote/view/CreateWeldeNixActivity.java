package com.yy.huanju.chatroom.vote.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.yy.huanju.commonView.BaseActivity;

import sg.bigo.orangy.R;

/**
 * The vote-creation page as a page of its own (the more panel's vote entry opens it for a
 * result): CreateWeldeNixFragment.
 */
public class CreateWeldeNixActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new CreateWeldeNixFragment())
                    .commitNow();
        }
    }
}
