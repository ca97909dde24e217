/*
 * Read-only view shared by the event-info message and its builder: an optional card event plus an
 * indexed list of privilege infos.
 */
package bigo.HelloVipCardPrivilege;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloVipCardPrivilege$VipCardPrivilegeEventInfoOrBuilder {
    /**
     * Returns the default instance, not null, when hasCardEvent is false.
     */
    HelloVipCardPrivilege$HandleVipCardChangeEventReq getCardEvent();

    MessageLite getDefaultInstanceForType();

    HelloVipCardPrivilege$VipCardUserPrivilegeInfo getInfos(int i);

    int getInfosCount();

    List<HelloVipCardPrivilege$VipCardUserPrivilegeInfo> getInfosList();

    boolean hasCardEvent();

    boolean isInitialized();
}
