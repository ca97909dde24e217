package app.chatroom.collector

/**
 * The room's honor time as last notified: its state and when it ends (ms).
 */
class HonorTimeInfo(@JvmField val state: Int, @JvmField val endTime: Long)
