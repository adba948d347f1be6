// Stand-in for JPush (cn.jpush.android.api): push registration kept in this process. init issues a
// registration id and tells the app's receiver (onRegister) by broadcast; setAlias keeps the alias.
// Tests: getAlias() reads the alias; openNotification(context, message) plays the user opening a
// push notification (the receiver's onNotifyMessageOpened runs on the main thread).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Stand-in internal: the extras of the broadcasts JPushMessageReceiver reads. */
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_NOTIFICATION_OPENED = "notification_opened";

    private static volatile String registrationId;
    private static volatile String alias;

    private JPushInterface() {
    }

    public static void init(Context context) {
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        }
        Log.i(TAG, "registered as " + registrationId);
        send(context, new Intent().putExtra(EXTRA_KIND, KIND_REGISTER).putExtra(EXTRA_REGISTRATION_ID, registrationId));
    }

    /** The id init issued, or "" before it. */
    public static String getRegistrationID(Context context) {
        return registrationId == null ? "" : registrationId;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        Log.i(TAG, "alias " + alias + " (sequence " + sequence + ")");
    }

    /** Test call: the alias last set. */
    public static String getAlias() {
        return alias;
    }

    /** Test call: the user opens a push notification carrying message. */
    public static void openNotification(Context context, NotificationMessage message) {
        send(context, new Intent().putExtra(EXTRA_KIND, KIND_NOTIFICATION_OPENED).putExtra(EXTRA_MESSAGE, message));
    }

    private static void send(Context context, Intent intent) {
        intent.setAction(ACTION_RECEIVE_MESSAGE)
                .addCategory(context.getPackageName())
                .setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
