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

import app.avatarcache.ContactManager;
import app.contact2.TagUpdateCallbacks;
import com.yy.huanju.R;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.contactinfo.tag.common.PersonalTagView;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.util.LogUtil;
import config.ConfigManager;
import service.ServiceLocator;

/**
 * The sign-up profile step of ProfileActivityV2: the nickname the sign-in brought along (the
 * "nickname" argument, empty when none) in an editable field, and a button that goes on to the
 * next step of the hosting page (the preference tags). The nickname goes on as the account's own
 * (AccountInfo) and to the server as the user's profile, through the program's user info update
 * (TagUpdateCallbacks, as the profile edit page saves it); once the server has it, the program's
 * cached own profile (ContactManager's, pulled empty at the sign-in) takes it too.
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
        String nickname = nicknameView.getText().toString();
        AccountInfo.saveProfile(nickname, AccountInfo.getAvatarUrl(), AccountInfo.getHelloId(),
                AccountInfo.isThirdParty());
        TagUpdateCallbacks updater = ServiceLocator.get(TagUpdateCallbacks.class);
        if (updater != null) {
            updater.updateTags(code -> {
                SimpleContactStruct own = ContactManager.getInstance().getContact(ConfigManager.getInstance().getMyUid(), false);
                if (Integer.valueOf(0).equals(code) && own != null) {
                    own.nickname = nickname;
                    ContactManager.getInstance().updateSimpleContact(own);
                }
                return null;
            }, Collections.singletonMap("name", nickname));
        }
        if (getActivity() instanceof PersonalTagView) {
            ((PersonalTagView) getActivity()).jumpToCollectPrefsPage();
        }
    }
}
