/*
 * Maps a game id to a stop request according to the mode chosen at construction. Mode 0 builds a
 * DanmuProxy.StopGameReq that carries the current room id, a sequence id and the given game id.
 * Every other mode throws IllegalArgumentException.
 */
package dordavik;


import danmu_game_proxy.DanmuProxy;

import app.func.UnaryFunction;

import partyroom.PartyRoomInfo;

import seq.SeqIdGenerator;

public final class StopGameFunction
        implements UnaryFunction {

    public final int mode;

    public StopGameFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an Integer; any other type fails here with ClassCastException.
        Integer gameId = (Integer) o;
        switch (mode) {
            case 0: {
                var roomId = PartyRoomInfo.getInstance().getRoomId();
                // The generator is asked again on every invocation, so each built request gets its
                // own seq id value.
                var seqId = SeqIdGenerator.nextSeqId();

                return DanmuProxy.StopGameReq
                        .newBuilder()
                        .setRoomId(roomId)
                        .setSeqid(seqId)
                        .setGameId(gameId)
                        .build();
            }
            // Mode 1 (the audience seat's overflow style) waits in
            // androidx.compose.ui.node.StopGameFunctionLeftovers.
            default: {
                throw new IllegalArgumentException("StopGameFunction mode " + mode + " is not built");
            }
        }
    }
}
