package com.yy.huanju.login.safeverify.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.login.safeverify.SafeVerifyManager;
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import com.yy.sdk.util.NetworkUtil;

/**
 * The base of the login safe-verify pages: a top bar over the page's layout whose back icon goes
 * to onClickTitleBackIcon, and the ends of a verify. A passed verify whose login succeeded closes
 * the page with RESULT_OK; a failed login runs the login's failure action and keeps the page.
 */
public abstract class BaseSafeVerifyActivity extends BaseActivity<Object> {

    private DefaultRightTopBar mTopBar;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTopBar = new DefaultRightTopBar(this);
        root.addView(mTopBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
    }

    /** Shows the bar with this title; its back icon calls onClickTitleBackIcon. */
    protected void initTopBar(int titleRes) {
        if (mTopBar == null) {
            return;
        }
        mTopBar.setShowMainContentChild(true);
        mTopBar.setTitle(titleRes);
        mTopBar.updateLayout();
        mTopBar.setLeftClickListener(v -> onClickTitleBackIcon());
    }

    protected void changeTopBarTitle(int titleRes) {
        if (mTopBar != null) {
            mTopBar.setTitle(titleRes);
        }
    }

    protected void hideTopBarBackLeftBtn() {
        if (mTopBar != null) {
            mTopBar.setBackBtnVisibility(View.GONE);
        }
    }

    /** The title's back icon: the page closes. */
    protected void onClickTitleBackIcon() {
        finish();
    }

    /** The verify passed and its login succeeded: the verify is over and the page closes with RESULT_OK. */
    protected void doLoginSuccess() {
        hideProgress();
        SafeVerifyManager.getInstance().reportVerifyResult((byte) 0, 0);
        SafeVerifyLoginDataSourceManager.getInstance().onVerifySuccess();
        setResult(RESULT_OK);
        finish();
    }

    /** The login after the verify failed: the login's failure action runs; the page stays. */
    protected void doLoginFail() {
        hideProgress();
        ToastUtil.show(R.string.login_fail, Toast.LENGTH_SHORT);
        SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
    }

    /** What the page needs could not be loaded: it says so and closes. */
    protected void showLadFailAndExitBase() {
        hideProgress();
        ToastUtil.show(R.string.verify_net_unavailable, Toast.LENGTH_SHORT);
        finish();
    }

    /** True (and a toast says so) when there is no network. */
    protected boolean checkNetWorkToast() {
        if (NetworkUtil.getInstance().isNetworkConnected()) {
            return false;
        }
        ToastUtil.show(R.string.verify_net_unavailable, Toast.LENGTH_SHORT);
        return true;
    }
}
