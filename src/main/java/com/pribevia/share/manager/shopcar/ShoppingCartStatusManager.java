/*
 * Holds one app-wide boolean flag, which starts as true, behind a lazily created singleton;
 * callers read it with isNeedRefresh and change it with setNeedRefresh.
 */
package com.pribevia.share.manager.shopcar;

public class ShoppingCartStatusManager {
    private static volatile ShoppingCartStatusManager INSTANCE = null;

    /**
     * 是否需要刷新购物车
     */
    private boolean needRefresh = true;

    private ShoppingCartStatusManager() {

    }

    /**
     * Double-checked locking: volatile INSTANCE lets the unlocked first check see a fully built
     * object, and the second check inside the lock stops two threads from each creating one.
     */
    public static ShoppingCartStatusManager getInstance() {
        if (INSTANCE == null) {
            synchronized (ShoppingCartStatusManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShoppingCartStatusManager();
                }
            }
        }
        return INSTANCE;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
