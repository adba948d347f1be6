/*
 * Drives the views of dialog_goods_spec2 from six LiveData fields of an AllCommentsViewModel:
 * current stock, goods detail, selected spec, single-spec flag, selected spec map and buy count.
 * setVm and each LiveData change only OR one bit into mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, then recomputes each group of values only when a
 * bit that group depends on is set, re-registering the matching LiveData slots as it reads them.
 * The same masks then gate the view writes, so a view is touched only on passes where its value
 * was recomputed.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class DialogGoodsSpec2BindingImpl extends DialogGoodsSpec2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id occupy slots 7 to 11. Slots 0 to 6 (the root and the six data-driven
        // views) are not listed and are matched through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.goods_spec_price_text, 8);
        sViewsWithIds.put(R.id.plus_sign_btn, 9);
        sViewsWithIds.put(R.id.minus_sign_btn, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoodsSpec2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 to 11, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGoodsSpec2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, one per LiveData. The casts follow
        // the parameter order of DialogGoodsSpec2Binding, not slot order: bindings[7] becomes
        // backBtn and bindings[6] becomes goodsSpecCount.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The six data-driven views carried lookup tags for mapping; those tags are cleared once
        // the views are resolved.
        this.goodsSpecCount.setTag(null);
        this.goodsSpecImage.setTag(null);
        this.goodsSpecListview.setTag(null);
        this.goodsSpecPrice.setTag(null);
        this.goodsSpecSelectedSpec.setTag(null);
        this.goodsSpecStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x80, which is part of every mask in executeBindings, so the first
        // pass computes and writes every bound view even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits instead of adding to them. 0x80 alone passes every
                // mask check, so nothing is lost.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled, the same id setVm reports. Other ids return false. A
        // value that is not an AllCommentsViewModel fails the cast with ClassCastException.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.AllCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.AllCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every mask (0xc1, 0xc8, 0xe0, 0xd6, 0xc6). A new model, including
            // null, therefore re-reads all six LiveData fields on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n matches flag bit 1 << n in the table at the bottom; for example, field 3
        // is selectSpecIsSingle with bit 0x8. An unknown id returns false and schedules nothing.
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
                return onChangeVmSelectSpecMap((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeVmBuyCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentStock(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmCurrentStock, int fieldId) {
        switch (fieldId) {
            // In this handler and the five below, only fieldId 0 sets the handler's own bit and
            // returns true to request a rebind. Any other fieldId is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGoodsDetail(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity> VmGoodsDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectSpec(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.SpecDetailEntity> VmSelectSpec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectSpecIsSingle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectSpecIsSingle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectSpecMap(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.lang.String>> VmSelectSpecMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBuyCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmBuyCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock lets changes that arrive during the
        // pass set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.goods.AllCommentsViewModel vm = mVm;
        java.util.HashMap vmSelectSpecMapValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmBuyCount = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.SpecDetailEntity> vmSelectSpec = null;
        com.pribevia.share.data.entity.goods.GoodsDetailEntity vmGoodsDetail = null;
        java.lang.String vmBuyCountToString = null;
        java.lang.Integer vmBuyCountValue = null;
        java.lang.String vmSelectSpecImageVmGoodsDetailVmGetGoodsDetail = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity> vmGoodsDetail1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmCurrentStock = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectSpecIsSingle = null;
        androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.lang.String>> vmSelectSpecMap = null;
        java.lang.Integer vmCurrentStockValue = null;
        java.lang.String vmSelectSpecPriceVmGoodsDetailVmGetGoodsDetail = null;
        com.pribevia.share.data.entity.goods.SpecDetailEntity vmSelectSpecValue = null;
        java.lang.String vmSelectSpecSpecIStringVmSelectSpecValueVmGoodsDetailValueVmSelectSpecMapValue = null;
        boolean vmSelectSpecIsSingleValueNot = false;
        java.lang.Boolean vmSelectSpecIsSingleValue = null;
        java.lang.String vmCurrentStockValueVmGoodsStockVmGetStockGood = null;

        // 0xff covers all eight flags. When no bit is set nothing is read, and every write below
        // is skipped as well, since each write mask is a subset of 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is invalidate, vm and currentStock. Only those bits cause the stock text to be
            // recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {



                if (vm != null) {
                    // read vm.currentStock
                    vmCurrentStock = vm.getCurrentStock();
                }
                // This runs even when vmCurrentStock is null, so a null model also stops observing
                // the previous model's stock LiveData.
                updateLiveDataRegistration(0, vmCurrentStock);




                if (vmCurrentStock != null) {
                    // read vm.currentStock.getValue()
                    vmCurrentStockValue = vmCurrentStock.getValue();
                }


                // read GoodsBindingUtils.selectSpecStock(safeUnbox(vm.currentStock.getValue()))
                vmCurrentStockValueVmGoodsStockVmGetStockGood = GoodsBindingUtils.selectSpecStock(ViewDataBinding.safeUnbox(vmCurrentStockValue));
            }
            // 0xc8 is invalidate, vm and selectSpecIsSingle.
            if ((dirtyFlags & 0xc8L) != 0) {



                if (vm != null) {
                    // read vm.selectSpecIsSingle
                    vmSelectSpecIsSingle = vm.getSelectSpecIsSingle();
                }
                updateLiveDataRegistration(3, vmSelectSpecIsSingle);




                if (vmSelectSpecIsSingle != null) {
                    // read vm.selectSpecIsSingle.getValue()
                    vmSelectSpecIsSingleValue = vmSelectSpecIsSingle.getValue();
                }


                // read !safeUnbox(vm.selectSpecIsSingle.getValue())
                vmSelectSpecIsSingleValueNot = !ViewDataBinding.safeUnbox(vmSelectSpecIsSingleValue);
            }
            // 0xe0 is invalidate, vm and buyCount.
            if ((dirtyFlags & 0xe0L) != 0) {



                if (vm != null) {
                    // read vm.buyCount
                    vmBuyCount = vm.getBuyCount();
                }
                updateLiveDataRegistration(5, vmBuyCount);




                if (vmBuyCount != null) {
                    // read vm.buyCount.getValue()
                    vmBuyCountValue = vmBuyCount.getValue();
                }


                // A null count skips toString, so goodsSpecCount is given null text.
                if (vmBuyCountValue != null) {
                    // read vm.buyCount.getValue().toString()
                    vmBuyCountToString = vmBuyCountValue.toString();
                }
            }
            // 0xd6 is invalidate, vm, selectSpecMap (0x10), selectSpec (0x4) and goodsDetail
            // (0x2). All three LiveData are fetched and re-registered together even if only one
            // changed, so the spec string always uses the current value of each.
            if ((dirtyFlags & 0xd6L) != 0) {



                if (vm != null) {
                    // read vm.selectSpecMap
                    vmSelectSpecMap = vm.getSelectSpecMap();
                    // read vm.selectSpec
                    vmSelectSpec = vm.getSelectSpec();
                    // read vm.goodsDetail
                    vmGoodsDetail1 = vm.getGoodsDetail();
                }
                updateLiveDataRegistration(4, vmSelectSpecMap);
                updateLiveDataRegistration(2, vmSelectSpec);
                updateLiveDataRegistration(1, vmGoodsDetail1);




                if (vmSelectSpecMap != null) {
                    // read vm.selectSpecMap.getValue()
                    vmSelectSpecMapValue = vmSelectSpecMap.getValue();
                }
                if (vmSelectSpec != null) {
                    // read vm.selectSpec.getValue()
                    vmSelectSpecValue = vmSelectSpec.getValue();
                }
                if (vmGoodsDetail1 != null) {
                    // read vm.goodsDetail.getValue()
                    vmGoodsDetail = vmGoodsDetail1.getValue();
                }


                // read GoodsBindingUtils.selectSpecString(vm.selectSpec.getValue(), vm.goodsDetail.getValue(), vm.selectSpecMap.getValue())
                vmSelectSpecSpecIStringVmSelectSpecValueVmGoodsDetailValueVmSelectSpecMapValue = GoodsBindingUtils.selectSpecString(vmSelectSpecValue, vmGoodsDetail, vmSelectSpecMapValue);

                // 0xc6 drops the spec-map bit 0x10 from 0xd6. Example: dirty 0x10 alone passes
                // 0xd6 but fails 0xc6, so only the spec text is redone while image and price keep
                // their current values. Nesting here works because 0xc6 is a subset of 0xd6.
                if ((dirtyFlags & 0xc6L) != 0) {

                    // read GoodsBindingUtils.selectSpecImage(vm.goodsDetail.getValue(), vm.selectSpec.getValue())
                    vmSelectSpecImageVmGoodsDetailVmGetGoodsDetail = GoodsBindingUtils.selectSpecImage(vmGoodsDetail, vmSelectSpecValue);
                    // read GoodsBindingUtils.selectSpecPrice(vm.selectSpec.getValue(), vm.goodsDetail.getValue())
                    vmSelectSpecPriceVmGoodsDetailVmGetGoodsDetail = GoodsBindingUtils.selectSpecPrice(vmSelectSpecValue, vmGoodsDetail);
                }
            }
        }
        // Each write uses exactly the mask of its compute block. A looser mask would write the
        // null initial value of a local that was not recomputed on that pass over a valid view
        // value.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecCount, vmBuyCountToString);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // The image string is null when goods detail or selected spec is missing. The same
            // home_list_default drawable is passed for both drawable arguments.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.goodsSpecImage, vmSelectSpecImageVmGoodsDetailVmGetGoodsDetail, 3, getDrawableFromResource(goodsSpecImage, R.drawable.home_list_default), getDrawableFromResource(goodsSpecImage, R.drawable.home_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecPrice, vmSelectSpecPriceVmGoodsDetailVmGetGoodsDetail);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both views receive the same negated single-spec flag. goodsSpecSelectedSpec also
            // gets its text under 0xd6, so its visibility and its text update independently of
            // each other.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.goodsSpecListview, vmSelectSpecIsSingleValueNot);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.goodsSpecSelectedSpec, vmSelectSpecIsSingleValueNot);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecSelectedSpec, vmSelectSpecSpecIStringVmSelectSpecValueVmGoodsDetailValueVmSelectSpecMapValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Written only under 0xc1, the mask that produced
            // vmCurrentStockValueVmGoodsStockVmGetStockGood.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecStock, vmCurrentStockValueVmGoodsStockVmGetStockGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentStock
        flag 1 (0x2L): vm.goodsDetail
        flag 2 (0x4L): vm.selectSpec
        flag 3 (0x8L): vm.selectSpecIsSingle
        flag 4 (0x10L): vm.selectSpecMap
        flag 5 (0x20L): vm.buyCount
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
