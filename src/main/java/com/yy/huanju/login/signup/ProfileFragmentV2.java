package com.yy.huanju.login.signup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

import app.contact2.TagUpdateCallbacks;
import com.yy.huanju.R;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.contactinfo.tag.common.PersonalTagView;
import com.yy.huanju.util.LogUtil;
import service.ServiceLocator;

/**
 * The sign-up profile step of ProfileActivityV2: the nickname the sign-in brought along (the
 * "nickname" argument, empty when none) in an editable field, and a button that goes on to the
 * next step of the hosting page (the preference tags). The nickname goes on as the account's own
 * (AccountInfo) and to the server as the user's profile, through the program's user info update
 * (TagUpdateCallbacks, as the profile edit page saves it).
 */
public class ProfileFragmentV2 extends BaseFragment {
    private static final String TAG = "login-ProfileFragmentV2";
    private EditText nicknameView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        nicknameView = new EditText(inflater.getContext());
        Bundle args = getArguments();
        String nickname = args != null ? args.getString(ProfileActivityV2.NICKNAME) : null;
        if (!TextUtils.isEmpty(nickname)) {
            nicknameView.setText(nickname);
        }
        root.addView(nicknameView);
        Button nextButton = new Button(inflater.getContext());
        nextButton.setText(R.string.ok);
        nextButton.setOnClickListener(this::onNextClick);
        root.addView(nextButton);
        return root;
    }

    private void onNextClick(View view) {
        LogUtil.info(TAG, "onNextClick: nickname = " + nicknameView.getText());
        AccountInfo.saveProfile(nicknameView.getText().toString(), AccountInfo.getAvatarUrl(), AccountInfo.getHelloId(),
                AccountInfo.isThirdParty());
        TagUpdateCallbacks updater = ServiceLocator.get(TagUpdateCallbacks.class);
        if (updater != null) {
            updater.updateTags(code -> null, Collections.singletonMap("name", nicknameView.getText().toString()));
        }
        if (getActivity() instanceof PersonalTagView) {
            ((PersonalTagView) getActivity()).jumpToCollectPrefsPage();
        }
    }
}
