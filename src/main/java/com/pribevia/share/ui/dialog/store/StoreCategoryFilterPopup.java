/*
 * Drawer popup for picking one first-level category and any number of its second-level categories.
 * onCreate builds the presenter, wires the two lists and three buttons, and then requests the
 * categories; onGetCategory prepends a "全部" row with an empty id and selects it. A first-level tap
 * refills the second list with that category's items behind a leading "全部" row, and second-level
 * taps toggle a multi-select in which row 0 excludes the rest. Confirm hands the selection to the
 * listener; setData restores an earlier selection, but only after the categories have arrived.
 */
package com.pribevia.share.ui.dialog.store;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.pribevia.share.mvp.store.StoreSelectCategoryPresenter;
import com.pribevia.share.ui.adapter.store.StoreCategoryFilterAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class StoreCategoryFilterPopup extends DrawerPopupView implements View.OnClickListener, HomeContract.ICategoryView {

    private static final String TAG = "StoreCategoryFilterPopup:";
    private OnDialogClickListener dialogClickListener;

    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private StoreCategoryFilterAdapter adapter;
    private StoreCategoryFilterAdapter adapter2;
    private ConstraintLayout layoutCl2;
    /**
     * Becomes true only in onGetCategory, so setData does nothing until the first list holds data.
     */
    private boolean isInit;
    private HomeContract.ICategoryPresenter mPresenter;
    public StoreCategoryFilterPopup(Context context, OnDialogClickListener clickListener) {
        super(context);
        this.dialogClickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The presenter subscribes here, but the category request is made at the end of onCreate,
        // after both adapters and listeners exist to receive the result.
        mPresenter = new StoreSelectCategoryPresenter(null,this);
        mPresenter.subscribe();
        recyclerView = findViewById(R.id.income_type_filter_listview);
        recyclerView2 = findViewById(R.id.income_type_filter_listview2);
        layoutCl2 = findViewById(R.id.store_category_filter_cl2);
        // Both lists start empty: the first is filled by onGetCategory, the second by a
        // first-level tap or by setData.
        adapter = new StoreCategoryFilterAdapter(null);
        adapter2 = new StoreCategoryFilterAdapter(null);

        recyclerView.setAdapter(adapter);
        recyclerView2.setAdapter(adapter2);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // 如果点击的已经在数组中则跳过
            if (this.adapter.getSelectIndex().contains(position)) {
                return;
            }
            CategoryListEntity item = this.adapter.getItem(position);
            this.adapter.getSelectIndex().clear();
            this.adapter.getSelectIndex().add(position);
            adapter.notifyDataSetChanged();
            // An empty id marks the synthetic "全部" row from onGetCategory. The second panel is
            // hidden with INVISIBLE, which keeps its space, while reset and setData use GONE.
            if (item.getId().equals("")) {//选择的全部
                layoutCl2.setVisibility(View.INVISIBLE);
                adapter2.getSelectIndex().clear();
                adapter2.notifyDataSetChanged();
            } else {//一级分类下有二级分类
                layoutCl2.setVisibility(View.VISIBLE);
                adapter2.getSelectIndex().clear();
                // Example: a parent with id "12" and items A, B gives the second list [全部 (id 12),
                // A, B] with row 0 selected.
                CategoryListEntity firstEntity = new CategoryListEntity();
                firstEntity.setCategoryName("全部");
                firstEntity.setId(item.getId());
                adapter2.getData().clear();
                adapter2.getData().addAll(item.getItems());
                // The row is inserted after addAll so that it lands at index 0, the position the
                // second listener treats as "全部".
                adapter2.getData().add(0, firstEntity);
                adapter2.getSelectIndex().add(0);
                adapter2.notifyDataSetChanged();
            }
        });

        adapter2.setOnItemClickListener((adapter, view, position) -> {
            // 如果点击的已经选中则取消选中
            if (adapter2.getSelectIndex().contains(position)) {
                // Boxing the position makes the call remove that value from the selection rather
                // than, on a List, the element at that index.
                adapter2.getSelectIndex().remove(new Integer(position));
            } else {
                // Example: with {0} selected, tapping 2 gives {2}; tapping 0 again gives {0};
                // tapping the only selected row leaves the selection empty.
                if (position == 0) {//选择了全部
                    adapter2.getSelectIndex().clear();
                } else {//选择的not 全部
                    adapter2.getSelectIndex().remove(new Integer(0));//同时删除位置为0的全部
                }
                adapter2.getSelectIndex().add(position);
            }
            adapter2.notifyDataSetChanged();
        });
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.confirm_btn).setOnClickListener(this);
        findViewById(R.id.reset_btn).setOnClickListener(this);
        mPresenter.getCategoryList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_store_category_filter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.confirm_btn:
                if (CheckUtils.isNotNull(dialogClickListener)) {
                    // The first list is passed as null when nothing is selected there. The drawer
                    // stays open, and the listener receives it.
                    dialogClickListener.onSelectType(this,
                            adapter.getSelectList().isEmpty() ? null : adapter.getSelectList().get(0),
                            adapter2.getSelectList());
                }
                break;
            case R.id.reset_btn:
                reset();
                break;
        }
    }
    //重置选项
    private void reset() {
        // Before onCreate the adapters are null, so reset is a no-op. Afterwards it selects row 0
        // of the first list and clears the second list's selection, but keeps that list's rows.
        if (CheckUtils.isNotNull(adapter) && CheckUtils.isNotNull(adapter2)) {
            adapter.getSelectIndex().clear();
            adapter.getSelectIndex().add(0);
            adapter.notifyDataSetChanged();
            layoutCl2.setVisibility(View.GONE);
            adapter2.getSelectIndex().clear();
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the subscribe call in onCreate.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
    }

    /**
     * 按传入的一级分类和已选二级分类恢复选中状态。
     *
     * @param childEntity    选中的一级分类，为空表示全部
     * @param selectedEntity 已选的分类
     */
    public void setData(CategoryListEntity childEntity, List<CategoryListEntity> selectedEntity) {
        // There are three cases: no second-level picks selects "全部"; picks with a parent rebuild
        // and mark the second list; picks without a parent only mark a first-level row.
        if (CheckUtils.isNotNull(adapter) && CheckUtils.isNotNull(adapter2)) {
            if (isInit) {//分类数据加载完成后才处理
                adapter.getSelectIndex().clear();
                adapter2.getSelectIndex().clear();
                if (!CheckUtils.isEmpty(selectedEntity)) {//选择了子类
                    if (CheckUtils.isNotNull(childEntity)) {//类型不为全部
                        layoutCl2.setVisibility(View.VISIBLE);
                        for (int i = 0; i < adapter.getItemCount(); i++) {//1、查找一级分类 并设置选中
                            CategoryListEntity item = adapter.getItem(i);
                            // Rows are matched by name, not id, and only the first match counts.
                            // The second list is rebuilt from the passed childEntity's items, not
                            // from the adapter row's items.
                            if (item.categoryName.equals(childEntity.categoryName)) {
                                adapter.getSelectIndex().add(i);
                                //setting adapter2
                                adapter2.getData().clear();
                                adapter2.getData().addAll(childEntity.items);
                                CategoryListEntity firstEntity = new CategoryListEntity();
                                firstEntity.setCategoryName("全部");
                                firstEntity.setId(childEntity.getId());
                                adapter2.getData().add(0, firstEntity);
                                break;
                            }
                        }
                        // Marks every second-level row whose name equals any selected entity's
                        // name, including the "全部" row if a selected entity carries that name.
                        for (int i = 0; i < adapter2.getItemCount(); i++) {
                            for (int j = 0; j < selectedEntity.size(); j++) {
                                if (adapter2.getItem(i).categoryName.equals(selectedEntity.get(j).categoryName)) {
                                    adapter2.getSelectIndex().add(i);
                                }
                            }
                        }
                    } else {//类型为全部
                        layoutCl2.setVisibility(View.GONE);
                        // Without a parent, only the first selected entity is looked up, by name,
                        // in the first list.
                        CategoryListEntity categoryListEntity = selectedEntity.get(0);
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            CategoryListEntity item = adapter.getItem(i);
                            if (item.categoryName.equals(categoryListEntity.categoryName)) {
                                adapter.getSelectIndex().add(i);
                                break;
                            }
                        }
                    }
                } else {//未选择分类，给全部付加上选中状态
                    // Index 0 is the "全部" row that onGetCategory prepends.
                    adapter.getSelectIndex().add(0);
                    layoutCl2.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }
        }
    }

    public interface OnDialogClickListener {
        void onSelectType(BasePopupView pop, CategoryListEntity childEntity, List<CategoryListEntity> data);
    }

    @Override
    public void onGetCategory(List<CategoryListEntity> data) {
        Logger.d(TAG + " onGetCategory ");
        isInit = true;
        CategoryListEntity categoryListEntity = new CategoryListEntity();
        categoryListEntity.setCategoryName("全部");
        categoryListEntity.setId("");
        data.add(0, categoryListEntity);
        adapter.getSelectIndex().add(0);
        adapter.setList(data);
    }

    @Override
    public void onGetCategoryFailed(Throwable e) {
        // Failure is only logged; isInit stays false, so later setData calls are ignored.
        Logger.e(TAG + " onGetCategoryFailed " + e.getMessage());
    }

    @Override
    public void setPresenter(HomeContract.ICategoryPresenter presenter) {
        mPresenter = presenter;
    }


}
