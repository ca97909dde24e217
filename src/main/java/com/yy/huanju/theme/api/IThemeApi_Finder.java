/*
 * Maps the IThemeApi interface to ThemeApiImpl for the rigarsu SPI finder: instance() builds a new
 * ThemeApiImpl on each call, and the other methods return the implementation class and the single
 * interface it serves.
 */
package com.yy.huanju.theme.api;

import com.yy.huanju.theme.ThemeApiImpl;

/**
 * ProviderImpl for IThemeApi.<br>
 * ProviderImpl implementation: {@link com.yy.huanju.theme.ThemeApiImpl }<br>
 * ProviderApi definition: {@link com.yy.huanju.theme.api.IThemeApi }
 */
public final class IThemeApi_Finder implements com.rigarsu.spi.finder.ApiFinder {

    @Override
    public final Object instance() {
        return new ThemeApiImpl();
    }

    public final Class getImplClass() {
        return ThemeApiImpl.class;
    }

    @Override
    public final Class getFirstApiClass() {
        return IThemeApi.class;
    }

    @Override
    public final Object[] getAllApis() {
        return new Class[] {
                IThemeApi.class
        };
    }
}
