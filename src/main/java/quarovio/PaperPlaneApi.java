package quarovio;

import dalrivo.SharedEventFlow;

import reply.CommentReplyResult;

import rentario.PaperPlaneInfo;

import planeconfig.PlaneTimeConfig;

import com.yy.huanju.paperplane.data.CommentReplyParams;
import com.yy.huanju.paperplane.data.PaperPlaneContent;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are Kotlin suspend functions. The returned Object is either the
 * result or the suspension marker, so call them from coroutines.
 */
public interface PaperPlaneApi {

    SharedEventFlow<Long> getLatestId();

    Object fetchPaperPlane(long id, Continuation<? super Result<PaperPlaneInfo>> continuation);

    Object isPaperPlaneAvailable(long id, Continuation<? super Boolean> continuation);

    Object dismissPaperPlane(long id, Continuation<? super Unit> continuation);

    Object fetchContent(long id, Continuation<? super Result<PaperPlaneContent>> continuation);

    /** Sends text as the reply that commentReplyParams names. */
    Object replyComment(CommentReplyParams commentReplyParams, String text, Continuation<? super CommentReplyResult> continuation);

    /** The flight times of the fly-one page; null when the request fails or the server refuses. */
    Object fetchPlaneTimeConfig(Continuation<? super PlaneTimeConfig> continuation);
}
