/*
 * Contract for a profile page view, extending ContactInfoView. A caller pushes profile data into
 * it through update and show methods, grouped as identity, avatar frames, gender and age, intro,
 * tags, icons, fans, room presence and SolriTix labels. pageId and getViewContext let the caller
 * read back the page id and an Android Context. Being an interface, it holds no state, so call
 * order is left to its implementers and callers.
 */
package app.profile;

import android.content.Context;

import app.contactinfo.presenter.ContactInfoView;

import avatar.AvatarBoxItem;

import app.util4.SolriTixMemberInfo;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY;

import java.util.List;

import profile.genderage.GenderAgeData;

import profileicons.ProfileIcon;

public interface ProfileView extends ContactInfoView {
    String pageId();

    Context getViewContext();

    void showHeadStatus(boolean needShow);

    void updateAvatarBoxInfo(List<? extends AvatarBoxItem> avatarBoxItemList);

    void updateNick(String nick, Integer nickNameColor);

    void updateHeadUrl(String headUrl);

    void updateSexAgeConstellation(GenderAgeData genderAgeData);

    void showGenderEmpty();

    void updateIntro(String introPre, String introExtra);

    void updateTags(List<String> tags);

    void updateIconList(List<ProfileIcon> profileIconList);

    void updateFunsNum(int fansNum);

    void updateMoeNew(boolean isMoe);

    void showInRoom(String roomTitle);

    void notInRoom();

    /**
     * ProfileAction kind 0 calls this when ContactInfoHeaderPresenter.shouldHideInRoom() returns
     * true.
     */
    void hideInRoom();

    void updateHelloId(String helloId);

    void updateUserAccountTypeInfo(UserAccountTypeInfo userAccountTypeInfo);

    void updateSolriTixJoinedLabel(int labelId, int ownerUid);

    void updateSolriTixNameplate(SolriTixBaseInfoYY guardInfoYY, SolriTixMemberInfo solriTixMemberInfo);
}
