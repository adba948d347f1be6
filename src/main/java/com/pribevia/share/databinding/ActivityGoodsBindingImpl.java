/*
 * Binds a goods detail screen's buy, group-buy and store controls to a GoodsDetailViewModel
 * through a dirty-flag cycle. setVm, invalidateAll and the LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the inputs they cover and writes the matching views. Group status and stock choose between group
 * and normal buy buttons, the goods detail entity supplies prices, rebate text, enabled state,
 * text colours and the store icon, and showShareRebate toggles the store button. Bits 0x1, 0x2 and
 * 0x4 stand for the three LiveData fields, 0x8 for the model and 0x10 for a full refresh.
 */
package com.pribevia.share.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.string.StringUtils;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; each id is stored at the slot given here, so
     * slots 14 to 18 of the bindings array reach the base constructor as the frame layout, bottom
     * bar and the other three id-only views, and these views are not re-tagged below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_detail_framelayout, 14);
        sViewsWithIds.put(R.id.goods_detail_bottom_bar, 15);
        sViewsWithIds.put(R.id.goods_detail_servicecall, 16);
        sViewsWithIds.put(R.id.goods_detail_shopping_cart, 17);
        sViewsWithIds.put(R.id.goods_detail_add_shopcar_cl, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 19-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 13 hold the bound views cast below, and the sViewsWithIds
        // entries fill slots 14 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData ids 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange; the casts decide which slot becomes
        // which base-class field, so slot order must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, so none of them keeps a
        // layout tag after binding.
        this.goodsDetailAddBuy.setTag(null);
        this.goodsDetailAddBuyText1.setTag(null);
        this.goodsDetailAddBuyText2.setTag(null);
        this.goodsDetailAddGroup.setTag(null);
        this.goodsDetailAddGroup1.setTag(null);
        this.goodsDetailAddGroup1Price.setTag(null);
        this.goodsDetailAddGroup1Text1.setTag(null);
        this.goodsDetailAddGroup2.setTag(null);
        this.goodsDetailAddGroup2Price.setTag(null);
        this.goodsDetailAddGroup2Text1.setTag(null);
        this.goodsDetailAddGroupPrice.setTag(null);
        this.goodsDetailAddShopcar.setTag(null);
        this.goodsDetailTostore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // every mask tested in executeBindings contains 0x10, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notification, setVm or invalidateAll until the executeBindings
            // pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the same id setVm reports through notifyPropertyChanged, is
        // accepted; a value of another type fails the cast with ClassCastException, and any other
        // id returns false so the caller knows the variable was not handled.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model, or null, re-reads
            // and re-registers all three LiveData fields and rewrites every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for group status, 1 for
        // the share rebate flag, 2 for the goods detail; an unknown id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowShareRebate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGoodsDetail((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGroupStatus, int fieldId) {
        // Only fieldId 0, a new value of the whole LiveData, marks bit 0x1 and asks for a rebind;
        // any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowShareRebate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShareRebate, int fieldId) {
        // Same pattern with bit 0x2, which feeds only the visibility of the store button.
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
    private boolean onChangeVmGoodsDetail(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity> VmGoodsDetail, int fieldId) {
        // Bit 0x4 drives both the stock-dependent group visibility and every value derived from
        // the goods detail entity.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change arriving while the views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.goods.GoodsDetailViewModel vm = mVm;
        // These defaults never reach a view on their own: each apply block below tests the same
        // mask as the block that computes its values, and the 0x19 and 0x1c masks lie inside 0x1d,
        // so a skipped computation always means a skipped write.
        MutableLiveData<Integer> vmGroupStatus = null;
        MutableLiveData<GoodsDetailEntity> vmGoodsDetail = null;
        MutableLiveData<Boolean> vmShowShareRebate = null;
        Integer vmGroupStatusValue = null;
        GoodsDetailEntity vmGoodsDetailValue = null;
        Boolean vmShowShareRebateValue = null;
        int groupStatus = 0;
        int originStock = 0;
        boolean isGroup = false;
        boolean groupSoldOutVisible = false;
        boolean groupBuyVisible = false;
        boolean normalBuyVisible = false;
        boolean showShareRebate = false;
        boolean goodsIsShoped = false;
        boolean goodsDetailEnable = false;
        boolean rebateVisible = false;
        double originPriceLow = 0.0;
        double priceLow = 0.0;
        double rebate = 0.0;
        String toStoreText = null;
        String rebateText = null;
        Drawable toStoreDrawable = null;
        SpannableString originPriceText = null;
        SpannableString priceText = null;
        int addShopcarTextColor = 0;
        int addBuyText2TextColor = 0;
        int addBuyText1TextColor = 0;
        int addGroup2Text1TextColor = 0;
        int addGroup1Text1TextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers group status, goods detail, the model and a full refresh; both LiveData
            // are read together because the group visibilities need the status and the stock at
            // once.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.groupStatus
                        vmGroupStatus = vm.getGroupStatus();
                        // read vm.goodsDetail
                        vmGoodsDetail = vm.getGoodsDetail();
                    }
                    // Registration runs on every such pass so that a replaced model or LiveData
                    // becomes the instance observed under ids 0 and 2; with a null model both
                    // arguments are null.
                    updateLiveDataRegistration(0, vmGroupStatus);
                    updateLiveDataRegistration(2, vmGoodsDetail);


                    if (vmGroupStatus != null) {
                        // read vm.groupStatus.getValue()
                        vmGroupStatusValue = vmGroupStatus.getValue();
                    }
                    if (vmGoodsDetail != null) {
                        // read vm.goodsDetail.getValue()
                        vmGoodsDetailValue = vmGoodsDetail.getValue();
                    }


                    // safeUnbox turns a null status into 0, and a null entity leaves originStock
                    // at 0.
                    groupStatus = ViewDataBinding.safeUnbox(vmGroupStatusValue);
                    if (vmGoodsDetailValue != null) {
                        // read vm.goodsDetail.getValue().originStock
                        originStock = vmGoodsDetailValue.getOriginStock();
                    }

                    // Example: status 1 with originStock 0 shows only goodsDetailAddGroup; status
                    // 1 with stock 5 shows goodsDetailAddGroup1 and goodsDetailAddGroup2; status 1
                    // with a negative stock hides all three; any other status, including 0 from a
                    // null value, hides all three group views.
                    isGroup = groupStatus == 1;
                    // group bar when out of stock, group buttons when in stock
                    groupSoldOutVisible = isGroup & originStock == 0;
                    groupBuyVisible = isGroup & originStock > 0;
                    // Computed only when status, model or a full refresh is flagged, the same mask
                    // as the block that shows the buy and cart buttons, so a goods-detail-only
                    // change leaves those two views alone.
                    if ((dirtyFlags & 0x19L) != 0) {
                        normalBuyVisible = groupStatus != 1;
                    }

                if ((dirtyFlags & 0x1cL) != 0) {

                        // The entity may be null here when the model, the LiveData or its value is
                        // missing; the three GoodsBindingUtils helpers receive it as it is.
                        toStoreText = GoodsBindingUtils.goodsToStoreString(vmGoodsDetailValue);
                        goodsIsShoped = GoodsBindingUtils.goodsIsShoped(vmGoodsDetailValue);
                        goodsDetailEnable = GoodsBindingUtils.goodsDetailEnable(vmGoodsDetailValue);
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (goodsIsShoped) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (goodsDetailEnable) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // Without an entity the prices and the rebate stay 0.0, so both price
                        // texts are built from "0.0" and the rebate line is hidden.
                        if (vmGoodsDetailValue != null) {
                            originPriceLow = vmGoodsDetailValue.getOriginPriceLow();
                            priceLow = vmGoodsDetailValue.getPriceLow();
                            rebate = vmGoodsDetailValue.getRebate();
                        }

                        // The checked store icon is used when goodsIsShoped is true, the plain one
                        // otherwise.
                        toStoreDrawable = getDrawableFromResource(this.goodsDetailTostore,
                                goodsIsShoped ? R.drawable.goods_menu_icon_tostore_checked
                                : R.drawable.goods_menu_icon_tostore);
                        // Each of the five text colours is ui_white when goodsDetailEnable is true
                        // and ui_white_30 otherwise, applied together with setEnabled on the same
                        // views below.
                        addShopcarTextColor = goodsDetailEnable ? getColorFromResource(this.goodsDetailAddShopcar, R.color.ui_white)
                                : getColorFromResource(this.goodsDetailAddShopcar, R.color.ui_white_30);
                        addBuyText2TextColor = goodsDetailEnable ? getColorFromResource(this.goodsDetailAddBuyText2, R.color.ui_white)
                                : getColorFromResource(this.goodsDetailAddBuyText2, R.color.ui_white_30);
                        addBuyText1TextColor = goodsDetailEnable ? getColorFromResource(this.goodsDetailAddBuyText1, R.color.ui_white)
                                : getColorFromResource(this.goodsDetailAddBuyText1, R.color.ui_white_30);
                        addGroup2Text1TextColor = goodsDetailEnable ? getColorFromResource(this.goodsDetailAddGroup2Text1, R.color.ui_white)
                                : getColorFromResource(this.goodsDetailAddGroup2Text1, R.color.ui_white_30);
                        addGroup1Text1TextColor = goodsDetailEnable ? getColorFromResource(this.goodsDetailAddGroup1Text1, R.color.ui_white)
                                : getColorFromResource(this.goodsDetailAddGroup1Text1, R.color.ui_white_30);
                        // String.valueOf prints the double in Java's usual form, e.g. 99.0 becomes
                        // "99.0" and 12.5 becomes "12.5", before StringUtils.changTVsize turns it
                        // into the SpannableString that is shown.
                        String originPriceLowString = String.valueOf(originPriceLow);
                        String priceLowString = String.valueOf(priceLow);
                        // Example: a rebate of 0.0 or below hides goodsDetailAddBuyText2, while
                        // 2.5 shows it with the text goodsDetailRebate returns for 2.5.
                        rebateVisible = rebate > 0.0;
                        rebateText = GoodsBindingUtils.goodsDetailRebate(rebate);
                        originPriceText = StringUtils.changTVsize(originPriceLowString);
                        priceText = StringUtils.changTVsize(priceLowString);
                }
            }
            // 0x1a covers the share rebate flag, the model and a full refresh; this LiveData is
            // observed under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.showShareRebate
                        vmShowShareRebate = vm.getShowShareRebate();
                    }
                    updateLiveDataRegistration(1, vmShowShareRebate);


                    if (vmShowShareRebate != null) {
                        // read vm.showShareRebate.getValue()
                        vmShowShareRebateValue = vmShowShareRebate.getValue();
                    }


                    // A null value unboxes to false, which hides the store button below.
                    showShareRebate = ViewDataBinding.safeUnbox(vmShowShareRebateValue);
            }
        }
        // The sale price text is written to both goodsDetailAddGroup2Price and
        // goodsDetailAddGroupPrice, while goodsDetailAddGroup1Price gets the origin price.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.goodsDetailAddBuy.setEnabled(goodsDetailEnable);
            this.goodsDetailAddBuyText1.setEnabled(goodsDetailEnable);
            this.goodsDetailAddBuyText1.setTextColor(addBuyText1TextColor);
            TextViewBindingAdapter.setText(this.goodsDetailAddBuyText2, rebateText);
            this.goodsDetailAddBuyText2.setTextColor(addBuyText2TextColor);
            CommonBindingAdapters.setVisibility(this.goodsDetailAddBuyText2, rebateVisible);
            this.goodsDetailAddGroup1.setEnabled(goodsDetailEnable);
            TextViewBindingAdapter.setText(this.goodsDetailAddGroup1Price, originPriceText);
            this.goodsDetailAddGroup1Text1.setEnabled(goodsDetailEnable);
            this.goodsDetailAddGroup1Text1.setTextColor(addGroup1Text1TextColor);
            this.goodsDetailAddGroup2.setEnabled(goodsDetailEnable);
            TextViewBindingAdapter.setText(this.goodsDetailAddGroup2Price, priceText);
            this.goodsDetailAddGroup2Text1.setEnabled(goodsDetailEnable);
            this.goodsDetailAddGroup2Text1.setTextColor(addGroup2Text1TextColor);
            TextViewBindingAdapter.setText(this.goodsDetailAddGroupPrice, priceText);
            this.goodsDetailAddShopcar.setEnabled(goodsDetailEnable);
            this.goodsDetailAddShopcar.setTextColor(addShopcarTextColor);
            TextViewBindingAdapter.setDrawableTop(this.goodsDetailTostore, toStoreDrawable);
            TextViewBindingAdapter.setText(this.goodsDetailTostore, toStoreText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The buy and add-to-cart buttons show exactly when the status is not 1, so they never
            // share the screen with the group views.
            CommonBindingAdapters.setVisibility(this.goodsDetailAddBuy, normalBuyVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailAddShopcar, normalBuyVisible);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // With no model the status unboxes to 0, so all three group views are hidden.
            CommonBindingAdapters.setVisibility(this.goodsDetailAddGroup, groupSoldOutVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailAddGroup1, groupBuyVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailAddGroup2, groupBuyVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CommonBindingAdapters.setVisibility(this.goodsDetailTostore, showShareRebate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupStatus
        flag 1 (0x2L): vm.showShareRebate
        flag 2 (0x4L): vm.goodsDetail
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): goodsIsShoped == false
        flag 6 (0x40L): goodsIsShoped == true
        flags 7, 9, 11, 13, 15 (0x80L, 0x200L, 0x800L, 0x2000L, 0x8000L): goodsDetailEnable == false
        flags 8, 10, 12, 14, 16 (0x100L, 0x400L, 0x1000L, 0x4000L, 0x10000L): goodsDetailEnable == true
    flag mapping end*/
}
