/*
 * Maps IRoomInfoApi to RoomInfoApiImpl for ApiFinder lookups: instance() builds a new
 * RoomInfoApiImpl on each call, and getAllApis() lists IRoomInfoApi as the only API served.
 */
package com.yy.huanju.chatroom.api;

import com.rigarsu.spi.finder.ApiFinder;
import com.yy.huanju.chatroom.model.RoomInfoApiImpl;

public final class IRoomInfoApi_Finder implements ApiFinder {
    @Override
    public final Object instance() {
        return new RoomInfoApiImpl();
    }

    public final Class getImplClass() {
        return RoomInfoApiImpl.class;
    }

    @Override
    public final Class getFirstApiClass() {
        return IRoomInfoApi.class;
    }

    @Override
    public final Object[] getAllApis() {
        return new Class[]{IRoomInfoApi.class};
    }
}
