/*
 * Each call to either factory method looks up the executor from AppExecutors and wraps it in a new
 * AddCommentCallback, so the two methods return equivalent objects and repeated calls give
 * distinct wrappers around one pool.
 */
package app.callback;

import app.comment.AddCommentCallback;

import app.prefs2.CoroutineResultSlot;


import app.reflect.Reflection;

import java.util.concurrent.ExecutorService;

import sg.bigo.core.task.AppExecutors;

/**
 * Both dispatchers run on the shared AppExecutors pool.
 */
public final class CallbackDispatcherFactory extends Reflection {
    @Override
    public CoroutineResultSlot createIoDispatcher() {
        ExecutorService executor = AppExecutors.getInstance().getExecutor();
        return new AddCommentCallback(executor);
    }

    @Override
    public CoroutineResultSlot createDefaultDispatcher() {
        ExecutorService executor = AppExecutors.getInstance().getExecutor();
        return new AddCommentCallback(executor);
    }
}
