package com.yy.sdk.module.prop;

/**
 * The prop service of the service process. Its class name is the key under which IpcManager's config keeps its proxy (ipc.ServiceProxy).
 */
public interface IPropService {
}
