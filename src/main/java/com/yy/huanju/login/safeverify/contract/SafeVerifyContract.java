package com.yy.huanju.login.safeverify.contract;

import android.text.Spanned;

/**
 * The views of the safety pages. SafeCenterView is the safe center's list of rows: the presenter
 * sets the text and visibility of the parent monitor, real-name and safe question rows.
 */
public interface SafeVerifyContract {

    interface SafeCenterView {
        void updateParentControlView(Spanned text);

        void updateRealNameAuthView(Spanned text);

        void showParentsCtrl(boolean show);

        void showRealNameAuth(boolean show);

        void showSafeQuestion(boolean show);
    }
}
