/*
 * Keeps the goods spec dialog's views in step with a GoodsDetailViewModel. The view model and six
 * of its LiveData fields each own one bit in mDirtyFlags. setVm, the LiveData observers and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears the
 * whole mask under the object lock. It then re-reads only the LiveData whose masks overlap those
 * bits, re-registers observers for them, and turns the values into strings, visibility flags and a
 * star count. Every value is computed before any view is written.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.BR;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;

import java.util.HashMap;

public class DialogGoodsSpecBindingImpl extends DialogGoodsSpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 9 to 13 in the bindings array.
        // Slot 0 is the root, and slots 1 to 8 hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.goods_spec_price_text, 10);
        sViewsWithIds.put(R.id.plus_sign_btn, 11);
        sViewsWithIds.put(R.id.minus_sign_btn, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoodsSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must cover the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGoodsSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching local field ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. Views are passed in the order the
        // superclass constructor declares them, not in slot order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Slots 1 to 8 and the root have their tags reset to null once mapBindings has located
        // them.
        this.goodsSelectListLimit.setTag(null);
        this.goodsSpecCount.setTag(null);
        this.goodsSpecListview.setTag(null);
        this.goodsSpecPrice.setTag(null);
        this.goodsSpecSelectedSpec.setTag(null);
        this.goodsSpecStock.setTag(null);
        this.goodsStarRatingbar.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass fills every view, even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so one pass recomputes every view. Assigning rather than OR-ing replaces any
                // per-field bits, which the full refresh already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the 0x80 the constructor leaves
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id for the vm variable, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false and is ignored.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 stands for a new view model. Every mask in executeBindings includes it,
            // because all LiveData must then be read from the new object and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index each LiveData was registered under in executeBindings,
        // and it picks the dirty bit to set: 0 stock 0x1, 1 goods detail 0x2, 2 selected spec 0x4,
        // 3 single flag 0x8, 4 spec map 0x10, 5 buy count 0x20. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentStock((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmGoodsDetail((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity>) object, fieldId);
            case 2 :
                return onChangeVmSelectSpec((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.SpecDetailEntity>) object, fieldId);
            case 3 :
                return onChangeVmSelectSpecIsSingle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectSpecMap((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeVmBuyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentStock(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmCurrentStock, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty, and returning true tells the
        // caller a rebind is needed. The five handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsDetail(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity> VmGoodsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSpec(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.SpecDetailEntity> VmSelectSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSpecIsSingle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectSpecIsSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSpecMap(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String>> VmSelectSpecMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBuyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel vm = mVm;
        String vmBuyCountString = null;
        String vmCurrentStockString = null;
        String vmSelectSpecString = null;
        String vmSelectSpecLimitString = null;
        String vmSelectSpecImage = null;
        String vmSelectSpecPrice = null;
        boolean vmSelectSpecLimitVisible = false;
        boolean vmSelectSpecStarsVisible = false;
        boolean vmSelectSpecIsSingleGetValueNot = false;
        int vmSelectSpecStars = 0;

        if ((dirtyFlags & 0xffL) != 0) {
                // 0xc1 is the full refresh, a new vm or a stock change.
                if ((dirtyFlags & 0xc1L) != 0) {
                        MediatorLiveData<Integer> vmCurrentStock = null;
                        if (vm != null) {
                            // read Vm.currentStock
                            vmCurrentStock = vm.getCurrentStock();
                        }
                        // Registers the current stock LiveData under local field 0. When there is
                        // no vm, null is passed for that id.
                        updateLiveDataRegistration(0, vmCurrentStock);

                        // read Vm.currentStock.getValue()
                        Integer vmCurrentStockGetValue = vmCurrentStock != null ? vmCurrentStock.getValue() : null;
                        // safeUnbox turns a missing value into 0, so a null stock still reaches
                        // selectSpecStock as 0.
                        vmCurrentStockString = GoodsBindingUtils.selectSpecStock(ViewDataBinding.safeUnbox(vmCurrentStockGetValue));
                }
                // 0xd6 covers goods detail, selected spec and spec map, the three inputs of the
                // selected-spec text. For example, a spec map change sets 0x10. That bit passes
                // this test but fails the 0xc4 and 0xc6 tests, so only the selected-spec text is
                // redone.
                if ((dirtyFlags & 0xd6L) != 0) {
                        MutableLiveData<GoodsDetailEntity> vmGoodsDetail = null;
                        MutableLiveData<SpecDetailEntity> vmSelectSpec = null;
                        MutableLiveData<HashMap<String, String>> vmSelectSpecMap = null;
                        if (vm != null) {
                            // read Vm.goodsDetail
                            vmGoodsDetail = vm.getGoodsDetail();
                            // read Vm.selectSpec
                            vmSelectSpec = vm.getSelectSpec();
                            // read Vm.selectSpecMap
                            vmSelectSpecMap = vm.getSelectSpecMap();
                        }
                        updateLiveDataRegistration(1, vmGoodsDetail);
                        updateLiveDataRegistration(2, vmSelectSpec);
                        updateLiveDataRegistration(4, vmSelectSpecMap);

                        GoodsDetailEntity vmGoodsDetailGetValue = vmGoodsDetail != null ? vmGoodsDetail.getValue() : null;
                        SpecDetailEntity vmSelectSpecGetValue = vmSelectSpec != null ? vmSelectSpec.getValue() : null;
                        HashMap<String, String> vmSelectSpecMapGetValue = vmSelectSpecMap != null ? vmSelectSpecMap.getValue() : null;

                        if ((dirtyFlags & 0xc4L) != 0) {
                                // With no selected spec, the limit and the stars fall back to 0.
                                // Because only values above 0 count as visible, this hides both
                                // the limit text and the rating bar.
                                int vmSelectSpecLimit = vmSelectSpecGetValue != null ? vmSelectSpecGetValue.getLimit() : 0;
                                vmSelectSpecStars = vmSelectSpecGetValue != null ? vmSelectSpecGetValue.getStars() : 0;
                                vmSelectSpecLimitString = GoodsDetailBindingUtils.selectSpecLimit(vmSelectSpecGetValue);
                                vmSelectSpecLimitVisible = vmSelectSpecLimit > 0;
                                vmSelectSpecStarsVisible = vmSelectSpecStars > 0;
                        }
                        // Price and image depend on goods detail and the selected spec (0xc6), but
                        // not on the spec map.
                        if ((dirtyFlags & 0xc6L) != 0) {
                                vmSelectSpecImage = GoodsBindingUtils.selectSpecImage(vmGoodsDetailGetValue, vmSelectSpecGetValue);
                                vmSelectSpecPrice = GoodsBindingUtils.selectSpecPrice(vmSelectSpecGetValue, vmGoodsDetailGetValue);
                        }
                        // Recomputed each time this block runs, which already needs one of its
                        // three inputs or a full refresh to be dirty.
                        vmSelectSpecString = GoodsBindingUtils.selectSpecString(vmSelectSpecGetValue, vmGoodsDetailGetValue, vmSelectSpecMapGetValue);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        MutableLiveData<Boolean> vmSelectSpecIsSingle = null;
                        if (vm != null) {
                            // read Vm.selectSpecIsSingle
                            vmSelectSpecIsSingle = vm.getSelectSpecIsSingle();
                        }
                        updateLiveDataRegistration(3, vmSelectSpecIsSingle);

                        // read !Vm.selectSpecIsSingle.getValue()
                        vmSelectSpecIsSingleGetValueNot = !ViewDataBinding.safeUnbox(vmSelectSpecIsSingle != null ? vmSelectSpecIsSingle.getValue() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        MutableLiveData<Integer> vmBuyCount = null;
                        if (vm != null) {
                            // read Vm.buyCount
                            vmBuyCount = vm.getBuyCount();
                        }
                        updateLiveDataRegistration(5, vmBuyCount);

                        // read Vm.buyCount.getValue()
                        Integer vmBuyCountGetValue = vmBuyCount != null ? vmBuyCount.getValue() : null;
                        // A null buy count leaves the string null, so setText receives null.
                        if (vmBuyCountGetValue != null) {
                            vmBuyCountString = vmBuyCountGetValue.toString();
                        }
                }
        }
        // Each view is written under the same mask that computed its value, so no view receives a
        // default left by a skipped branch.
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.goodsSelectListLimit, vmSelectSpecLimitString);
                CommonBindingAdapters.setVisibility(this.goodsSelectListLimit, vmSelectSpecLimitVisible);
                CommonBindingAdapters.setVisibility(this.goodsStarRatingbar, vmSelectSpecStarsVisible);
                GoodsDetailBindingUtils.selectSpecDialogStar(this.goodsStarRatingbar, vmSelectSpecStars);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                TextViewBindingAdapter.setText(this.goodsSpecCount, vmBuyCountString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                CommonBindingAdapters.setVisibility(this.goodsSpecListview, vmSelectSpecIsSingleGetValueNot);
                CommonBindingAdapters.setVisibility(this.goodsSpecSelectedSpec, vmSelectSpecIsSingleGetValueNot);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
                TextViewBindingAdapter.setText(this.goodsSpecPrice, vmSelectSpecPrice);
                // The same default drawable is passed for both drawable arguments.
                CommonBindingAdapters.loadWrapImage(this.ivGood, vmSelectSpecImage, 3, getDrawableFromResource(this.ivGood, R.drawable.home_list_default), getDrawableFromResource(this.ivGood, R.drawable.home_list_default));
        }
        if ((dirtyFlags & 0xd6L) != 0) {
                TextViewBindingAdapter.setText(this.goodsSpecSelectedSpec, vmSelectSpecString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.goodsSpecStock, vmCurrentStockString);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
