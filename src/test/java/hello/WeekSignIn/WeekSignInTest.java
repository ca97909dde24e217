package hello.WeekSignIn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class WeekSignInTest {
    @Test
    public void signInCfgRoundTrip() throws Exception {
        WeekSignIn$SignInCfg message = WeekSignIn$SignInCfg.newBuilder()
                .setAbTestGroup(WeekSignIn$ABTestGroup.kBGroup)
                .setAppId(2)
                .setBackgroundUrl("v3")
                .setBackgroundUrl2("v4")
                .addWeekdayInfos(WeekSignIn$SignInWeekdayInfo.newBuilder().setSignInWeekdayId(10000000006L).build())
                .build();

        WeekSignIn$SignInCfg parsed = WeekSignIn$SignInCfg.parseFrom(message.toByteArray());

        assertEquals(WeekSignIn$ABTestGroup.kBGroup, parsed.getAbTestGroup());
        assertEquals(2, parsed.getAppId());
        assertEquals("v3", parsed.getBackgroundUrl());
        assertEquals("v4", parsed.getBackgroundUrl2());
        assertEquals(1, parsed.getWeekdayInfosCount());
        assertEquals(10000000006L, parsed.getWeekdayInfos(0).getSignInWeekdayId());
    }
}
