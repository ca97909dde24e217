package com.yy.huanju.mainpage.view;

/**
 * The mine page, as its presenter drives it.
 */
public interface MineView {
    void showShareMeDialog(String nickName, String id, String iconUrl);

    void updateUserInfo(String userName, String highId, String avatar);

    void notifyAdapter();

    void setPhotoVerifyStatus(boolean show);

    void showPersonalTagDialog(boolean isGenterAnimator);
}
