package server.standin;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.proto.theme.GetThemeStatusReq;
import app.proto.theme.GetThemeStatusRes;
import app.proto.theme.OpenThemeReq;
import app.proto.theme.OpenThemeRes;
import app.proto.theme.UpdateThemeStatusReq;
import app.proto.theme.UpdateThemeStatusRes;
import com.yy.sdk.module.theme.ThemeStatus;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The stand-in server's answers to the theme service's requests (part of the stand-in for the
 * maker's servers, see StandInServer). It keeps each room's theme as its owner sets it: the theme
 * opened or closed (OpenThemeReq) and the seats' wears sent for it (UpdateThemeStatusReq), each
 * answered with 200 and what it took; a room's theme status (GetThemeStatusReq) is answered with
 * 200 and what it keeps, no theme (0, closed, no wears) for a room nobody set one in.
 */
final class ThemeAnswers {
    private static final int OK = 200;

    /** A room's theme, open state and seats' wears. */
    private static final class RoomTheme {
        int themeId;
        int isOpen;
        ThemeStatus status = new ThemeStatus();
    }

    private final Map<Long, RoomTheme> rooms = new ConcurrentHashMap<>();

    /** The answer frame to a theme request of uri, or null when uri is none of them. */
    ByteBuffer answer(int uri, ByteBuffer body) throws InvalidProtocolData {
        ProtocolMessage res;
        if (uri == GetThemeStatusReq.URI) {
            GetThemeStatusReq req = new GetThemeStatusReq();
            req.unmarshall(body);
            RoomTheme kept = rooms.getOrDefault(req.roomId, new RoomTheme());
            GetThemeStatusRes status = new GetThemeStatusRes();
            status.seqId = req.seqId;
            status.resCode = OK;
            status.roomId = req.roomId;
            status.themeId = kept.themeId;
            status.isOpen = kept.isOpen;
            status.status = kept.status;
            res = status;
        } else if (uri == OpenThemeReq.URI) {
            OpenThemeReq req = new OpenThemeReq();
            req.unmarshall(body);
            RoomTheme kept = rooms.computeIfAbsent(req.roomId, roomId -> new RoomTheme());
            if (kept.themeId != req.themeId) {
                kept.status = new ThemeStatus();
            }
            kept.themeId = req.themeId;
            kept.isOpen = req.isOpen;
            OpenThemeRes opened = new OpenThemeRes();
            opened.seqId = req.seqId;
            opened.resCode = OK;
            opened.roomId = req.roomId;
            opened.themeId = req.themeId;
            opened.isOpen = req.isOpen;
            res = opened;
        } else if (uri == UpdateThemeStatusReq.URI) {
            UpdateThemeStatusReq req = new UpdateThemeStatusReq();
            req.unmarshall(body);
            rooms.computeIfAbsent(req.roomId, roomId -> new RoomTheme()).status = req.status;
            UpdateThemeStatusRes updated = new UpdateThemeStatusRes();
            updated.seqId = req.seqId;
            updated.resCode = OK;
            updated.roomId = req.roomId;
            updated.themeId = req.themeId;
            res = updated;
        } else {
            return null;
        }
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }
}
