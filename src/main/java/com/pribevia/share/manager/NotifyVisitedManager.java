/*
 * Lazily created singleton holding two in-memory flags, one for goods and one for shops. Both are
 * false until set, and nothing here persists them, so they reset with the process.
 */
package com.pribevia.share.manager;

public class NotifyVisitedManager {
  private static volatile NotifyVisitedManager INSTANCE;
  private boolean notifyGoods;
  private boolean notifyShop;

  public static NotifyVisitedManager getInstance() {
    if (INSTANCE == null) {
      synchronized (NotifyVisitedManager.class) {
        if (INSTANCE == null) {
          INSTANCE = new NotifyVisitedManager();
        }
      }
    }
    return INSTANCE;
  }

  public boolean isNotifyGoods() {
    return notifyGoods;
  }

  public void setNotifyGoods(boolean notifyGoods) {
    this.notifyGoods = notifyGoods;
  }

  public boolean isNotifyShop() {
    return notifyShop;
  }

  public void setNotifyShop(boolean notifyShop) {
    this.notifyShop = notifyShop;
  }
}
