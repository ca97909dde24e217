package ralneza;

import app.ui.TypedHandle;

import com.yy.huanju.gift.CheckIsShowGiftListReqBody;

/**
 * Typed handle for the check request; it carries only the uid it checks.
 */
public final class CheckIsShowGiftListRequest implements TypedHandle<CheckIsShowGiftListReqBody> {
    public final int uid;

    public CheckIsShowGiftListRequest(int i2) {
        this.uid = i2;
    }
}
