package com.yy.sdk.module.avatarbox;

/**
 * The avatar box service of the service process. Its class name is the key under which IpcManager's config keeps its proxy (ipc.ServiceProxy).
 */
public interface IAvatarBoxService {
}
