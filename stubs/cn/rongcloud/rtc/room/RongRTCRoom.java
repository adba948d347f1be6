// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.room): a joined live room, and (static) the
// rooms of this process as the server keeps them. A member's room messages reach the events
// listeners of the room's other members, decoded through the registered message types, as the
// server would deliver them (not echoed to the sender, whose send callback tells it). Joins,
// leaves, publishes and unpublishes are told to the other members. Callbacks run on the main thread.
package cn.rongcloud.rtc.room;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.events.RongRTCEventsListener;
import cn.rongcloud.rtc.stream.remote.RongRTCAVInputStream;
import cn.rongcloud.rtc.user.RongRTCLocalUser;
import cn.rongcloud.rtc.user.RongRTCRemoteUser;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongRTCRoom {

    /** Room id to its members, in joining order. Guards every member's state below. */
    private static final Map<String, List<RongRTCRoom>> MEMBERS = new HashMap<>();

    private final String roomId;
    private final RongRTCLocalUser localUser;
    private final List<RongRTCEventsListener> listeners = new CopyOnWriteArrayList<>();
    private final List<RongRTCAVInputStream> published = new ArrayList<>();
    private boolean inRoom = true;

    private RongRTCRoom(String roomId, String userId) {
        this.roomId = roomId;
        this.localUser = new RongRTCLocalUser(userId, this);
    }

    /**
     * Stand-in internal (RongRTCEngine): userId enters roomId, replacing an earlier entry of the
     * same user; the members already there are told.
     */
    public static RongRTCRoom enter(String roomId, String userId) {
        RongRTCRoom room = new RongRTCRoom(roomId, userId);
        List<RongRTCRoom> others;
        synchronized (MEMBERS) {
            List<RongRTCRoom> members = MEMBERS.get(roomId);
            if (members == null) {
                members = new ArrayList<>();
                MEMBERS.put(roomId, members);
            }
            for (RongRTCRoom member : new ArrayList<>(members)) {
                if (member.localUser.getUserId().equals(userId)) {
                    member.inRoom = false;
                    members.remove(member);
                }
            }
            others = new ArrayList<>(members);
            members.add(room);
        }
        final RongRTCRemoteUser joined = room.asRemoteUser();
        for (RongRTCRoom other : others) {
            other.tell(listener -> listener.onUserJoined(joined));
        }
        return room;
    }

    /** Stand-in internal: forgets every room of this process (RongRTCEngine.reset). */
    public static void clearAll() {
        synchronized (MEMBERS) {
            for (List<RongRTCRoom> members : MEMBERS.values()) {
                for (RongRTCRoom member : members) {
                    member.inRoom = false;
                }
            }
            MEMBERS.clear();
        }
    }

    public String getRoomId() {
        return roomId;
    }

    public RongRTCLocalUser getLocalUser() {
        return localUser;
    }

    /** The other members, by user id, each with the streams it publishes now. */
    public Map<String, RongRTCRemoteUser> getRemoteUsers() {
        Map<String, RongRTCRemoteUser> users = new LinkedHashMap<>();
        synchronized (MEMBERS) {
            for (RongRTCRoom other : othersLocked(roomId)) {
                users.put(other.localUser.getUserId(), other.asRemoteUser());
            }
        }
        return users;
    }

    public void registerEventsListener(RongRTCEventsListener listener) {
        listeners.add(listener);
    }

    public void unregisterEventsListener(RongRTCEventsListener listener) {
        listeners.remove(listener);
    }

    /** Sends content to the chat room targetId; the callback hears onAttached, then onSuccess or onError. */
    public void sendMessage(String targetId, MessageContent content, final IRongCallback.ISendMessageCallback callback) {
        final String senderId = localUser.getUserId();
        final Message message = new Message(targetId, senderId, content);
        final RongIMClient.ErrorCode error;
        List<RongRTCRoom> receivers = new ArrayList<>();
        synchronized (MEMBERS) {
            if (RongIMClient.getInstance().getCurrentUserId() == null) {
                error = RongIMClient.ErrorCode.NOT_CONNECTED;
            } else if (!inRoom) {
                error = RongIMClient.ErrorCode.NOT_IN_ROOM;
            } else {
                error = null;
                List<RongRTCRoom> members = MEMBERS.get(targetId);
                if (members != null) {
                    for (RongRTCRoom member : members) {
                        if (member != this) {
                            receivers.add(member);
                        }
                    }
                }
            }
        }
        post(() -> {
            callback.onAttached(message);
            if (error == null) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, error);
            }
        });
        for (RongRTCRoom receiver : receivers) {
            final Message received = new Message(targetId, senderId, RongIMClient.decode(content));
            receiver.tell(listener -> listener.onReceiveMessage(received));
        }
    }

    /** Stand-in internal (RongRTCLocalUser): this member publishes streams; the others are told. */
    public void publish(List<RongRTCAVInputStream> streams) {
        final List<RongRTCAVInputStream> added = new ArrayList<>(streams);
        List<RongRTCRoom> others;
        synchronized (MEMBERS) {
            published.addAll(added);
            others = othersLocked(roomId);
        }
        final RongRTCRemoteUser me = asRemoteUser();
        for (RongRTCRoom other : others) {
            other.tell(listener -> listener.onRemoteUserPublishResource(me, new ArrayList<>(added)));
        }
    }

    /** Stand-in internal (RongRTCLocalUser): this member takes back its streams; the others are told. */
    public void unpublish() {
        final List<RongRTCAVInputStream> removed;
        List<RongRTCRoom> others;
        synchronized (MEMBERS) {
            removed = new ArrayList<>(published);
            published.clear();
            others = othersLocked(roomId);
        }
        if (removed.isEmpty()) {
            return;
        }
        final RongRTCRemoteUser me = asRemoteUser();
        for (RongRTCRoom other : others) {
            other.tell(listener -> listener.onRemoteUserUnpublishResource(me, new ArrayList<>(removed)));
        }
    }

    /** Leaves the room (RongRTCEngine.quitRoom, or a test's own member); the others are told. */
    public void leave() {
        List<RongRTCRoom> others;
        synchronized (MEMBERS) {
            if (!inRoom) {
                return;
            }
            others = othersLocked(roomId);
            inRoom = false;
            published.clear();
            List<RongRTCRoom> members = MEMBERS.get(roomId);
            members.remove(this);
            if (members.isEmpty()) {
                MEMBERS.remove(roomId);
            }
        }
        final RongRTCRemoteUser me = asRemoteUser();
        for (RongRTCRoom other : others) {
            other.tell(listener -> listener.onUserLeft(me));
        }
    }

    private List<RongRTCRoom> othersLocked(String id) {
        List<RongRTCRoom> others = new ArrayList<>();
        List<RongRTCRoom> members = MEMBERS.get(id);
        if (inRoom && members != null) {
            for (RongRTCRoom member : members) {
                if (member != this) {
                    others.add(member);
                }
            }
        }
        return others;
    }

    private RongRTCRemoteUser asRemoteUser() {
        synchronized (MEMBERS) {
            return new RongRTCRemoteUser(localUser.getUserId(), new ArrayList<>(published));
        }
    }

    /** Tells this member's listeners (those registered when the event runs) on the main thread. */
    private void tell(final Event event) {
        post(() -> {
            for (RongRTCEventsListener listener : listeners) {
                event.on(listener);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private interface Event {
        void on(RongRTCEventsListener listener);
    }
}
