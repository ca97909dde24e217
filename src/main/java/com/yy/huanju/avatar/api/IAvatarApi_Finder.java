/*
 * Maps IAvatarApi to AvatarApiImpl for ApiFinder lookups: instance() builds a new AvatarApiImpl on
 * each call, and getAllApis() lists IAvatarApi as the only API served.
 */
package com.yy.huanju.avatar.api;

import com.rigarsu.spi.finder.ApiFinder;
import com.yy.huanju.avatar.model.AvatarApiImpl;

public final class IAvatarApi_Finder implements ApiFinder {
    @Override
    public final Object instance() {
        return new AvatarApiImpl();
    }

    public final Class getImplClass() {
        return AvatarApiImpl.class;
    }

    @Override
    public final Class getFirstApiClass() {
        return IAvatarApi.class;
    }

    @Override
    public final Object[] getAllApis() {
        return new Class[]{IAvatarApi.class};
    }
}
