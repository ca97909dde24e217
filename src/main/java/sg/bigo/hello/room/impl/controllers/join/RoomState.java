/*
 * Declares the join-room state machine over string states and events. Its two enums name the
 * events and states, and each constant carries a string id equal to its own name.
 */
package sg.bigo.hello.room.impl.controllers.join;

import app.avatar.CallbackAdapter;

import app.roomstate.EventStateMachine;

public final class RoomState extends EventStateMachine<String, String
> {
    public static final int DEFAULT_VALUE = 0;
    public CallbackAdapter stateMachine;

    public enum EVENT {
        DoEnterRoom("DoEnterRoom"),
        Error("Error"),
        EnterRoomSuccess("EnterRoomSuccess"),
        DoJoinMediaChannelForGame("DoJoinMediaChannelForGame"),
        JoinMediaChannelForGameSuccess("JoinMediaChannelForGameSuccess"),
        LeaveMediaChannelForGame("LeaveMediaChannelForGame"),
        Leave("Leave"),
        Fire("Fire"),
        InGame("InGame");

        /**
         * Same text as the constant's name, for example "DoEnterRoom", so EVENT.valueOf(id) maps
         * an id back to its constant.
         */
        public String id;

        EVENT(String id) {
            this.id = id;
        }
    }

    public enum STATE {
        Begin("Begin"),
        EnteringRoom("EnteringRoom"),
        InRoom("InRoom"),
        InRoomForGame("InRoomForGame"),
        JoiningMediaChannelForGame("JoiningMediaChannelForGame"),
        End("End");

        /**
         * Same text as the constant's name, so STATE.valueOf(id) returns the matching constant.
         */
        public String id;

        STATE(String id) {
            this.id = id;
        }
    }

}
