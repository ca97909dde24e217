package com.cm.component.roomManage.whitelist;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListVM;

/**
 * The room's white list: a container for the white-list manage fragments, which reach this page
 * and share its view model.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class PrinoVoWhiteListActivity extends BaseActivity<Object> {

    /** The id of the container the manage fragments go in. */
    public static final int CONTAINER_ID = View.generateViewId();

    private PrinoVoWhiteListVM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
    }

    /** The page's view model, made on first use. */
    public static PrinoVoWhiteListVM invokeDeferred(PrinoVoWhiteListActivity activity) {
        if (activity.mViewModel == null) {
            activity.mViewModel = new ViewModelProvider(activity).get(PrinoVoWhiteListVM.class);
        }
        return activity.mViewModel;
    }
}
