/*
 * Maps IAvatarConfigApi to AvatarConfigApiImpl for ApiFinder lookups: instance() builds a new
 * AvatarConfigApiImpl on each call, and getAllApis() lists IAvatarConfigApi as the only API this
 * finder serves.
 */
package com.yy.huanju.avatar.api;

import com.rigarsu.spi.finder.ApiFinder;
import com.yy.huanju.avatar.model.AvatarConfigApiImpl;

public final class IAvatarConfigApi_Finder implements ApiFinder {
    @Override
    public final Object instance() {
        return new AvatarConfigApiImpl();
    }

    public final Class getImplClass() {
        return AvatarConfigApiImpl.class;
    }

    @Override
    public final Class getFirstApiClass() {
        return IAvatarConfigApi.class;
    }

    @Override
    public final Object[] getAllApis() {
        return new Class[]{IAvatarConfigApi.class};
    }
}
