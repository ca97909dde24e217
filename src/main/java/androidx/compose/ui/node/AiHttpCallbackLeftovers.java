package androidx.compose.ui.node;

import androidx.camera.camera2.internal.cmi3gp_2;
import androidx.camera.camera2.internal.dornerio_2;

import app.func.UnaryFunction;

import graph.DominatorNode;

import tasks.ErrorTask;

import runnables.ConsumerTask;

import sse.SseEventData;

import dominator.DominatorTree;

import http.AddCommentCallback;
import http.MapsKt;
import http.ResponseCallback;
import okhttp3.ResponseBody;

import util.stats.PerfStats;

import kotlin.Pair;
import kotlin.Unit;

import sg.bigo.apm.hprof.core.DominatorTreeComputer$compute$1;
import sg.bigo.apm.hprof.core.SimpleHeapGraphImpl;

import tech.sud.gip.base.ThreadUtils;
import tech.sud.logger.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The SSE role (onFailure/onResponse, callback = an sse.SseEventData) and the heap-graph constructor
 * of app.ai.HttpCallback, moved here unchanged. Nothing in the tree builds an app.ai.HttpCallback
 * (grep of every builder, Java and Kotlin). The SSE role needs tasks.ErrorTask and
 * androidx.camera.camera2.internal.cmi3gp_2 (the failure and HTTP-error posts to the listener), and
 * the heap constructor needs dominator.DominatorTree, graph.DominatorNode and
 * sg.bigo.apm.hprof.core.DominatorTreeComputer$compute$1 (an APM heap-dump analyser), all of which
 * exist nowhere in the tree or a served artifact. This file waits for them and stays out of the build.
 */
public final class AiHttpCallbackLeftovers implements ResponseCallback {
    public final Object callback;

    /**
     * Wraps an SSE consumer.
     */
    public AiHttpCallbackLeftovers(Object target) {
        this.callback = target;
    }

    @Override
    public void onFailure(AddCommentCallback call, IOException exception) {
        LogUtils.file("AiHttpService", "request error：" + LogUtils.getErrorInfo(exception));
        SseEventData sse = (SseEventData) callback;
        // Failures reach the consumer on the UI thread, as do all other events.
        ThreadUtils.postUITask(new ErrorTask(3, sse, exception));
    }

    @Override
    public void onResponse(AddCommentCallback call, MapsKt response) throws IOException {
        SseEventData sse = (SseEventData) callback;
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            // A successful response with no body posts nothing, not even the completion task.
            if (body == null) {
                return;
            }
            // Each line is posted in read order before the completion task. If reading fails, the
            // reader is closed, the exception propagates and no completion is posted.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(body.byteStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    LogUtils.file("AiHttpService", "aiSse line:" + line);
                    ThreadUtils.postUITask(new dornerio_2(4, sse, line));
                }
            }
            ThreadUtils.postUITask(new ConsumerTask(sse, 5));
            return;
        }
        String message = "http error code：" + response.code;
        ThreadUtils.postUITask(new cmi3gp_2(5, sse, message));
    }

    /**
     * Constructor for heap graph post-processing.
     */
    public AiHttpCallbackLeftovers(SimpleHeapGraphImpl graph) {
        DominatorTree tree = new DominatorTree(graph);
        int n = tree.nodeCount;
        int[] parents = tree.parent;
        int[] result = tree.dom;

        // Process vertices in reverse order
        for (int i = n; i > 1; --i) {
            DominatorNode child = tree.vertices[i];
            UnaryFunction<Integer, Unit> visitor = new DominatorTreeComputer$compute$1(tree, i);
            int size = child.size;
            for (int k = 0; k < size; k++) {
                visitor.invoke(child.values[k]);
            }

            int parent = parents[i];
            tree.ancestor[i] = tree.ancestor[parent];
            tree.ancestor[parent] = i;

            int d = tree.parentLink[i];
            tree.ancestorLink[i] = d;
            for (int b = tree.ancestor[d]; b != -1; b = tree.ancestor[b]) {
                int least = tree.eval(b);
                result[b] = (parents[b] == parents[least]) ? parents[b] : least;
            }
            tree.ancestor[d] = -1;
        }

        // Ascending order means result[node] is already final when it is copied.
        for (int i = 2; i <= n; i++) {
            int node = result[i];
            if (node != parents[i]) {
                result[i] = result[node];
            }
        }
        // The root is its own dominator.
        result[1] = 1;

        PerfStats.start("dominator_tree_compute");

        Pair<int[], int[]> pair = new Pair<>(tree.order, result);
        int[] order = pair.component1();
        result = pair.component2();

        int[] finalResult = new int[graph.cmh2ak()];
        // Maps numbering back to graph ids. If order[3]=42, result[3]=1 and order[1]=7, then
        // finalResult[42]=7.
        for (int i = 0, j = 0, length2 = result.length; i < length2; i++, j++) {
            finalResult[order[j]] = order[result[i]];
        }
        this.callback = finalResult;
    }
}
