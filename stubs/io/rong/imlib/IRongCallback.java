// Stand-in for RongCloud IM SDK (io.rong.imlib): the callbacks of a message send.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    /** Told, on the main thread, when the message is stored (attached) and then sent or refused. */
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
