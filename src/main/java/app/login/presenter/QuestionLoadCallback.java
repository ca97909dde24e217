/*
 * Handles the result of loading questions for a VerifyPresenter. Every path hides progress. A null
 * result, a data source failure, or a code that is neither 200 nor one of the redirect codes shows
 * the load-failure view and exits.
 */
package app.login.presenter;

import androidx.annotation.Nullable;

import app.login.datasource.DataSourceCallback;
import app.login.protocol.AudioLogger;

/**
 * 问题加载接口的回调
 */
public final class QuestionLoadCallback implements DataSourceCallback {

    public final VerifyPresenter presenter;

    public QuestionLoadCallback(VerifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(@Nullable AudioLogger result) {
        // Hidden before any check, so progress never stays visible after a response.
        presenter.hideProgress();
        // 确认回调结果
        if (result == null) {
            // 遇到未知错误，报load error，并退出当前界面
            if (presenter.mView != null) {
                presenter.mView.showLoadFailAndExit();
            }
            return;
        }

        // 检测回调结果的响应码
        if (result.target != 200 && !presenter.handleInvalidResCode(result.target)) {
            if (presenter.mView != null) {
                presenter.mView.showLoadFailAndExit();
            }
            return;
        }

    }

    @Override
    public final void onFailure() {
        presenter.hideProgress();
        if (presenter.mView != null) {
            presenter.mView.showLoadFailAndExit();
        }
    }
}
