/*
 * Holds a network configuration and a protocol sender together in final fields set once at
 * construction.
 */
package app.push;

import config.NetworkConfig;

import telvetia.ProtocolSender;

public final class ChannelHolder {
    public final NetworkConfig channel;
    public final ProtocolSender sender;

    public ChannelHolder(NetworkConfig channel, ProtocolSender sender) {
        this.channel = channel;
        this.sender = sender;
    }
}
