package sg.bigo.moji.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import sg.bigo.moji.helper.LoginView;
import sg.bigo.moji.helper.PinCodeRequester;
import sg.bigo.orangy.R;

/**
 * The login screen's second step: the pin code sent by SMS. The keyboard's done action checks the
 * code (verifyPin); the resend text asks for a new code (sendPinCode) once the countdown, which it
 * shows in seconds, has ended.
 */
public class PinInputFragment extends Fragment implements PinCodeRequester.PinCodeListener {

    private EditText pinInput;
    private TextView resendView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        pinInput = new EditText(inflater.getContext());
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        pinInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        pinInput.setSingleLine(true);
        pinInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                String pinCode = pinInput.getText().toString().trim();
                LoginView loginView = loginView();
                if (loginView != null && !TextUtils.isEmpty(pinCode)) {
                    loginView.verifyPin(pinCode);
                }
                return true;
            }
        });
        resendView = new TextView(inflater.getContext());
        resendView.setText(R.string.pin_code_update_get);
        resendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginView loginView = loginView();
                if (loginView != null && loginView.canRequestPin()) {
                    loginView.sendPinCode();
                }
            }
        });
        root.addView(pinInput);
        root.addView(resendView);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        LoginView loginView = loginView();
        if (loginView != null) {
            loginView.addPinCodeListener(this);
            resendView.setEnabled(loginView.canRequestPin());
        }
    }

    @Override
    public void onStop() {
        LoginView loginView = loginView();
        if (loginView != null) {
            loginView.removePinCodeListener(this);
        }
        super.onStop();
    }

    @Override
    public void onTick(int secondsLeft) {
        resendView.setEnabled(false);
        resendView.setText(secondsLeft + "s");
    }

    @Override
    public void onFinish() {
        resendView.setEnabled(true);
        resendView.setText(R.string.pin_code_update_get);
    }

    private LoginView loginView() {
        return getActivity() instanceof LoginView ? (LoginView) getActivity() : null;
    }
}
