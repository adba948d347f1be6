/*
 * Runs deferred background work as an IntentService. startByAction starts the service with an
 * action, and onHandleIntent dispatches on that action on the service's worker thread. Only the
 * push-id upload is handled; any other action is ignored. The upload waits synchronously on the
 * settings API, which is why it runs here and not on the main thread.
 */
package com.pribevia.share.component.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.manager.push.JPushManager;
import com.orhanobut.logger.Logger;

/**
 * 延时执行的后台任务，按 action 区分：登录后上传极光推送id
 */
public class LazyInitService extends IntentService {
    private static final String TAG = "LazyInitService:";

    public static final String ACTION_UPDATE_PUSHID = "com.pribevia.share.ACTION_UPDATE_PUSHID";

    public LazyInitService() {
        super("LazyInitService");
    }

    public static void startByAction(Context context, String action) {
        Intent intent = new Intent(context, LazyInitService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent can be null when the system restarts the service. Calling equals on the
        // constant keeps a null action from throwing.
        if (intent != null && ACTION_UPDATE_PUSHID.equals(intent.getAction())) {
            updatePushId();
        }
    }

    /**
     * 上传极光推送id（在服务的工作线程上执行）
     */
    private void updatePushId() {
        // The registration id is read at the moment of the upload, not when the service was
        // started.
        String pushId = JPushManager.getInstance().getRegistrationID();
        // blockingGet waits for the request to finish. validate turns a non-200 answer into a
        // DataException, and blockingGet rethrows runtime exceptions and wraps checked ones in
        // RuntimeException. The catch therefore logs both server and network failures instead of
        // crashing the worker.
        try {
            new SettingsRepository().getRemoteDataSource().updateJpushId(pushId)
                    .compose(Transformers.validate())
                    .compose(Transformers.convertToData())
                    .blockingGet();
            Logger.d(TAG + " updatePushId success " + pushId);
        } catch (RuntimeException e) {
            Logger.e(TAG + " updatePushId error " + e.getMessage());
        }
    }
}
