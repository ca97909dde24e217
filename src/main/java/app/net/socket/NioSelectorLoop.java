/*
 * Runs one background thread that waits on a single Selector and dispatches readiness events to
 * the NioHandler attached to each registered channel. The first register call opens the selector
 * and starts the thread. register, closeChannel and stop take selectorLock and wake the selector,
 * and the loop thread takes the same lock before each select. Key-set changes therefore happen
 * between selections instead of while select is blocked. stop shuts the thread down only once no
 * keys remain.
 */
package app.net.socket;

import app.log2.Logger;

import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Uses {@link Selector} to collect all the nio sockets, process them in a single thread.
 */
public final class NioSelectorLoop implements Runnable {
    public volatile Thread thread;
    public volatile Selector selector;
    public volatile boolean running;
    /**
     * Held while changing the selector's key set. The loop thread acquires it before each select,
     * so it waits until such a change is finished.
     */
    public final ReentrantLock selectorLock = new ReentrantLock();

    // single instance
    public final static NioSelectorLoop instance = new NioSelectorLoop();

    /**
     * Closes a channel that may be registered here. It uses the same lock-and-wakeup sequence as
     * register, which keeps the loop thread out of select while the close runs.
     */
    public void closeChannel(SocketChannel channel) {
        try {
            if (selector == null) {
                channel.close();
            } else {
                selectorLock.lock();
                try {
                    selector.wakeup();
                    selector.keys();
                    channel.close();
                } finally {
                    selectorLock.unlock();
                }
            }
        } catch (Exception e) {
            Logger.warnWithThrowable("NIORunner", "close socket channel throws exception", e);
        }
    }

    public void register(NioHandler handler, int interest) {
        synchronized (this) {
            // Lazy start: the first caller opens the selector and starts the loop. If
            // Selector.open fails, thread and selector stay null, and the next register call tries
            // again.
            if (thread == null) {
                boolean opened;
                try {
                    selector = Selector.open();
                    opened = true;
                } catch (Exception e) {
                    Logger.errorWithThrowable("NIORunner", "NIO selector.open", e);
                    running = false;
                    opened = false;
                }

                if (opened) {
                    thread = new Thread(this, "yymeet-NetLoop");
                    Logger.info("NIORunner", "NIO selector thread starting...");
                    running = true;
                    thread.start();
                }
            }
        }

        // Reached only when opening the selector failed; the handler is dropped without being
        // registered.
        if (selector == null) {
            Logger.error("NIORunner", "mSelector is not started yet");
            return;
        }

        selectorLock.lock();
        try {
            selector.wakeup();
            SelectableChannel channel = handler.getChannel();
            if (channel != null) {// channel can be null when closed
                // Registering an already registered channel again only replaces its interest set
                // and attachment. This is how the loop switches a channel between read and
                // read-write.
                channel.register(selector, interest, handler);
            }
        } catch (ClosedChannelException e) {
            Logger.warnWithThrowable("NIORunner", "nio channel closed", e);
        } finally {
            selectorLock.unlock();
        }
    }

    public synchronized void stop() {
        if (thread == null) {
            return;
        }

        selectorLock.lock();
        try {
            selector.wakeup();
            // Refuses to stop while any key remains, so every channel must be closed first. Keys
            // of closed channels stay in keys() until the selector's next selection.
            if (!selector.keys().isEmpty()) {
                Logger.warn("NIORunner", "NIO selector still running");
                return;
            }
        } finally {
            selectorLock.unlock();
        }

        // Clearing running ends the loop after its current pass. The interrupt wakes a blocked
        // select, so join does not wait out the one-second timeout.
        running = false;
        thread.interrupt();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Logger.warnWithThrowable("NIORunner", "join nio thread interrupted", e);
            Thread.currentThread().interrupt();
        }
        thread = null;

        try {
            selector.close();
        } catch (IOException e) {
            Logger.warnWithThrowable("NIORunner", "close selector failed", e);
        }
        selector = null;
    }

    @Override
    public void run() {
        Logger.info("NIORunner", "NIO selector thread started");

        // The one-second select timeout means a cleared running flag is noticed within about a
        // second even without a wakeup.
        while (running) {
            selectorLock.lock();
            selectorLock.unlock(); // allow register new channel

            try {
                try {
                    // Blocks only while register, closeChannel, a connection's close or stop holds
                    // the lock.
                    selector.select(1000);
                } catch (CancelledKeyException e) {
                    continue;
                }

                Set<SelectionKey> selectedKeys = selector.selectedKeys();
                for (Iterator<SelectionKey> itr = selectedKeys.iterator(); itr.hasNext();) {
                    SelectionKey key = itr.next();
                    try {
                        NioHandler handler = (NioHandler)key.attachment();
                        // Skips keys that have no handler or are already cancelled.
                        if (handler == null || !key.isValid()) {
                            continue;
                        }
                        // A handler whose channel is gone returns null, and cancelling the key
                        // drops it from the selector.
                        if (handler.getChannel() == null) {
                            key.cancel();
                            continue;
                        }

                        if (key.isReadable()) {
                            handler.onReadable();
                        }

                        // onReadable may have closed the channel. That invalidates the key, and
                        // the isWritable and isConnectable calls below would then throw
                        // CancelledKeyException.
                        if (!key.isValid()) {
                            continue;
                        }

                        if (key.isWritable()) {
                            // Write interest is dropped before the callback, so each OP_WRITE
                            // registration delivers one writable event instead of one on every
                            // pass.
                            register(handler, SelectionKey.OP_READ);
                            handler.onWritable();
                        }

                        if (!key.isValid() || !key.isConnectable()) {
                            continue;
                        }

                        // After a successful connect the channel listens for read and write, so
                        // the first writable event reaches onWritable and narrows interest back to
                        // read.
                        if (handler.onConnected()) {
                            register(handler, SelectionKey.OP_READ | SelectionKey.OP_WRITE);
                        }
                    } catch (CancelledKeyException e) {
                        // key has been canceled
                        Logger.warnWithThrowable("NIORunner", "Key is canceled", e);
                    } finally {
                        // The selector never clears the selected set itself. Removing each key
                        // here, even on continue or exception, stops it from being handled again.
                        itr.remove();
                    }
                }
            } catch (Exception e) {
                // Abandons the rest of this round's keys but keeps the thread alive; those keys
                // stay selected for the next round.
                Logger.errorWithThrowable("NIORunner", "NIO selector thread exception", e);
            }
        }

        Logger.info("NIORunner", "NIO selector thread stopped");
    }
}
