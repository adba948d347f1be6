// Stand-in for RongCloud IM SDK (io.rong.imlib): the IM connection of this process. connect(token)
// succeeds for any non-empty token (the token names the user here); message types registered with
// registerMessageType are decoded from their bytes when a room delivers them. Callbacks run on the
// main thread. Tests: getInstance().getCurrentUserId() reads who is connected;
// kickedOfflineByOtherClient() plays another device logging in with the same account.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.Map;

public class RongIMClient {

    private static final String TAG = "RongIMClient";

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static ConnectionStatusListener statusListener;
    private static volatile String currentUserId;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        Log.i(TAG, "init appKey=" + appKey);
    }

    /**
     * The class needs @MessageTag and a public constructor taking the encoded bytes.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        synchronized (TYPES) {
            TYPES.put(tag.value(), type);
        }
    }

    public static void connect(final String token, final ConnectCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.isEmpty()) {
                    callback.onTokenIncorrect();
                    return;
                }
                currentUserId = token;
                callback.onSuccess(token);
                notifyStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            }
        });
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
    }

    /** Test call: the account has logged in on another device, so this one is put offline. */
    public static void kickedOfflineByOtherClient() {
        currentUserId = null;
        post(new Runnable() {
            @Override
            public void run() {
                notifyStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
            }
        });
    }

    /**
     * Stand-in internal (used by the RTC room): the content as a receiver gets it, decoded from its
     * bytes through the registered type of its tag; a type never registered arrives as it was sent.
     */
    public static MessageContent decode(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        Class<? extends MessageContent> type;
        synchronized (TYPES) {
            type = tag == null ? null : TYPES.get(tag.value());
        }
        if (type == null) {
            return content;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + tag.value(), e);
        }
    }

    private static void notifyStatus(ConnectionStatusListener.ConnectionStatus status) {
        ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            listener.onChanged(status);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public enum ErrorCode {
        NOT_CONNECTED(30002, "not connected to the IM server"),
        NOT_IN_ROOM(23406, "not a member of the room");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED,
            KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }
}
