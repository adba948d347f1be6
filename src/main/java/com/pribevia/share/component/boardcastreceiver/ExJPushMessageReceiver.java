package com.pribevia.share.component.boardcastreceiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.pribevia.share.manager.push.JPushManager;
import com.pribevia.share.manager.webh5.WebStartAppManager;
import com.pribevia.share.manager.webh5.startapp.StartAppExtras;
import com.orhanobut.logger.Logger;

public class ExJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "ExJPushMessageReceiver:";
    @Override
    public void onRegister(Context context, String s) {
        Logger.d(TAG + " onRegister " + s);
        JPushManager.getInstance().setInit(true);
        JPushManager.getInstance().setRegistrationID(s);
    }


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Logger.d(TAG + " onNotifyMessageOpened " + message +" extras "+message.notificationExtras);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 增加获取webh5 pushparams
        StartAppExtras extras= new StartAppExtras();
        extras.type="pushclick";
        extras.pushParams=message.notificationExtras;
        WebStartAppManager.getInstance().setStartAppExtras(extras);
        intent.setData(Uri.parse("shareapp://hdt.share.com/openshare?"));
        //必须加入
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The receiver's context is not an Activity. Starting an activity from such a context
        // without FLAG_ACTIVITY_NEW_TASK throws, which is why the flag is set just above.
        context.startActivity(intent);
    }

}
