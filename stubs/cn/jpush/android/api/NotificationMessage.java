// Stand-in for JPush (cn.jpush.android.api): a push notification as the receiver is told of it.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

    /** The notification's extra fields, as JSON text. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
