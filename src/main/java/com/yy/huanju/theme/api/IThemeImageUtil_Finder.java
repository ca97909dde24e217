/*
 * Registers ThemeImageUtilImpl as the implementation of IThemeImageUtil for the rigarsu SPI
 * finder, and instance() creates a new object on each call.
 */
package com.yy.huanju.theme.api;

/**
 * ProviderImpl for IThemeImageUtil.<br>
 * ProviderImpl implementation: {@link com.yy.huanju.theme.ThemeImageUtilImpl }<br>
 * ProviderApi definition: {@link com.yy.huanju.theme.api.IThemeImageUtil }
 */
public final class IThemeImageUtil_Finder implements com.rigarsu.spi.finder.ApiFinder {

    @Override
    public final Object instance() {
        return new com.yy.huanju.theme.ThemeImageUtilImpl();
    }

    public final Class getImplClass() {
        return com.yy.huanju.theme.ThemeImageUtilImpl.class;
    }

    @Override
    public final Class getFirstApiClass() {
        return IThemeImageUtil.class;
    }

    @Override
    public final Object[] getAllApis() {
        // The API list holds only IThemeImageUtil, the same class getFirstApiClass returns.
        return new Class[] {
                IThemeImageUtil.class
        };
    }
}
