/*
 * Callbacks the selector loop invokes when a channel becomes ready.
 */
package app.net.socket;

import java.nio.channels.SelectableChannel;

public interface NioHandler {
    SelectableChannel getChannel();
    boolean onConnected();
    void onReadable();
    void onWritable();
}
