package dordavik;

import com.yy.huanju.chatroom.zensavio.jaldevik.seat.ZensaVioAudienceSeatView;

import danmu_game_proxy.DanmuProxy;

import app.func.UnaryFunction;

import partyroom.PartyRoomInfo;

import app.ui.PathUtilsKt;

public final class StopGameFunction
        implements UnaryFunction {

    public final int mode;

    public StopGameFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object o) {
        Integer gameId = (Integer) o;
        // Mode 0 builds a stop request for the current room with a fresh sequence id. The input
        // must be a non-null Integer game id, or the cast or unboxing throws.
        switch (mode) {
            case 0: {
                var roomId = PartyRoomInfo.getInstance().getRoomId();
                var seqId = PathUtilsKt.nextSeqId();

                return DanmuProxy.StopGameReq
                        .newBuilder()
                        .setRoomId(roomId)
                        .setSeqid(seqId)
                        .setGameId(gameId)
                        .build();
            }
            // Every other mode returns 0.
            default: {
                // reads the seat view's static field; the value is unused
                int seatIndex = ZensaVioAudienceSeatView.seatIndex;
                return 0;
            }
        }
    }
}
