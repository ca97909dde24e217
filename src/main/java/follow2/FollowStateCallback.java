package follow2;

import follow.FollowCache;

import com.yy.huanju.chatroom.usecase.follow.BuildFollowStateFlowUseCase$invoke$1;
import com.yy.huanju.uid.Uid;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class FollowStateCallback implements FollowCache.Listener {

    public final ProducerScope producerScope;
    public final Uid uid;

    public FollowStateCallback(Uid uid, ProducerScope channelVar) {
        producerScope = channelVar;
        this.uid = uid;
    }

    @Override
    public void onFollowsCacheUpdate(List list) {
        // Casts the list to ArrayList of Uid; a list of any other class throws ClassCastException.
        BuildFollowStateFlowUseCase$invoke$1.invoke(producerScope, uid, (ArrayList<Uid>) list);
    }
}
