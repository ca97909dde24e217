package hook

import network.NetworkMonitor

/**
 * Made by NetworkMonitor's constructor with the new monitor, which drops it. Nothing in the tree
 * tells what the hook does with the monitor (no caller reads it), so it only keeps the monitor.
 */
class NetworkMonitorHook(@JvmField val monitor: NetworkMonitor)
