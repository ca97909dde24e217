package app.push;

import config.NetworkConfig;

import telvetia.ProtocolSender;

import app.client.PushClient2;

/**
 * Pairs a network config with the PushClient2 that sends over it. Both are fixed at construction.
 */
public final class ChannelHolder {
    public final NetworkConfig channel;
    public final ProtocolSender sender;

    public ChannelHolder(NetworkConfig channel, PushClient2 sender) {
        this.channel = channel;
        this.sender = sender;
    }
}
