/*
 * Shows a QR code that the presenter produces and closes with a result code when the presenter
 * reports a timeout or error. The caller starts it for a result with REQ_CODE. The presenter owns
 * the QR work, may consume back presses, and is released in onDestroy. A back press that is not
 * consumed, and the title back icon, both report step 4 with result 0.
 */
package com.yy.huanju.login.safeverify.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.login.safeverify.SafeVerifyManager;
import com.yy.huanju.login.safeverify.contract.SafeVerifyContract;
import com.yy.huanju.login.safeverify.presenter.QRCodePresenter;
import com.yy.huanju.util.ToastUtil;
import com.yy.sdk.util.NetworkUtil;

public class QRCodeVerifyActivity extends BaseSafeVerifyActivity implements SafeVerifyContract.QRCodeVerifyView {

    /**
     * Request code the caller matches in its activity-result handling.
     */
    public static final int REQ_CODE = 1;

    /**
     * Result codes exposed to the caller. onQRTimeOut sets whatever code the presenter passes.
     */
    public static final int RESULT_CODE_TIMEOUT = 13;
    public static final int RESULT_CODE_NETWORK_ERROR = 14;
    private ImageView mQRCodeView;
    private QRCodePresenter mQRCodePresenter;

    public static void startActivity(Activity activity){
        // When offline, only a toast is shown and nothing starts, so the caller gets no result at
        // all.
        if (!NetworkUtil.getInstance().isNetworkConnected()) {
            ToastUtil.showToast(R.string.verify_net_unavailable, Toast.LENGTH_SHORT);
            return;
        }
        Intent intent = new Intent(activity, QRCodeVerifyActivity.class);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeVerifyManager.getInstance().reportStep((byte) 1);
        setContentView(R.layout.activity_qr_code_verify);

        // mQRCodeView is assigned only in initViews, so showQRBitmap must not run before that.
        mQRCodePresenter = new QRCodePresenter(this, this, this);
        initViews();
    }

    private void initViews() {
        initTopBar(R.string.verify_qr_code);
        mQRCodeView = (ImageView) findViewById(R.id.iv_qr_code);
    }

    @Override
    public void showQRBitmap(Bitmap bitmap) {
        mQRCodeView.setImageBitmap(bitmap);
    }

    @Override
    public void onQRTimeOut(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public boolean isResuming() {
        // Maps the contract's isResuming onto the base class's isRunning.
        return isRunning();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQRCodePresenter.release();
    }

    @Override
    public void onLoginSuccess() {
        doLoginSuccess();
    }

    @Override
    public void onLoginFail() {
        doLoginFail();
    }

    @Override
    public void onBackPressed() {
        // If the presenter consumes the press, nothing is finished or reported.
        if (mQRCodePresenter.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
        SafeVerifyManager.getInstance().reportStepWithResult((byte) 4, 0);
    }

    @Override
    protected void onClickTitleBackIcon() {
        super.onClickTitleBackIcon();
        SafeVerifyManager.getInstance().reportStepWithResult((byte) 4, 0);
    }
}
