/*
 * Marks one cached stat record as sent by posting a DeliverSuccessTask for the sender and record
 * through Unit. It then tells the optional SendResultListener in sender.listenerHolder, passing
 * the record's key, value, priority and create time.
 */
package sg.bigo.sdk.blivestat.sender.http;

import androidx.compose.ui.layout.cmjwfd_2;

import executor.Unit;

import stattask.DeliverSuccessTask;

import app.friend.request2.ValueHolder;

import statresult.SendResultListener;

import sg.bigo.sdk.blivestat.database.StatCacheDao;

public final class StatSuccessCallback implements BLiveStatisHttpSender.ResultCallback {

    public final StatCacheDao cacheDao;

    public final BLiveStatisHttpSender sender;

    public StatSuccessCallback(BLiveStatisHttpSender sender, StatCacheDao cacheDao) {
        this.sender = sender;
        this.cacheDao = cacheDao;
    }

    public final void deliverSuccess() {
        Unit.post(new DeliverSuccessTask(sender, cacheDao));

        // The listener runs on the caller's thread, before DeliverSuccessTask runs. Any Exception
        // it throws is logged and swallowed, so the calling HTTP callback carries on.
        ValueHolder routerBindManager = sender.listenerHolder;
        if (routerBindManager != null) {
            String key = cacheDao.getKey();
            byte[] value = cacheDao.getValue();
            int priority = cacheDao.getPriority();
            long createTime = cacheDao.getCreateTime();
            try {
                ((SendResultListener) routerBindManager.listener).onSendSuccess(
                        key,
                        value,
                        priority,
                        createTime);
            } catch (Exception e) {
                cmjwfd_2.printError("BLiveStatisSDK", "ISenderResultCallback onSuccess e:" + e.getLocalizedMessage());
            }
        }
    }
}
