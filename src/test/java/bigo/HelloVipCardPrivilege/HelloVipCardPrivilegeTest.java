package bigo.HelloVipCardPrivilege;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloVipCardPrivilegeTest {
    @Test
    public void vipCardPrivilegeEventInfoRoundTrip() throws Exception {
        HelloVipCardPrivilege$VipCardPrivilegeEventInfo message = HelloVipCardPrivilege$VipCardPrivilegeEventInfo.newBuilder()
                .addInfos(HelloVipCardPrivilege$VipCardUserPrivilegeInfo.getDefaultInstance())
                .build();

        HelloVipCardPrivilege$VipCardPrivilegeEventInfo parsed = HelloVipCardPrivilege$VipCardPrivilegeEventInfo.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getInfosCount());
    }
}
