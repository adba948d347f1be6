/*
 * Popup attached to an anchor view that lists order actions chosen by order status. onCreate asks
 * OrderBindingUtils.orderMoreMenuData for the entries for the stored status, shows them in a
 * RecyclerView, and on a tap passes that entry's OrderListMenu to the listener and closes. The
 * background drawable depends on whether the popup opens above its anchor, and doAttach applies it
 * after the base class has attached the popup.
 */
package com.pribevia.share.ui.dialog.order;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderListMenu;
import com.pribevia.share.data.entity.order.OrderListMenuEntity;
import com.pribevia.share.databinding.OrderBindingUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.adapter.order.OrderMoreListAdapter;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class OrderMorePopup extends AttachPopupView {
  private List<OrderListMenuEntity> list;
  private OrderMoreListAdapter listAdapter;
  private RecyclerView recyclerView;
  private OrderMoreDialogListener moreDialogListener;
  /**
   * Status given at construction; the menu is built from it only once, in onCreate.
   */
  private String status;

  public interface OrderMoreDialogListener {
    void onMoreClick(OrderListMenu menu);
  }

  public OrderMorePopup(Context context, String stauts, OrderMoreDialogListener listener) {
    super(context);
    this.status = stauts;
    this.moreDialogListener = listener;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_order_more;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    recyclerView = findViewById(R.id.order_more_list);
    list = OrderBindingUtils.orderMoreMenuData(status);
    // The cast needs orderMoreMenuData to return an ArrayList; any other List type would throw
    // ClassCastException here.
    listAdapter = new OrderMoreListAdapter((ArrayList<OrderListMenuEntity>) list);
    recyclerView.setAdapter(listAdapter);
    listAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (CheckUtils.isNotNull(moreDialogListener)) {
        // position indexes the adapter's data, which is the list built from status above.
        OrderListMenuEntity item = listAdapter.getItem(position);
        moreDialogListener.onMoreClick(item.getOrderMenu());
      }
      // Runs whether or not a listener is set, so a tap always closes the menu.
      dismiss();
    });
  }

  @Override protected Drawable getPopupBackground() {
    // When the popup sits above its anchor a different background shape is used than when it drops
    // below.
    if (isShowUpToTarget()) {
      return getResources().getDrawable(R.drawable.order_more_bg_down);
    } else {
      return getResources().getDrawable(R.drawable.order_more_bg);
    }
  }

  @Override protected void doAttach() {
    super.doAttach();
    // Runs after super.doAttach so getPopupBackground reads isShowUpToTarget once the base class
    // has placed the popup.
    attachPopupContainer.setBackgroundDrawable(getPopupBackground());
  }
}
