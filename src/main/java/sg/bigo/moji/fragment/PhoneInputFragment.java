package sg.bigo.moji.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import sg.bigo.moji.helper.LoginView;
import sg.bigo.orangy.R;

/**
 * The login screen's first step: the phone number. Each change is handed to the screen
 * (setPhone); the keyboard's done action confirms a non-empty number (onPhoneConfirmed), which
 * moves the screen on to the pin code step.
 */
public class PhoneInputFragment extends Fragment {

    private EditText phoneInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        phoneInput = new EditText(inflater.getContext());
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneInput.setHint(R.string.login_fragment_phone_hint);
        phoneInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        phoneInput.setSingleLine(true);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LoginView loginView = loginView();
                if (loginView != null) {
                    loginView.setPhone(s.toString().trim());
                }
            }
        });
        phoneInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                String phone = phoneInput.getText().toString().trim();
                LoginView loginView = loginView();
                if (loginView != null && !TextUtils.isEmpty(phone)) {
                    loginView.onPhoneConfirmed(phone);
                }
                return true;
            }
        });
        return phoneInput;
    }

    private LoginView loginView() {
        return getActivity() instanceof LoginView ? (LoginView) getActivity() : null;
    }
}
