package com.yy.sdk.module.advert;

import static org.junit.Assert.assertEquals;

import com.yy.sdk.protocol.advert.AdvertInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adprotocol.AdvertRes;
import advertising.AdvertManager;
import advertising.AnonymousMatchRequest;

/** The advert answer as AdvertManager's request callback hands it to the listener. */
@RunWith(RobolectricTestRunner.class)
public class AdvertManagerCallbackTest {
    private final List<String> heard = new ArrayList<>();

    private final AnonymousMatchRequest listener = new AnonymousMatchRequest() {
        @Override
        public void onSuccess(AdvertInfo[] infos) {
            heard.add("adverts " + infos.length + " first " + infos[0].id);
        }

        @Override
        public void onError(int code) {
            heard.add("error " + code);
        }
    };

    @Test
    public void answerGoesToTheListenerAsAdvertsOrItsErrorCode() {
        AdvertManager$1 callback = new AdvertManager$1(new AdvertManager(), listener);
        AdvertRes res = new AdvertRes();
        AdvertInfo info = new AdvertInfo();
        info.id = 3;
        res.infos.add(info);
        callback.onResponse(res);
        res.resCode = 7;
        callback.onResponse(res);
        callback.onTimeout();
        new AdvertManager$1(new AdvertManager(), null).onTimeout();

        assertEquals(List.of("adverts 1 first 3", "error 7", "error 13"), heard);
    }
}
