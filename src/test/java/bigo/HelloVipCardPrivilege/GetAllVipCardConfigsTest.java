package bigo.HelloVipCardPrivilege;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The vip card config request and its answer survive encoding and parsing with their fields. */
public class GetAllVipCardConfigsTest {
    @Test
    public void reqRoundTrip() throws Exception {
        HelloVipCardPrivilege$GetAllVipCardConfigsReq req = HelloVipCardPrivilege$GetAllVipCardConfigsReq.newBuilder()
                .setSeqid(7)
                .setConfigVersion(1234)
                .build();

        HelloVipCardPrivilege$GetAllVipCardConfigsReq parsed =
                HelloVipCardPrivilege$GetAllVipCardConfigsReq.parseFrom(req.toByteArray());

        assertEquals(7, parsed.getSeqid());
        assertEquals(1234, parsed.getConfigVersion());
    }

    @Test
    public void resKeepsEveryCardConfigById() throws Exception {
        HelloVipCardPrivilege$GetAllVipCardConfigsRes res = HelloVipCardPrivilege$GetAllVipCardConfigsRes.newBuilder()
                .setRescode(0)
                .putCardConfigs(1, HelloVipCardPrivilege$VipCardConfig.newBuilder().setName("gold").build())
                .putCardConfigs(2, HelloVipCardPrivilege$VipCardConfig.newBuilder().setName("silver").build())
                .build();

        HelloVipCardPrivilege$GetAllVipCardConfigsRes parsed =
                HelloVipCardPrivilege$GetAllVipCardConfigsRes.parseFrom(res.toByteArray());

        assertEquals(0, parsed.getRescode());
        assertEquals(2, parsed.getCardConfigsMap().size());
        assertEquals("gold", parsed.getCardConfigsMap().get(1).getName());
        assertEquals("silver", parsed.getCardConfigsMap().get(2).getName());
    }
}
