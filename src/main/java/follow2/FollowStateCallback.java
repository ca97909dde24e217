/*
 * Bridges the follow cache's update callback into a coroutine producer. Each cache update is
 * handed, together with the stored uid, to the follow-state flow builder, which works with the
 * producer scope the callback was created with.
 */
package follow2;

import com.yy.sdk.module.fans.FollowCacheManager;

import com.yy.huanju.chatroom.usecase.follow.BuildFollowStateFlowUseCase$invoke$1;
import com.yy.huanju.uid.Uid;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class FollowStateCallback implements FollowCacheManager.FollowsCacheListener {

    public final ProducerScope producerScope;
    public final Uid uid;

    public FollowStateCallback(Uid uid, ProducerScope channelVar) {
        producerScope = channelVar;
        this.uid = uid;
    }

    @Override
    public void onFollowsCacheUpdate(List list) {
        // The cache hands the followed uids as ints.
        BuildFollowStateFlowUseCase$invoke$1.invoke(producerScope, uid, (List<Integer>) list);
    }
}
