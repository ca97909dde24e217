package renvirex

import com.yy.huanju.contacts.ContactInfoStruct
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo

/**
 * Fills the struct with what a user info answer ([info]) carries for the contact tables: the uid,
 * the nickname, the avatar, the gender and the signature as the intro (ContactStorage
 * .saveContactInfos). Fields the answer lacks keep their values.
 */
fun ContactInfoStruct.fromUserExtraInfo(info: UserExtraInfo) {
    uid = info.uid
    name = info.nickName
    headIconUrl = info.avatar
    gender = info.sex
    myIntro = info.signature
}
