/*
 * Base presenter for verification screens. It adds progress hiding and a shared check for response
 * codes that force a new login. That check finishes the verify report and opens the login screen,
 * and callers stop their own handling when it returns true.
 */
package app.login.presenter;

import android.widget.Toast;
import app.globals.AppHolder;
import app.log.AppLog;
import app.ui.dialog.DialogHost;
import app.ui.dialog.UiLifecycleBinder;
import toast.ToastHelper;

import mvp.BasePresenter;
import mvp.BaseView;

import sg.bigo.moji.activity.LoginActivity;
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;

import sg.bigo.orangy.R;

import verify.VerifyReporter;

/**
 * BaseVerifyPresenter
 */
public class BaseVerifyPresenter<V extends BaseView> extends BasePresenter<V> {

    public BaseVerifyPresenter(BaseView view) {
        // The cast to V is unchecked, so a view of the wrong type fails only when it is used.
        super((V) view);
    }

    public BaseVerifyPresenter(BaseView view, DialogHost progressDialog, UiLifecycleBinder uiLifecycleBinder) {
        super((V) view, progressDialog, uiLifecycleBinder);
    }

    public final void hideProgress() {
        // progressView can be null, for example when no dialog host was supplied.
        if (progressView != null) {
            progressView.hideProgress();
        }
    }

    /**
     * Returns true only for 435, 436 and 437, after finishing the report with 3 and redirecting.
     * Every other code returns false, and nothing else is done.
     */
    public final boolean handleInvalidResCode(int resCode) {
        // 这些响应码需要重新登录
        if (resCode == 436
                || resCode == 435
                || resCode == 437) {
            AppLog.logError("huanju-mvp-framework", "handleInvalidResCode: resCode=" + resCode);
            VerifyReporter.INSTANCE().finish(3);
            redirectToLogin();
            return true;
        }
        return false;
    }

    /**
     * Opens the login screen and shows a toast. Subclasses may override it, which changes the
     * redirect in handleInvalidResCode too.
     */
    public void redirectToLogin() {
        SafeVerifyLoginDataSourceManager.getInstance();
        LoginActivity.startActivity(AppHolder.getAppContext());
        ToastHelper.showToastCentered(R.string.p0m, Toast.LENGTH_SHORT);
    }
}
