/*
 * Runs a two-step phone login: a phone-entry fragment reports the number through the LoginView
 * callbacks, and a pin-entry fragment pushed on the back stack sends the typed pin to verifyPin. A
 * successful login through KickOffManager starts a background task that opens the user's database,
 * runs BaseInitializer and fetches the user's profile. The profile decides whether the screen
 * opens the sign-up profile screen or MainActivity before finishing itself. The phone field and
 * the phoneChanged flag are shared state: setPhone raises the flag, and onPhoneConfirmed requests
 * a new pin only while it is set.
 */
package sg.bigo.moji.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.cm.MainActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.login.signup.ProfileActivityV2;
import sg.bigo.moji.base.BaseInitializer;
import sg.bigo.moji.fragment.PhoneInputFragment;
import sg.bigo.moji.fragment.PinInputFragment;
import config.ConfigManager;
import com.yy.huanju.sharepreference.SharePrefManager;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.moji.helper.LoginFlagStore;
import sg.bigo.moji.helper.LoginView;
import sg.bigo.moji.helper.PinCodeRequester;
import sg.bigo.moji.login.KickOffManager;
import sg.bigo.moji.prefs.UserPrefsEditor;
import sg.bigo.moji.manager.ErrorHandler;
import sg.bigo.moji.manager.SettingsProvider;
import sg.bigo.moji.manager.UserInfoManager;
import com.yy.huanju.util.ToastUtil;
import sg.bigo.moji.netlib.database.helper.DatabaseHelper;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.orangy.R;

public class LoginActivity extends BaseActivity implements View.OnClickListener,
        LoginView {

    private static final String TAG = LoginActivity.class.getSimpleName();

    private ImageButton backButton;
    /**
     * Stays disabled until setPhone receives a non-empty number.
     */
    private ImageButton nextButton;

    /**
     * Digits as typed, without the prefix; requestPinCode and verifyPin both add the prefix before
     * parsing.
     */
    private String phone;
    /**
     * Example: confirm "123", go back, confirm "123" again and no second pin is requested; change
     * it to "124" and the next confirm requests one.
     */
    private boolean phoneChanged = false;

    private KickOffManager loginManager;
    /**
     * Holds the resend countdown and the listeners that the fragments register through
     * addPinCodeListener.
     */
    private PinCodeRequester pinCodeRequester;

    /** Login screens created and not yet destroyed (the deep link router asks isAlive()). */
    private static int aliveCount = 0;

    /** Whether a login screen is open. */
    public static boolean isAlive() {
        return aliveCount > 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the decrement in onDestroy, so isAlive counts instances between create and
        // destroy.
        aliveCount++;

        setContentView(R.layout.activity_login);

        // The managers are created before the views, so pinCodeRequester is already set when the
        // added fragment calls back into this activity.
        initManagers();
        initViews();
    }

    private void initManagers() {
        loginManager = KickOffManager.getInstance();
        pinCodeRequester = new PinCodeRequester(getApplicationContext());
    }

    private void initViews() {

        nextButton = (ImageButton) findViewById(R.id.btn_next);
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(this);
        backButton = (ImageButton) findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);

        // go to step 0 (input phone number)
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // The phone step is added without addToBackStack, so a back-stack count of 0 means the
        // phone step is showing; onClick and onBackPressed rely on this.
        ft.add(R.id.login_step_layout, new PhoneInputFragment(), "loginStep0");
        //commitAllowingStateLoss()用于在onSaveInstanceState()之后处理Fragment事务，否则会报IllegalStateException
        ft.commitAllowingStateLoss();

        final FragmentManager fragmentManager = getFragmentManager();
        // Hides the back button once the pin step is popped and the stack is empty;
        // onPhoneConfirmed shows it again.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    backButton.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // Goes through onBackPressed, so the button pops the pin step before it would
                // close the screen.
                onBackPressed();
                break;
            case R.id.btn_next:
                // Next confirms the phone step (it is enabled for a non-empty number).
                if (getFragmentManager().getBackStackEntryCount() == 0) {
                    onPhoneConfirmed(phone);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        aliveCount--;
        super.onDestroy();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as launch; it starts the screen from any context.
     */
    public static void startActivity(Context context) {
        launch(context);
    }

    @Override
    public void setPhone(String phone) {
        // The argument must not be null, or equals throws. On the first call this.phone is null,
        // so any number counts as a change.
        if (!phone.equals(this.phone)) {
            phoneChanged = true;
        }
        this.phone = phone;

        // Next is enabled exactly when the current number is non-empty.
        if (TextUtils.isEmpty(phone)) {
            setNextEnabled(false);
        } else {
            setNextEnabled(true);
        }
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void sendPinCode() {
        requestPinCode(phone);
    }

    /**
     * Request pin-code for the phone number.
     */
    private void requestPinCode(String phoneStr) {

        // "86" is put in front of the digits before parsing, so "12345" becomes 8612345.
        // Long.valueOf throws NumberFormatException if the text has non-digits or is too long for
        // a long.
        long phoneNumber = Long.valueOf("86" + phoneStr);

        pinCodeRequester.requestPinCode(phoneNumber, 0,
                new PinCodeRequester.PinCodeRequestCallback() {
            @Override
            public void onSuccess(String msg) {
                ToastUtil.showToast(LoginActivity.this, R.string.pin_code_get_success);
            }

            @Override
            public void onFailure(int reason) {
                // Reasons 13, 522 and 525 each show their own toast. Any other reason goes to
                // ErrorHandler with the application context and an empty message.
                if (reason == 13) {
                    ToastUtil.showToast(LoginActivity.this, R.string.request_timeout);
                } else if (reason == 522) {
                    ToastUtil.showToast(LoginActivity.this, R.string.pin_code_already_exist);
                } else if (reason == 525) {
                    ToastUtil.showToast(LoginActivity.this, R.string.pin_code_get_failure);
                } else {
                    ErrorHandler.handleError(getApplicationContext(), reason, "");
                }
            }
        });
        // The countdown starts as soon as the request is sent, not when it succeeds, so it runs
        // even if the request fails.
        pinCodeRequester.startCountDown();
    }

    @Override
    public void addPinCodeListener(PinCodeRequester.PinCodeListener listener) {
        pinCodeRequester.addListener(listener);
    }

    @Override
    public void removePinCodeListener(PinCodeRequester.PinCodeListener listener) {
        pinCodeRequester.removeListener(listener);
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    @Override
    public boolean canRequestPin() {
        // Asks the requester, which owns the countdown, whether a new request is allowed now.
        return pinCodeRequester.canRequest();
    }

    @Override
    public void onPhoneConfirmed(String phoneStr) {

        // The flag is cleared only after the request is sent, so going back and forth with an
        // unchanged number does not resend.
        if (phoneChanged) {
            requestPinCode(phoneStr);
            phoneChanged = false;
        }

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Replacing the phone fragment and adding it to the back stack lets back restore the phone
        // step.
        ft.replace(R.id.login_step_layout, new PinInputFragment(), "loginStep1");
        ft.addToBackStack("step1");
        ft.commitAllowingStateLoss();
        backButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void verifyPin(String pinCode) {

        // Uses the same prefix rule as requestPinCode and reads the stored phone, not anything the
        // pin fragment holds.
        long phoneNumber = Long.valueOf("86" + phone);

        // The dialog cannot be cancelled (last argument false). It is dismissed on every result
        // path, including in fetchUserData.
        final ProgressDialog dialog = ProgressDialog.show(this, "",
                getString(R.string.login_server_loading_tips), false, false);

        Logger.debug(TAG, "填写验证码");
        loginManager.login(phoneNumber, pinCode, new KickOffManager.LoginCallback() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "验证码返回成功");
                // The open dialog is handed to fetchUserData, which dismisses it once the profile
                // result arrives.
                fetchUserData(dialog);
                // The phone is saved after the profile fetch has been scheduled, so saving it does
                // not wait for that fetch.
                SharePrefManager.setPhoneNo(phone);
            }

            @Override
            public void onFailure(int reason) {

                Logger.debug(TAG, "验证码返回失败：" + reason);
                // Dismisses before the toast, so the user stays on the pin step and can try again.
                dialog.dismiss();

                // Reasons 521, 524 and 453 show long toasts. Other reasons go to ErrorHandler with
                // the activity context.
                if (reason == 521) {
                    ToastUtil.show(R.string.pin_code_error, Toast.LENGTH_LONG);
                } else if (reason == 524) {
                    ToastUtil.show(R.string.pin_code_not_exist, Toast.LENGTH_LONG);
                } else if (reason == 453) {
                    ToastUtil.show(R.string.pin_code_over_limit, Toast.LENGTH_LONG);
                } else {
                    ErrorHandler.handleError(LoginActivity.this, reason, "");
                }
            }
        });
        // Runs right after login is called, without waiting for its result.
        pinCodeRequester.stopCountDown();
    }

    /**
     * 登录成功后，拉取用户资料
     */
    private void fetchUserData(final ProgressDialog dialog) {
        Logger.debug(TAG, "开始拉取资料");

        // The database setup and profile fetch run on a background executor, off the caller's
        // thread.
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "IPCHandler开始拉取...");
                // The uid is read from ConfigManager after login has succeeded; the database and
                // the new-login flag are keyed by it.
                final int uid = ConfigManager.getInstance().getUid();

                // 初始化当前用户的数据库
                DatabaseHelper.init(getApplicationContext(), uid);
                // Runs after the per-user database exists and before the profile fetch.
                BaseInitializer.init();

                UserInfoManager
                        .getInstance().fetchUserInfo(
                        uid, false,
                        new UserInfoManager.UserInfoCallback() {
                            @Override
                            public void onSuccess(UserExtraInfo userInfo) {
                                Logger.debug(TAG, "登录拉取资料返回");

                                Logger.debug(TAG, "userExtraInfo: " + userInfo);

                                if (userInfo != null) {
                                    // A profile with an empty nickname or sex 0 counts as
                                    // incomplete. It is marked as such in settings and sent to
                                    // sign-up.
                                    if (TextUtils.isEmpty(userInfo.nickName)
                                            || userInfo.sex == 0) {
                                        dialog.dismiss();
                                        UserPrefsEditor editor = SettingsProvider.getInstance()
                                                .edit();
                                        editor.setProfileIncomplete(true);
                                        editor.apply();
                                        openSignUp();
                                    } else {
                                        dialog.dismiss();

                                        UserPrefsEditor editor = SettingsProvider.getInstance()
                                                .edit();
                                        // The new-login flag is copied into settings once per uid
                                        // and then cleared in LoginFlagStore. Later logins for the
                                        // same uid leave the settings untouched, and apply runs
                                        // only in this branch.
                                        if (LoginFlagStore.isNewLogin(uid)) {
                                            editor.setNewLogin(true);
                                            editor.apply();
                                            LoginFlagStore.setNewLogin(uid, false);
                                        }

                                        openMain();
                                    }
                                } else {
                                    // A null profile also leads to sign-up, but without setting
                                    // the incomplete flag.
                                    dialog.dismiss();
                                    openSignUp();
                                }
                            }

                            @Override
                            public void onFailure(int reason, String errorMsg) {
                                // On failure the dialog closes and the screen stays open, so the
                                // user can retry from the pin step.
                                dialog.dismiss();
                                ErrorHandler.handleError(getApplicationContext(), reason,
                                        errorMsg);
                            }

                        }
                );
            }
        });
    }

    private void openSignUp() {
        ProfileActivityV2.start(this);
        // Finishing removes the login screen, so back from the next screen does not return here.
        finish();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getFragmentManager();
        // A back-stack entry means the pin step is showing: pop it to get back to phone entry.
        // Otherwise the default back closes the screen.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
