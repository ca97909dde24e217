/*
 * Contract a presenter uses to drive the profile-editing screen: read the nickname input and UI
 * data, push updated profile fields into the view, show the gender-change confirmation and
 * unsaved-change dialogs, and close the screen.
 */
package app.contactinfo;

import app.func.NullaryFunction;
import dialog.LoadingView;

import gift.BaseGiftListener;

import common.CommonView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public interface EditProfileView extends LoadingView, BaseGiftListener, CommonView {
    boolean isRealNameAuthedChange();

    String getNickInputText();

    void updateNick(String str);

    void updateBirth(String str);

    void updateGender(int i);

    void updateAvatar(String str);

    void updateTags(List<String> list);

    void updateIntreast(String str);

    void updatePlace(String str);

    void updateIntro(String str, String str2);

    void finishView();

    Map<String, String> getUIDataMap();

    void showUpdateSexConfirmDialog(NullaryFunction<Unit> nullaryFunction);

    void showNoSaveTipDialog();
}
