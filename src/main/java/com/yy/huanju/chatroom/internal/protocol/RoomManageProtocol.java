package com.yy.huanju.chatroom.internal.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.sdk.network.ipc.IpcClient;
import sg.bigo.svcapi.RequestUICallback;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The room-management requests of the restrict page: reads a room's recharge switches and sets
 * them. Both switches go out on every set; the answer comes back on the main thread.
 */
public final class RoomManageProtocol {
    private static final RoomManageProtocol INSTANCE = new RoomManageProtocol();

    public interface GetInfoCallback {
        void onGetInfoSuccess(RoomManageInfo roomManageInfo);

        void onGetInfoFailed();
    }

    public interface SetSwitchCallback {
        void onSetSuccess();

        void onSetFailed();
    }

    public static RoomManageProtocol getInstance() {
        return INSTANCE;
    }

    /** A timeout or a code other than 200 fails. */
    public void getRoomManageInfo(long roomId, final GetInfoCallback callback) {
        GetInfoReq req = new GetInfoReq();
        req.roomId = roomId;
        IpcClient.send(req, new RequestUICallback<RoomManageInfo>() {
            @Override
            public void onUIResponse(RoomManageInfo response) {
                if (response != null && response.resCode == 200) {
                    callback.onGetInfoSuccess(response);
                } else {
                    callback.onGetInfoFailed();
                }
            }

            @Override
            public void onUITimeout() {
                callback.onGetInfoFailed();
            }
        });
    }

    /** switchType is 1 for the mic switch and 2 for the chat switch; both values are sent. */
    public void updateRoomManageSwitch(long roomId, int switchType, byte rechargeMicSwitch, byte rechargeChatSwitch, final SetSwitchCallback callback) {
        SetSwitchReq req = new SetSwitchReq();
        req.roomId = roomId;
        req.switchType = switchType;
        req.rechargeMicSwitch = rechargeMicSwitch;
        req.rechargeChatSwitch = rechargeChatSwitch;
        IpcClient.send(req, new RequestUICallback<SetSwitchRes>() {
            @Override
            public void onUIResponse(SetSwitchRes response) {
                if (response != null && response.resCode == 200) {
                    callback.onSetSuccess();
                } else {
                    callback.onSetFailed();
                }
            }

            @Override
            public void onUITimeout() {
                callback.onSetFailed();
            }
        });
    }

    /** Asks for a room's switches; RoomManageInfo answers it. */
    public static final class GetInfoReq implements ProtocolMessage {
        public int seqId;
        public long roomId;

        @Override
        public ByteBuffer marshall(ByteBuffer out) {
            out.putInt(seqId);
            out.putLong(roomId);
            return out;
        }

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            try {
                seqId = in.getInt();
                roomId = in.getLong();
            } catch (BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public int size() {
            return 4 + 8;
        }

        @Override
        public int seq() {
            return seqId;
        }

        @Override
        public void setSeq(int seq) {
            seqId = seq;
        }

        @Override
        public int uri() {
            return 776323;
        }
    }

    /** Sets both switches of a room; SetSwitchRes answers it. */
    public static final class SetSwitchReq implements ProtocolMessage {
        public int seqId;
        public long roomId;
        public int switchType;
        public byte rechargeMicSwitch;
        public byte rechargeChatSwitch;

        @Override
        public ByteBuffer marshall(ByteBuffer out) {
            out.putInt(seqId);
            out.putLong(roomId);
            out.putInt(switchType);
            out.put(rechargeMicSwitch);
            out.put(rechargeChatSwitch);
            return out;
        }

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            try {
                seqId = in.getInt();
                roomId = in.getLong();
                switchType = in.getInt();
                rechargeMicSwitch = in.get();
                rechargeChatSwitch = in.get();
            } catch (BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public int size() {
            return 4 + 8 + 4 + 1 + 1;
        }

        @Override
        public int seq() {
            return seqId;
        }

        @Override
        public void setSeq(int seq) {
            seqId = seq;
        }

        @Override
        public int uri() {
            return 776835;
        }
    }

    /** The answer to SetSwitchReq: 200 on success, else the server's error code. */
    public static final class SetSwitchRes implements ProtocolMessage {
        public int seqId;
        public int resCode;

        @Override
        public ByteBuffer marshall(ByteBuffer out) {
            out.putInt(seqId);
            out.putInt(resCode);
            return out;
        }

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            try {
                seqId = in.getInt();
                resCode = in.getInt();
            } catch (BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public int size() {
            return 4 + 4;
        }

        @Override
        public int seq() {
            return seqId;
        }

        @Override
        public void setSeq(int seq) {
            seqId = seq;
        }

        @Override
        public int uri() {
            return 777091;
        }
    }
}
