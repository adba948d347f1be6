package com.pribevia.share.ui.activity.live;

import static com.pribevia.share.testing.Views.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.pribevia.share.R;
import com.pribevia.share.libuicomponent.floatwindow.FloatWindow;
import com.pribevia.share.manager.LiveManager;
import com.pribevia.share.ui.activity.live.watch.WatchLiveActivity;
import com.pribevia.share.ui.dialog.live.LiveBuyGoodsPopup;
import com.pribevia.share.ui.dialog.live.LiveGoodsPopup;
import com.pribevia.share.util.RxTimerUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.rongcloud.rtc.RongRTCEngine;
import cn.rongcloud.rtc.events.RongRTCEventsListener;
import cn.rongcloud.rtc.room.RongRTCRoom;
import cn.rongcloud.rtc.stream.remote.RongRTCAVInputStream;
import cn.rongcloud.rtc.user.RongRTCRemoteUser;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * What the live screens share in tests: the static state of LiveManager, the IM/RTC stand-ins and
 * the popups' companions put back, the started screens destroyed (they stay on EventBus until
 * then), and the texts a screen shows.
 */
public final class LiveTesting {

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private LiveTesting() {
    }

    /** Keeps the screen to destroy it in {@link #reset()}. */
    public static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        OPEN.add(controller);
        return controller;
    }

    public static void reset() {
        for (ActivityController<?> controller : OPEN) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPEN.clear();
        LiveManager live = LiveManager.INSTANCE;
        live.hideLivePopup();
        FloatWindow.destroy("check");
        live.setHandleMessage(message -> kotlin.Unit.INSTANCE);
        live.setUserCountChange(() -> kotlin.Unit.INSTANCE);
        live.setLiveChange(isLive -> kotlin.Unit.INSTANCE);
        live.setMRongRTCRoom(null);
        live.setMLocalUser(null);
        live.setMRTCVideoView(null);
        live.setWatchLiving(false);
        RongRTCEngine.reset();
        RongIMClient.getInstance().logout();
        RongIMClient.setConnectionStatusListener(null);
        LiveGoodsPopup.Companion.setSignTime(0);
        LiveGoodsPopup.Companion.setSignGoodsId("");
        LiveBuyGoodsPopup.Companion.setSignGoodsId("");
        PayTask.setAnswer(null);
        RxTimerUtil.cancel();
    }

    public static ViewGroup decor(Activity activity) {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    /** The popup shown last (XPopup adds each to the decor view, on top). */
    public static ViewGroup popup(Activity activity) {
        ViewGroup decor = decor(activity);
        return (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }

    /** The rows of the screen's message list. */
    public static List<String> messages(Activity activity) {
        return texts(activity.findViewById(R.id.rv_msg));
    }

    /** The row of a list under root (a RecyclerView's child) with a text that contains text, or null. */
    public static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).stream().anyMatch(shown -> shown.contains(text))) {
                    return list.getChildAt(i);
                }
            }
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View row = row(group.getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** A screen of the app to start others from (the app starts its screens from activities). */
    public static Activity host() {
        return track(Robolectric.buildActivity(Activity.class)).setup().get();
    }

    /** As a user opens the room another user hosts (WatchLiveActivity.start, e.g. from LiveHomeActivity). */
    public static WatchLiveActivity watch(String liveId) {
        Activity host = host();
        WatchLiveActivity.Companion.start(host, liveId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return track(Robolectric.buildActivity(WatchLiveActivity.class, intent)).setup().get();
    }

    /** Another member of a live room (the anchor or a viewer on another phone), through the RTC stand-in. */
    public static Member join(String userId, String roomId) {
        return new Member(RongRTCEngine.getInstance().joinRoomAs(userId, roomId));
    }

    public static final class Member implements RongRTCEventsListener {
        public final RongRTCRoom room;
        /** The room messages this member got. */
        public final List<MessageContent> received = new CopyOnWriteArrayList<>();
        /** What it heard of the others: "joined", "left", "published", "unpublished". */
        public final List<String> events = new CopyOnWriteArrayList<>();

        Member(RongRTCRoom room) {
            this.room = room;
            room.registerEventsListener(this);
        }

        public void send(MessageContent content) {
            room.sendMessage(room.getRoomId(), content, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                }
            });
        }

        /** The first message of this type it got, or null. */
        public <T extends MessageContent> T got(Class<T> type) {
            for (MessageContent content : received) {
                if (type.isInstance(content)) {
                    return type.cast(content);
                }
            }
            return null;
        }

        @Override
        public void onRemoteUserPublishResource(RongRTCRemoteUser remoteUser, List<RongRTCAVInputStream> publishResource) {
            events.add("published");
        }

        @Override
        public void onFirstFrameDraw(String userId, String tag) {
        }

        @Override
        public void onRemoteUserUnpublishResource(RongRTCRemoteUser remoteUser, List<RongRTCAVInputStream> unPublishResource) {
            events.add("unpublished");
        }

        @Override
        public void onRemoteUserAudioStreamMute(RongRTCRemoteUser remoteUser, RongRTCAVInputStream avInputStream, boolean mute) {
        }

        @Override
        public void onUserJoined(RongRTCRemoteUser remoteUser) {
            events.add("joined");
        }

        @Override
        public void onRemoteUserVideoStreamEnabled(RongRTCRemoteUser remoteUser, RongRTCAVInputStream avInputStream, boolean enable) {
        }

        @Override
        public void onUserLeft(RongRTCRemoteUser remoteUser) {
            events.add("left");
        }

        @Override
        public void onKickedByServer() {
        }

        @Override
        public void onLeaveRoom() {
        }

        @Override
        public void onReceiveMessage(Message message) {
            received.add(message.getContent());
        }

        @Override
        public void onVideoTrackAdd(String userId, String tag) {
        }

        @Override
        public void onUserOffline(RongRTCRemoteUser remoteUser) {
        }
    }
}
