/*
 * Process-wide holder that checks the clipboard for a share link and records whether the app was
 * opened from outside. isMatchCopy hands the current clipboard text straight to ShareStringHandler
 * and returns its ShareKeywords result. The outside-open flag is only stored here and starts as
 * true.
 */
package com.pribevia.share.manager;

import com.pribevia.share.libcommon.util.system.ClipboardUtils;
import com.pribevia.share.manager.sharestring.ShareStringHandler;
import com.pribevia.share.manager.sharestring.keywords.ShareKeywords;

public class ClipboardMatchManager {
  private static volatile ClipboardMatchManager INSTANCE = null;
  private static final String TAG = "ClipboardMatchManager:";
  /**
   * 是否从外部方式打开的app
   */
  private boolean isOpenFromOutside = true;

  private ClipboardMatchManager() {
  }

  /**
   * 获取实例.
   */
  public static ClipboardMatchManager getInstance() {
    // Double-checked locking: the volatile field makes the unlocked check see a fully built
    // object, and the second check inside the lock stops two threads each creating one.
    if (INSTANCE == null) {
      synchronized (ClipboardMatchManager.class) {
        if (INSTANCE == null) {
          INSTANCE = new ClipboardMatchManager();
        }
      }
    }
    return INSTANCE;
  }

  /**
   * 获取剪切板匹配情况.
   * @return ShareKeywords
   */
  public ShareKeywords isMatchCopy() {
    return ShareStringHandler.isMatchShareUrl(ClipboardUtils.getText());
  }

  public void setOpenFromOutside(boolean isOpenFromOutside) {
    this.isOpenFromOutside = isOpenFromOutside;
  }

  public boolean isOpenFromOutside() {
    return isOpenFromOutside;
  }
}
