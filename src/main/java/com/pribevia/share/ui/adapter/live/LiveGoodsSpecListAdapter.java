/*
 * Shows a product's spec groups as rows, each row holding a nested LiveGoodsSpecItemAdapter for
 * that group's items. A click in a nested list records or clears that group's choice in selectMap.
 * checkSelectSpec then posts to selectSpec whether every group has a choice, and
 * setSelectSpecHasStock greys out items that would lead to an out-of-stock spec detail. enableMap
 * remembers which items were greyed, so each recompute can restore them first. Callers read the
 * choices through getSelectMap and observe selectSpec.
 */
package com.pribevia.share.ui.adapter.live;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.goods.SpecItemsBean;
import com.pribevia.share.data.entity.goods.SpecsBean;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.databinding.ItemLiveGoodsSpecListBinding;
import com.pribevia.share.ui.adapter.goods.GoodsSpecListAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveGoodsSpecListAdapter extends BaseQuickAdapter<SpecsBean, BaseViewHolder> {
    /**
     * Maps a group name to the name of the item chosen in that group. Groups that share a name
     * share one entry, and a group with no entry has no choice.
     */
    private HashMap<String, String> selectMap = new HashMap();
    /**
     * Set to true when every group has a choice and to false otherwise. It holds no value until
     * the first click, because only checkSelectSpec sets it.
     */
    private MutableLiveData<Boolean> selectSpec = new MutableLiveData();
    // spec group position -> positions of the items disabled in that group
    private HashMap<Integer, List<Integer>> enableMap = new HashMap();
    private final static String TAG = "LiveGoodsSpecListAdapter:";
    private HashMap<String, SpecDetailEntity> details;

    public LiveGoodsSpecListAdapter(ArrayList<SpecsBean> data, HashMap<String, SpecDetailEntity> map) {
        super(R.layout.item_live_goods_spec_list, data);
        details = map;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the new row's view so that convert can read it back through
        // helper.getBinding().
        ItemLiveGoodsSpecListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecsBean item) {
        if (item == null) {
            return;
        }
        // The group name of this bind, used to restore the nested selection from selectMap.
        String unique = getItem(helper.getLayoutPosition()).getName();
        ItemLiveGoodsSpecListBinding binding = (ItemLiveGoodsSpecListBinding) helper.getBinding();
        // The nested adapter and its click listener are created once per view holder. Later binds
        // swap in the new item list and its stored selection.
        if (binding.specItemListview.getAdapter() == null) {
            LiveGoodsSpecItemAdapter adapter = new LiveGoodsSpecItemAdapter(item.getItems());
            binding.specItemListview.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                LiveGoodsSpecItemAdapter liveGoodsSpecItemAdapter = (LiveGoodsSpecItemAdapter) adapter1;
                // The group is read from the holder's current position rather than from item. This
                // listener outlives the bind that created it, and the holder may now show another
                // group.
                String group = getItem(helper.getLayoutPosition()).getName();
                Logger.d(TAG + " ItemAdapterClick " + position + " select:" + liveGoodsSpecItemAdapter.getSelectedIndex());
                // Clicking the item that is already selected clears the group's choice. Clicking
                // any other item replaces the choice.
                if (position == liveGoodsSpecItemAdapter.getSelectedIndex()) {
                    liveGoodsSpecItemAdapter.setSelectedIndex(-1);
                    selectMap.remove(group);
                } else {
                    liveGoodsSpecItemAdapter.setSelectedIndex(position);
                    selectMap.put(group, liveGoodsSpecItemAdapter.getItem(position).getName());
                }
                liveGoodsSpecItemAdapter.notifyDataSetChanged();
                checkSelectSpec();
                setSelectSpecHasStock();
            });
        } else {
            LiveGoodsSpecItemAdapter adapter = (LiveGoodsSpecItemAdapter) binding.specItemListview.getAdapter();
            // The stored name is looked up in the new item list, and the index is set before
            // setList. That way the redraw that setList triggers already shows the restored
            // choice.
            adapter.setSelectedIndex(GoodsSpecListAdapter.indexOfName(item.getItems(), selectMap.get(unique)));
            adapter.setList(item.getItems());
        }
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    private void checkSelectSpec() {
        Logger.d(TAG + " ItemAdapterClick checkSelectSpec " + selectMap.size());
        if (selectMap.size() == getItemCount()) {
            selectSpec.setValue(true);
        } else {
            selectSpec.setValue(false);
        }
    }

    private void setSelectSpecHasStock() {
        // With no choices there is nothing to match against, so only the earlier disables are
        // undone.
        if (selectMap.size() == 0) {
            resetEnableStatus();
            notifyDataSetChanged();
        } else {
            // Restoring first means an item greyed for an earlier choice becomes selectable again
            // if the new choices no longer rule it out.
            resetEnableStatus();
            List<SpecDetailEntity> specSet = GoodsBindingUtils.getMatchSpecList(details, selectMap);
            for (int i = 0; i < specSet.size(); i++) {
                SpecDetailEntity item = specSet.get(i);
                if (item.getStock() <= 0) {
                    for (int j = 0; j < getData().size(); j++) {
                        SpecsBean specBean = getData().get(j);
                        for (int k = 0; k < getData().get(j).getItems().size(); k++) {
                            SpecItemsBean itemsBean = specBean.getItems().get(k);
                            // An item is greyed when its name appears in the out-of-stock detail's
                            // spec and is not already chosen in any group.
                            if (item.getSpec().contains(itemsBean.getName()) & !selectMap.containsValue(itemsBean.getName())) {
                                Logger.e(TAG + " setSelectSpecHasStock match spec" + itemsBean.getName());
                                // Only items that are currently enabled get disabled and recorded.
                                // So resetEnableStatus re-enables only what this method turned
                                // off, and leaves alone items that arrived disabled.
                                if (itemsBean.getEnable() == 1) {
                                    itemsBean.setEnable(0);
                                    List<Integer> disabled = enableMap.get(j);
                                    if (disabled == null) {
                                        disabled = new ArrayList<>();
                                        enableMap.put(j, disabled);
                                    }
                                    disabled.add(k);
                                }
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    private void resetEnableStatus() {
        // The recorded positions index into the current data. They stay valid only while the
        // groups and their item lists keep the order they had when recorded.
        for (Integer key : enableMap.keySet()) {
            for (int i : enableMap.get(key)) {
                SpecItemsBean item = getItem(key).getItems().get(i);
                item.setEnable(1);
            }
        }
        enableMap.clear();
    }

    /**
     * Returns the live map itself, so changes the caller makes alter the adapter's selection
     * state.
     */
    public HashMap<String, String> getSelectMap() {
        return selectMap;
    }

    public MutableLiveData<Boolean> getSelectSpec() {
        return selectSpec;
    }

}
