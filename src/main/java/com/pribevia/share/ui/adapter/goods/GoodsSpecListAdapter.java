/*
 * Builds a spec picker made of groups, each with a nested option list, and keeps the chosen option
 * name for each group in selectMap. A tap in a nested list toggles that group's choice and
 * publishes, through selectSpec, whether every group now has one. It then disables options that
 * lead to out-of-stock details and rebinds all groups. A reused holder restores its highlight from
 * selectMap. initSelectIndex is read only when a holder first gets its nested adapter, so
 * initSelectMap must run before the groups are bound.
 */
package com.pribevia.share.ui.adapter.goods;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.goods.SpecItemsBean;
import com.pribevia.share.data.entity.goods.SpecsBean;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.databinding.ItemGoodsSpecListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsSpecListAdapter extends BaseQuickAdapter<SpecsBean, BaseViewHolder> {
    private static final String TAG = "GoodsSpecListAdapter:";

    /**
     * Maps group name to the chosen option's name, with at most one entry per group. A group is
     * removed when its chosen option is tapped again.
     */
    private HashMap<String, String> selectMap = new HashMap<>();
    private MutableLiveData<Boolean> selectSpec = new MutableLiveData<>();
    /**
     * Maps group index to the item index of an option disabled here. A second disabled option in
     * the same group replaces the first entry, which is why disabledItems records every disabled
     * option for the reset.
     */
    private HashMap<Integer, Integer> enableMap = new HashMap<>();
    private List<SpecItemsBean> disabledItems = new ArrayList<>();

    /**
     * Passed with the selection to GoodsBindingUtils.getMatchSpecList, and the stock of each
     * detail it returns is checked.
     */
    private HashMap<String,SpecDetailEntity> details;

    /**
     * Maps group name to the option position highlighted when that group's holder is bound for the
     * first time.
     */
    private HashMap<String, Integer> initSelectIndex = new HashMap<>();


    public GoodsSpecListAdapter(ArrayList<SpecsBean> list, HashMap<String,SpecDetailEntity> details) {
        super(R.layout.item_goods_spec_list, list);
        this.details = details;

    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecsBean item) {
        if (item == null) {
            return;
        }

        String groupName = getItem(helper.getLayoutPosition()).getName();
        ItemGoodsSpecListBinding binding = helper.getBinding();
        // The nested adapter and its click listener are created once per holder; a reused holder
        // receives the new items and its group's stored selection.
        if (binding.specItemListview.getAdapter() == null) {
            GoodsSpecItemAdapter itemAdapter = new GoodsSpecItemAdapter(item.getItems());
            binding.specItemListview.setAdapter(itemAdapter);
            if(initSelectIndex.containsKey(groupName)){
                itemAdapter.setSelectedIndex(initSelectIndex.get(groupName));
            }
            itemAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                GoodsSpecItemAdapter adapter = (GoodsSpecItemAdapter) baseQuickAdapter;
                // Read at the moment of the tap, so a holder reused for another group updates the
                // group it now shows.
                String currentGroup = getItem(helper.getLayoutPosition()).getName();
                Logger.d(TAG + " ItemAdapterClick " + position + " select:" + adapter.getSelectedIndex());

                // Tapping the highlighted option clears the choice, and tapping any other option
                // replaces it, so each group keeps zero or one choice.
                if (position == adapter.getSelectedIndex()) {
                    adapter.setSelectedIndex(-1);
                    selectMap.remove(currentGroup);
                } else {
                    adapter.setSelectedIndex(position);
                    selectMap.put(currentGroup, adapter.getItem(position).getName());
                }
                adapter.notifyDataSetChanged();
                checkSelectSpec();
                // Runs after the choice is stored, so disabling is based on the new selection. Its
                // notifyDataSetChanged rebinds every group through the reuse branch below.
                setSelectSpecHasStock();
            });
        } else {
            GoodsSpecItemAdapter itemAdapter = (GoodsSpecItemAdapter) binding.specItemListview.getAdapter();
            // The highlight comes from the stored name. If that name is missing from the new
            // items, the index is -1 and nothing is highlighted.
            itemAdapter.setSelectedIndex(indexOfName(item.getItems(), selectMap.get(groupName)));
            itemAdapter.setList(item.getItems());
        }

        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
    public void initSelectMap(HashMap<String, String> selectMap,HashMap<String, Integer> selectIndex) {
        // When CheckUtils reports the map empty, the existing choices, selectSpec and the initial
        // positions stay unchanged.
        if(!CheckUtils.isEmpty(selectMap)){
            this.selectMap.putAll(selectMap);
            // Marked complete without comparing the number of entries with the number of groups.
            selectSpec.setValue(true);
            initSelectIndex = selectIndex;
        }
    }

    private void checkSelectSpec() {
        Logger.d(TAG + " ItemAdapterClick checkSelectSpec " + selectMap.size());
        // With three groups, three stored choices give true and two give false.
        if (selectMap.size() == getItemCount()) {
            selectSpec.setValue(true);
        } else {
            selectSpec.setValue(false);
        }
    }

    private void setSelectSpecHasStock(){
        if(selectMap.size()==0){
            resetEnableStatus();
            notifyDataSetChanged();
        }else{
            resetEnableStatus();
            List<SpecDetailEntity> detailList = GoodsBindingUtils.getMatchSpecList(details,selectMap);
            for(SpecDetailEntity detail:detailList){
                // For each matching detail with no stock, any option in any group whose name
                // appears in that detail's spec is disabled, unless that name is a chosen value in
                // some group. For example, with Color chosen as Red and a zero-stock detail whose
                // spec holds Red and XL, XL is disabled and Red stays enabled.
                if(detail.getStock()<=0){
                    for (int i = 0; i < getData().size(); i++) {
                        SpecsBean specsBean = getData().get(i);
                        for (int j = 0; j < getData().get(i).getItems().size(); j++) {
                            SpecItemsBean itemsBean = specsBean.getItems().get(j);
                            if(detail.getSpec().contains(itemsBean.getName())&&!selectMap.containsValue(itemsBean.getName())){
                                Logger.e(TAG+ " setSelectSpecHasStock match spec"+itemsBean.getName());
                                if(itemsBean.getEnable()==1){
                                    itemsBean.setEnable(0);
                                    enableMap.put(i,j);
                                    disabledItems.add(itemsBean);
                                }
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Sets every option recorded in enableMap and disabledItems back to 1 and then empties both,
     * so options disabled in earlier passes do not pile up.
     */
    private void resetEnableStatus(){
        for (Integer key:enableMap.keySet()){
            int groupIndex = key;
            int itemIndex = enableMap.get(key);
            getItem(groupIndex).getItems().get(itemIndex).setEnable(1);
        }
        enableMap.clear();
        for (SpecItemsBean disabled : disabledItems) {
            disabled.setEnable(1);
        }
        disabledItems.clear();
    }

    /**
     * Returns the live map, so any change a caller makes alters this adapter's selection state.
     */
    public HashMap<String, String> getSelectMap() {
        return selectMap;
    }

    public MutableLiveData<Boolean> getSelectSpec() {
        return selectSpec;
    }

    /** The position of the item of that name in the group, or -1 when none is chosen. */
    public static int indexOfName(List<SpecItemsBean> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (name != null && name.equals(items.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }
}
