package com.pribevia.share.ui.dialog.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.ExpressCompanyEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.adapter.order.CompanyListAdapter;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

/**
 * 物流选择
 */
public class CompanyListPopup extends AttachPopupView {
  /**
   * Positions reported to the listener index the list passed in, so callers look the item up in
   * their own list.
   */
  private RecyclerView recyclerView;
  private CompanyListAdapter listAdapter;

  private CompanyItemClickListener listener;
  private List<ExpressCompanyEntity> list;

  public CompanyListPopup(Context context, List<ExpressCompanyEntity> list,
                          CompanyItemClickListener listener) {
    super(context);
    this.listener = listener;
    this.list = list;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_company_list;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    recyclerView = findViewById(R.id.express_company_listview);
    listAdapter = new CompanyListAdapter(list);
    recyclerView.setAdapter(listAdapter);
    listAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Stores the tapped index and rebinds every row so the highlight follows the new selection.
      listAdapter.setSelectIndex(position);
      listAdapter.notifyDataSetChanged();
      // Dismiss is requested before the callback, so the listener runs while the popup is already
      // closing.
      dismiss();
      if (CheckUtils.isNotNull(listener)) {
        listener.onItemClick(adapter, view, position);
      }
    });
  }


  @Override protected Drawable getPopupBackground() {
    return getResources().getDrawable(R.drawable.shape_dialog_company_list);
  }

  public interface CompanyItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
  }
}
