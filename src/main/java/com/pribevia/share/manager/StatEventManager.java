/*
 * Singleton front for the statistics SDK: onEvent forwards an event id and label unchanged to
 * StatService, and two constants name the splash-exposure event.
 */
package com.pribevia.share.manager;

import android.content.Context;

import com.baidu.mobstat.StatService;

/**
 * 统计事件的管理类.
 */
public class StatEventManager {
  private static volatile StatEventManager StatEventManager = null;

  private StatEventManager() {
  }

  public static StatEventManager getInstance() {
    if (StatEventManager == null) {
      synchronized (com.pribevia.share.manager.StatEventManager.class) {
        if (StatEventManager == null) {
          StatEventManager = new StatEventManager();
        }
      }
    }
    return StatEventManager;
  }


  /** 开屏曝光. */
  public static final String CUSTOM_EVENT_SPLASH = "manual_splash";
  public static final String CUSTOM_EVENT_SPLASH_LABEL = "Android开屏曝光";

  /**
   * 事件上报.
   */
  public void onEvent(Context context, String eventId, String label) {
    // The context, id and label pass straight through with no checks here.
    StatService.onEvent(context, eventId, label);
  }
}
