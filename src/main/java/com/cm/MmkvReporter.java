/*
 * Hands each MMKV report, event name and properties unchanged, to the instance kept in
 * LiveStatSdk's InstanceHolder.
 */
package com.cm;

import com.tencent.mmkv.IReporter;

import java.util.Map;

import live.stat.LiveStatSdk;

/**
 * MMKV 错误上报实现
 * <p>
 * MMKV 上报事件时回调此接口，转交给 LiveStatSdk 上报。
 */
public final class MmkvReporter implements IReporter
{
   @Override
   public final void report(String eventName, Map<String, String> properties)
   {
       LiveStatSdk.InstanceHolder.instance.report(eventName, properties);
   }
}
