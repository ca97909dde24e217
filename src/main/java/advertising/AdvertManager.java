package advertising;

import adprotocol.AdvertReq;

import com.yy.sdk.module.advert.AdvertManager$1;

import request.RequestSender;

/**
 * Fetches adverts from the server; the answer goes to the listener through AdvertManager$1.
 */
public class AdvertManager {

    /** Asks for the adverts of advertType; listener may be null, which drops the answer. */
    public void fetchAdverts(int advertType, AnonymousMatchRequest listener) {
        AdvertReq req = new AdvertReq();
        req.advertType = advertType;
        RequestSender.getInstance().send(req, new AdvertManager$1(this, listener));
    }
}
