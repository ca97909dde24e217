package com.qq.gdt.action;

/**
 * Stand-in for the Tencent GDT user-action SDK's install channels (see GDTAction).
 */
public enum ChannelType {
    CHANNEL_TENCENT
}
