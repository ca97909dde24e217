package ralneza;

import app.ui.TypedHandle;

import com.yy.huanju.gift.CheckIsShowGiftListReqBody;

/**
 * Typed handle for the check request; it carries only the request type.
 */
public final class CheckIsShowGiftListRequest implements TypedHandle<CheckIsShowGiftListReqBody> {
    public final int requestType;

    public CheckIsShowGiftListRequest(int i2) {
        this.requestType = i2;
    }
}
