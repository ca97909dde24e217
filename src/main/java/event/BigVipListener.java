/*
 * Callback that receives one big VIP user info object per call.
 */
package event;

import hello.bigvip.member.BigVipMember$BigVipUserInfo;

/**
 * @func 大会员用户信息的回调接口
 */
public interface BigVipListener
{
    void onUserInfo(BigVipMember$BigVipUserInfo bigVipUserInfo);
}
