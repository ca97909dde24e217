package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.itemdata.CardMsgBean;

import java.util.List;

import app.userinfo.UserInfoStruct;
import post.PostPicture;

/**
 * A chat row showing a user's card: the card read from the message, the game profiles and the
 * pictures it lists (null when it lists none or they could not be read), with its sender.
 */
public final class CardMsgItem extends BaseMessageItem {
    public final CardMsgBean card;
    public final List<UserInfoStruct> gameProfiles;
    public final List<PostPicture> pictures;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public CardMsgItem(CardMsgBean card, List<UserInfoStruct> gameProfiles, List<PostPicture> pictures,
            YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.card = card;
        this.gameProfiles = gameProfiles;
        this.pictures = pictures;
        this.message = message;
        this.contact = contact;
    }

    @Override
    public SimpleContactStruct getContact() {
        return contact;
    }

    @Override
    public YYMessage getMessage() {
        return message;
    }
}
