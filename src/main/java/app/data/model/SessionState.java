/*
 * Gathers per-session values in public mutable fields: id and token strings, a connection flag, a
 * retry counter, and references to the other model holders plus a callback, transport and video
 * player. Nothing is initialised, so every reference starts null and the counter starts at zero.
 */
package app.data.model;

import core.AppContextProvider;

import video.player.PlayerWrapper;

import topic.TopicViewUpdater;

public final class SessionState {
    public TopicViewUpdater callback;
    public ChannelInfo channel;
    public PolicyBundle config;
    public String deviceId;
    public boolean connected;
    public int retryCount;
    public String sessionId;
    public String token;

    public TimedFlag timer;

    public AppContextProvider transport;
    public PlayerWrapper videoPlayer;
    public ProfileInfo listener;
    public ChannelInfo sourceChannel;
    public ShareInfo shareInfo;
    public ImageBundle imageBundle;
    public BoolFlag boolFlag;
}
