package com.yy.sdk.module.theme;

/**
 * The theme service of the service process. Its class name is the key under which IpcManager's config keeps its proxy (ipc.ServiceProxy).
 */
public interface IThemeService {
}
