/*
 * Lookups keyed by an int uid that return a fan's contact details, account type, social state and
 * an Integer online value.
 */
package app.contact.follow;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.huanju.contacts.ContactInfoStruct;

public interface FansInfoProvider {

    ContactInfoStruct getFansUserInfo(int uid);

    UserAccountTypeInfo getFansUserAccountTypeInfo(int uid);

    socialstate.SocialStateInfo getSocialStateInfo(int uid);
    Integer getFansUserOnline(int uid);
}
