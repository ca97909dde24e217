package com.opensource.svgaplayer.datasource;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import jalvono.BaseDataSourceSubscriber;
import jalvono.DataSource;

/**
 * The state of one asynchronous load: in progress until it fails (setFailure) or has its last
 * result (setResult), with the cause or result kept for its subscribers. A subscriber is told on
 * its own executor, at once when it subscribes to a load that has already ended. A closed source keeps no subscribers and tells
 * nobody anything more.
 */
public abstract class AbstractDataSource<T> implements DataSource<T> {
    private boolean finished;
    private boolean closed;
    private T result;
    private Throwable failureCause;
    private int progress;
    private final List<Pair<BaseDataSourceSubscriber<T>, Executor>> subscribers = new ArrayList<>();

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized boolean isFinished() {
        return finished;
    }

    @Override
    public synchronized boolean hasResult() {
        return result != null;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }

    @Override
    public synchronized Throwable getFailureCause() {
        return failureCause;
    }

    @Override
    public synchronized int getProgress() {
        return progress;
    }

    /** True the first time; a source closed before stays closed and this returns false. */
    @Override
    public boolean close() {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            result = null;
            subscribers.clear();
        }
        return true;
    }

    @Override
    public void subscribe(BaseDataSourceSubscriber<T> subscriber, Executor executor) {
        boolean failed;
        boolean succeeded;
        synchronized (this) {
            if (closed) {
                return;
            }
            if (!finished) {
                subscribers.add(Pair.create(subscriber, executor));
            }
            failed = finished && failureCause != null;
            succeeded = finished && failureCause == null && result != null;
        }
        if (failed) {
            executor.execute(() -> subscriber.onFailure(this));
        } else if (succeeded) {
            executor.execute(() -> subscriber.onNewResult(this));
        }
    }

    /**
     * Ends the load with the given cause and tells every subscriber. Returns false, changing
     * nothing, when the source is already finished or closed.
     */
    public boolean setFailure(Throwable cause) {
        List<Pair<BaseDataSourceSubscriber<T>, Executor>> toNotify;
        synchronized (this) {
            if (closed || finished) {
                return false;
            }
            finished = true;
            failureCause = cause;
            toNotify = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Pair<BaseDataSourceSubscriber<T>, Executor> pair : toNotify) {
            BaseDataSourceSubscriber<T> subscriber = pair.first;
            pair.second.execute(() -> subscriber.onFailure(this));
        }
        return true;
    }

    /**
     * Sets the result; the last one also finishes the load. Every subscriber is told on its own
     * executor. Returns false, changing nothing, when the source is already finished or closed.
     */
    public boolean setResult(T value, boolean isLast) {
        List<Pair<BaseDataSourceSubscriber<T>, Executor>> toNotify;
        synchronized (this) {
            if (closed || finished) {
                return false;
            }
            result = value;
            if (isLast) {
                finished = true;
                progress = 100;
            }
            toNotify = new ArrayList<>(subscribers);
            if (isLast) {
                subscribers.clear();
            }
        }
        for (Pair<BaseDataSourceSubscriber<T>, Executor> pair : toNotify) {
            BaseDataSourceSubscriber<T> subscriber = pair.first;
            pair.second.execute(() -> subscriber.onNewResult(this));
        }
        return true;
    }
}
