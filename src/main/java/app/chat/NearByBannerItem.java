package app.chat;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.nearby.banner.model.NearByBannerInfo;

/** A chat row showing a nearby banner: the banner read from the message, with its sender. */
public final class NearByBannerItem extends BaseMessageItem {
    public final NearByBannerInfo banner;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public NearByBannerItem(NearByBannerInfo banner, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.banner = banner;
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
