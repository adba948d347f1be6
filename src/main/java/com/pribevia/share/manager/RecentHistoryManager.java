/*
 * Keeps a floating "return" button that takes the user back to the shop or goods page they last
 * left. saveData records the target, either a shop id or a user id plus goods id, and the setCur*
 * methods record where the user is now. The window's needShow compares the two, so the button is
 * hidden while the user is already on that target. updateRecent fills in the button's texts.
 * hideRecent clears the target and hides the window.
 */
package com.pribevia.share.manager;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libuicomponent.floatwindow.FloatWindow;
import com.pribevia.share.libuicomponent.floatwindow.IFloatWindow;
import com.pribevia.share.libuicomponent.floatwindow.ViewStateListenerAdapter;
import com.pribevia.share.ui.activity.SplashActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.main.OtherStorePageActivity;
import com.orhanobut.logger.Logger;

/**
 * 返回最近退出的店铺.
 */
public class RecentHistoryManager {
  private static volatile RecentHistoryManager INSTANCE = null;
  private static final String TAG = "RecentHistoryManager:";
  private View rootView;

  private String shopId;
  private String userId;
  private String goodId;
  private String name;
  //现在所在的位置.
  private String curGoodId, curUserId, curShopId;

  public static RecentHistoryManager getInstance() {
    if (INSTANCE == null) {
      synchronized (RecentHistoryManager.class) {
        if (INSTANCE == null) {
          INSTANCE = new RecentHistoryManager();
          // INSTANCE is assigned before initViews, so the window's needShow listener, which calls
          // getInstance, gets this same object.
          INSTANCE.initViews();
        }
      }
    }
    return INSTANCE;
  }

  public void saveData(String shopId, String userId, String goodId) {
    this.shopId = shopId;
    this.userId = userId;
    this.goodId = goodId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setCurGoodId(String curGoodId) {
    this.curGoodId = curGoodId;
  }

  public void setCurUserId(String curUserId) {
    this.curUserId = curUserId;
  }

  public void setCurShopId(String curShopId) {
    this.curShopId = curShopId;
  }

  private void initViews() {
    Logger.d(TAG + " initViews");
    rootView = LayoutInflater.from(AppUtils.getAppContext()).inflate(R.layout.layout_main_recent, null);
    ImageView close = rootView.findViewById(R.id.main_recent_close);
    close.setOnClickListener(view -> {
      hideRecent();
    });
    // A shop target wins over a goods target; with neither, a tap does nothing.
    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
    // context rather than an activity.
    rootView.setOnClickListener(view -> {
      if (!CheckUtils.isEmpty(shopId)) {
        Intent intent = new Intent(AppUtils.getAppContext(), OtherStorePageActivity.class);
        intent.putExtra("EXTRA_SHOPID", shopId);
        intent.putExtra("EXTRA_ISSHARE", true);
        intent.putExtra("EXTRA_ISSHARE_RECENT", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        AppUtils.getAppContext().startActivity(intent);
      } else if (!CheckUtils.isEmpty(userId) && !CheckUtils.isEmpty(goodId)) {
        Intent intent = new Intent(AppUtils.getAppContext(), GoodsActivity.class);
        intent.putExtra("EXTRA_GOODSID", goodId);
        intent.putExtra("EXTRA_SHAREUSER", userId);
        intent.putExtra("EXTRA_SHAREFROM", "url");
        intent.putExtra("EXTRA_SHOW_SHAREREBATE", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        AppUtils.getAppContext().startActivity(intent);
      }
    });
    // The tag "recent_history" is what hideRecent passes to FloatWindow.get. Any exception while
    // building is printed and swallowed, leaving rootView wired up but possibly with no window.
    try {
      FloatWindow
          .with(AppUtils.getAppContext())
          .setView(rootView)
          .setWidth(DimenUtils.dpToPxInt(110))//设置控件宽高
          .setHeight(DimenUtils.dpToPxInt(34))
          .setY(1, 0.8f)
          .setFilter(false, SplashActivity.class)
          .setMoveType(5)
          .setDesktopShow(false)
          .setTag("recent_history")
          .setViewStateListener(new ViewStateListenerAdapter() {
            @Override
            public boolean needShow() {
              return RecentHistoryManager.getInstance().needShow();
            }
          })
          .build();
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Follows the same priority as a tap. With a shop target, the button shows unless the current
   * shop is that shop; with a goods target, it shows unless both the goods and the user match.
   * Example: saved goods g1 and user u1, current goods g1 and user u2, so isThisUser is false and
   * this returns true. With no target it returns false.
   */
  private boolean needShow() {
    if (!CheckUtils.isEmpty(shopId)) {
      return !isThisShop();
    } else if ((!CheckUtils.isEmpty(userId) && !CheckUtils.isEmpty(goodId))) {
      return !(isThisGoods() && isThisUser());
    }
    return false;
  }

  /**
   * Each isThis* method returns false when nothing is saved and calls equals on the saved value,
   * so a null current id simply gives false.
   */
  public boolean isThisGoods() {
    Logger.d(TAG + "isThisGoods goodId " + goodId + " " + curGoodId);
    if (CheckUtils.isEmpty(goodId)) {
      return false;
    } else {
      return goodId.equals(curGoodId);
    }
  }

  public boolean isThisUser() {
    Logger.d(TAG + "isThisUser userId " + userId + " " + curUserId);
    if (CheckUtils.isEmpty(userId)) {
      return false;
    } else {
      return userId.equals(curUserId);
    }
  }

  public boolean isThisShop() {
    Logger.d(TAG + "isThisShop shopId " + shopId + " " + curShopId);
    if (CheckUtils.isEmpty(shopId)) {
      return false;
    } else {
      return shopId.equals(curShopId);
    }
  }

  public void updateRecent() {
    Logger.d(TAG + " updateRecent");
    // Returns early when there is no target, the same case in which needShow is false.
    if (CheckUtils.isEmpty(shopId) && (CheckUtils.isEmpty(userId) || CheckUtils.isEmpty(goodId))) {
      return;
    }
    if (CheckUtils.isNotNull(rootView)) {
      TextView textView = rootView.findViewById(R.id.main_recent_text);
      TextView tvName = rootView.findViewById(R.id.main_recent_name);

      if (!CheckUtils.isEmpty(name)) {
        tvName.setText(name);
      }
      tvName.setVisibility(CheckUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
      if (!CheckUtils.isEmpty(shopId)) {
        textView.setText("返回ta的店铺");
      } else if (!CheckUtils.isEmpty(userId) && !CheckUtils.isEmpty(goodId)) {
        textView.setText("返回ta的商品");
      }
      Logger.d(TAG + " updateRecent  show");
    }
  }


  public void hideRecent() {
    // Clearing the target before hiding means the button is not offered again, and taps do
    // nothing, until saveData is called with new ids.
    saveData("", "", "");
    IFloatWindow iFloatWindow = FloatWindow.get("recent_history");
    Logger.d(TAG + " hideRecent " + iFloatWindow);
    if (CheckUtils.isNotNull(iFloatWindow)) {
      iFloatWindow.hide();
    }
  }
}
