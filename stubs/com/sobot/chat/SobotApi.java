// Stand-in for Sobot customer-service SDK (com.sobot.chat): starting a chat records the request;
// no chat screen opens. Tests: lastChat() reads the last request.
package com.sobot.chat;

import android.content.Context;
import android.util.Log;

import com.sobot.chat.api.model.Information;

public class SobotApi {

    private static volatile Information lastChat;

    private SobotApi() {
    }

    public static void startSobotChat(Context context, Information information) {
        lastChat = information;
        Log.i("SobotApi", "chat requested: " + information);
    }

    /** The Information of the last chat started, or null. */
    public static Information lastChat() {
        return lastChat;
    }
}
