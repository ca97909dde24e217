package app.bridge2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lifecycle2.ResultCallback;
import app.log.AppLog;
import sg.bigo.flutterservice.protos.MomentModule.PostPicture;
import sg.bigo.flutterservice.protos.MomentModule.SelectImageResult;

/**
 * Answers the moment's image upload: the urls the uploads ended with go back to the channel call
 * as a SelectImageResult under "data", one picture per url. A failed upload's url is empty and
 * gives no picture; the urls come in the order the uploads finished.
 */
public final class CoroutineResultSlot implements ListConsumer {
    public final List originalImages;
    public final ResultCallback callback;
    public final List uploadReqs;

    public CoroutineResultSlot(List originalImages, ResultCallback callback, List uploadReqs) {
        this.originalImages = originalImages;
        this.callback = callback;
        this.uploadReqs = uploadReqs;
    }

    @Override
    public void invoke(List list) {
        SelectImageResult.Builder builder = SelectImageResult.newBuilder();
        for (Object url : list) {
            if (url instanceof String && !((String) url).isEmpty()) {
                builder.addPicture(PostPicture.newBuilder().setUrl((String) url).build());
            }
        }
        AppLog.printInfo("MomentBridge", "uploadImage done: " + builder.getPictureCount() + " of "
                + this.uploadReqs.size() + " requests, " + this.originalImages.size() + " originals");
        Map<String, Object> result = new HashMap<>();
        result.put("data", builder.build().toByteArray());
        this.callback.success(result);
    }
}
