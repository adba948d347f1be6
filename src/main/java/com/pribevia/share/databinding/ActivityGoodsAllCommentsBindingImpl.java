/*
 * Keeps the views of the all-comments goods screen in step with an AllCommentsViewModel by
 * recording which inputs changed in a bit set and rebuilding only the affected views. Setting the
 * view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. LiveData
 * changes arrive through onFieldChange, which maps each of four observed LiveData slots to its own
 * bit. executeBindings then takes and clears those bits under a lock, reads the current LiveData
 * values, and derives texts, colours, drawables and flags through GoodsBindingUtils before writing
 * them to the views. The observed LiveData objects are re-registered on every pass that reads
 * them, so replacing the view model moves the observers to the new instance's data.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.BR;
import com.pribevia.share.R;

/**
 * Bit layout of mDirtyFlags: 0x1 currentStock, 0x2 goodsDetail, 0x4 totalPoint, 0x8 shopId, 0x10
 * the vm variable, 0x20 a full invalidation; each group of views is rebound when its mask shares
 * any bit with these.
 */
public class ActivityGoodsAllCommentsBindingImpl extends ActivityGoodsAllCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their index in the array that
        // mapBindings fills, so the constructor can pick them out by index; no included layouts
        // are mapped, hence sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 8);
        sViewsWithIds.put(R.id.all_comments_tool_bar, 9);
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.add_comment_ratingbar, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.all_comments_listview, 13);
        sViewsWithIds.put(R.id.all_comments_bottom_bar, 14);
        sViewsWithIds.put(R.id.goods_detail_servicecall, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsAllCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 16 slots: index 0 is the root, 1 to
        // 7 are views with expressions, and 8 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAllCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange
        // and the slot numbers given to updateLiveDataRegistration; each cast assumes the layout
        // puts that view type at the listed index.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            );
        // Views that carry binding expressions have their layout tag cleared once mapBindings has
        // found them; goodsDetailAddShopcar's tag is later reused to hold the current stock value.
        this.addCommentRatingText.setTag(null);
        this.goodsDetailAddBuy.setTag(null);
        this.goodsDetailAddBuyText1.setTag(null);
        this.goodsDetailAddBuyText2.setTag(null);
        this.goodsDetailAddShopcar.setTag(null);
        this.goodsDetailFollow.setTag(null);
        this.goodsDetailTostore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so that looking up the binding from the view
        // finds this instance.
        setRootTag(root);
        // Before this call mDirtyFlags holds all ones, so hasPendingBindings already reports true;
        // afterwards only the invalidation bit remains until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 lies inside every mask executeBindings
                // tests (0x31, 0x32, 0x34, 0x38), so every view group is rebuilt and all four
                // LiveData slots are re-read and re-registered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the vm and invalidation bits; only
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setVm announces through notifyPropertyChanged; any
        // other id returns false and the value is not stored.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.AllCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.AllCommentsViewModel Vm) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new view model; null is accepted and leaves every LiveData read in executeBindings
        // at null.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in all four view masks, so a new view model rebinds every group and moves
            // each LiveData observer to the new instance's data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // the result tells the base class whether a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentStock((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmGoodsDetail((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity>) object, fieldId);
            case 2 :
                return onChangeVmTotalPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShopId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when reported as BR._all, which sets bit 0x1 and returns true; any
     * other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeVmCurrentStock(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmCurrentStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2 so only the goodsDetail-driven views are rebuilt.
     */
    private boolean onChangeVmGoodsDetail(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity> VmGoodsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4 for the rating text.
     */
    private boolean onChangeVmTotalPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, setting bit 0x8 for the to-store visibility.
     */
    private boolean onChangeVmShopId(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while this pass runs
        // sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.goods.AllCommentsViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmCurrentStock = null;
        java.lang.Integer vmCurrentStockGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity> vmGoodsDetail = null;
        com.pribevia.share.data.entity.goods.GoodsDetailEntity vmGoodsDetailGetValue = null;
        java.lang.String vmGoodsDetailGoodsToStoreString = null;
        boolean vmGoodsDetailGoodsIsShoped = false;
        boolean vmGoodsDetailGoodsDetailEnable = false;
        int vmGoodsDetailIsFavorited = 0;
        double vmGoodsDetailRebate = 0.0;
        boolean vmGoodsDetailIsFavoritedInt1 = false;
        boolean vmGoodsDetailRebateInt0 = false;
        java.lang.String vmGoodsDetailGoodsFollowString = null;
        java.lang.String vmGoodsDetailGoodsDetailRebate = null;
        android.graphics.drawable.Drawable goodsDetailTostoreDrawableTop = null;
        android.graphics.drawable.Drawable goodsDetailFollowDrawableTop = null;
        int goodsDetailAddShopcarTextColor = 0;
        int goodsDetailAddBuyText1TextColor = 0;
        int goodsDetailAddBuyText2TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalPoint = null;
        java.lang.String vmTotalPointAddCommentRatingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopId = null;
        java.lang.String vmShopIdGetValue = null;
        boolean vmShopIdGetValueCheckUtilsIsEmpty = false;

        // 0x3f covers all six input bits; when none is set nothing is read, and the writes below
        // are skipped too because their masks are subsets of it.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: if only the currentStock LiveData changed, dirtyFlags is 0x1, so this
                // block and the add-to-cart tag write run, while the other three blocks are
                // skipped because 0x1 shares no bit with 0x32, 0x34 or 0x38.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.currentStock
                            vmCurrentStock = vm.getCurrentStock();
                        }
                        // Runs even when vmCurrentStock is null, so a view model without this
                        // LiveData drops the observer left from an earlier one; slot 0 must match
                        // case 0 of onFieldChange.
                        updateLiveDataRegistration(0, vmCurrentStock);

                        if (vmCurrentStock != null) {
                            // read vm.currentStock.getValue()
                            vmCurrentStockGetValue = vmCurrentStock.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.goodsDetail
                            vmGoodsDetail = vm.getGoodsDetail();
                        }
                        // Slot 1 must match case 1 of onFieldChange; a null argument removes any
                        // earlier observer.
                        updateLiveDataRegistration(1, vmGoodsDetail);

                        if (vmGoodsDetail != null) {
                            // read vm.goodsDetail.getValue()
                            vmGoodsDetailGetValue = vmGoodsDetail.getValue();
                        }

                        // All three helpers receive the raw value, which is null when vm or its
                        // goodsDetail LiveData is null or no value has been set, so their handling
                        // of null decides what the bottom bar shows before data loads.
                        vmGoodsDetailGoodsToStoreString = GoodsBindingUtils.goodsToStoreString(vmGoodsDetailGetValue);
                        vmGoodsDetailGoodsIsShoped = GoodsBindingUtils.goodsIsShoped(vmGoodsDetailGetValue);
                        vmGoodsDetailGoodsDetailEnable = GoodsBindingUtils.goodsDetailEnable(vmGoodsDetailGetValue);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(vmGoodsDetailGoodsIsShoped) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                                if(vmGoodsDetailGoodsDetailEnable) {
                                            dirtyFlags |= 0x200L;
                                            dirtyFlags |= 0x800L;
                                            dirtyFlags |= 0x8000L;
                                    }
                                else {
                                            dirtyFlags |= 0x100L;
                                            dirtyFlags |= 0x400L;
                                            dirtyFlags |= 0x4000L;
                                    }
                        }

                        // Without a detail value, isFavorited stays 0 and rebate stays 0.0, giving
                        // the unchecked follow icon and a false visibility flag for the rebate
                        // text.
                        if (vmGoodsDetailGetValue != null) {
                            // read vm.goodsDetail.getValue().isFavorited and rebate
                            vmGoodsDetailIsFavorited = vmGoodsDetailGetValue.getIsFavorited();
                            vmGoodsDetailRebate = vmGoodsDetailGetValue.getRebate();
                        }

                        goodsDetailTostoreDrawableTop = getDrawableFromResource(goodsDetailTostore, vmGoodsDetailGoodsIsShoped ? R.drawable.goods_menu_icon_tostore_checked : R.drawable.goods_menu_icon_tostore);
                        // An enabled detail picks R.color.ui_white for the three purchase labels,
                        // otherwise R.color.ui_white_30, so colour and enabled state always change
                        // together.
                        goodsDetailAddShopcarTextColor = vmGoodsDetailGoodsDetailEnable ? getColorFromResource(goodsDetailAddShopcar, R.color.ui_white) : getColorFromResource(goodsDetailAddShopcar, R.color.ui_white_30);
                        goodsDetailAddBuyText2TextColor = vmGoodsDetailGoodsDetailEnable ? getColorFromResource(goodsDetailAddBuyText2, R.color.ui_white) : getColorFromResource(goodsDetailAddBuyText2, R.color.ui_white_30);
                        goodsDetailAddBuyText1TextColor = vmGoodsDetailGoodsDetailEnable ? getColorFromResource(goodsDetailAddBuyText1, R.color.ui_white) : getColorFromResource(goodsDetailAddBuyText1, R.color.ui_white_30);

                        // Only the exact value 1 selects the checked follow icon, so 0 or 2 both
                        // give the unchecked one, while goodsFollowString receives the raw int and
                        // decides the label itself.
                        vmGoodsDetailIsFavoritedInt1 = vmGoodsDetailIsFavorited == 1;
                        vmGoodsDetailGoodsFollowString = GoodsBindingUtils.goodsFollowString(vmGoodsDetailIsFavorited);
                        // the rebate text is only shown for a positive rebate
                        vmGoodsDetailRebateInt0 = vmGoodsDetailRebate > 0.0;
                        // The rebate text is built even when it will be hidden; a rebate of 0.0
                        // still gets a string while its visibility flag is false.
                        vmGoodsDetailGoodsDetailRebate = GoodsBindingUtils.goodsDetailRebate(vmGoodsDetailRebate);
                        if((dirtyFlags & 0x32L) != 0) {
                                if(vmGoodsDetailIsFavoritedInt1) {
                                            dirtyFlags |= 0x2000L;
                                    }
                                else {
                                            dirtyFlags |= 0x1000L;
                                    }
                        }

                        goodsDetailFollowDrawableTop = getDrawableFromResource(goodsDetailFollow, vmGoodsDetailIsFavoritedInt1 ? R.drawable.goods_menu_icon_follow_checked : R.drawable.goods_menu_icon_follow);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.totalPoint
                            vmTotalPoint = vm.getTotalPoint();
                        }
                        // Slot 2 must match case 2 of onFieldChange.
                        updateLiveDataRegistration(2, vmTotalPoint);

                        // safeUnbox turns a missing LiveData or a null value into 0, so
                        // addCommentRatingText always gets a primitive int and unboxing never
                        // throws here.
                        vmTotalPointAddCommentRatingText = GoodsBindingUtils.addCommentRatingText(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalPoint != null ? vmTotalPoint.getValue() : null));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.shopId
                            vmShopId = vm.getShopId();
                        }
                        // Slot 3 must match case 3 of onFieldChange.
                        updateLiveDataRegistration(3, vmShopId);

                        if (vmShopId != null) {
                            // read vm.shopId.getValue()
                            vmShopIdGetValue = vmShopId.getValue();
                        }

                        // With no view model or no value, null is handed to CheckUtils.isEmpty,
                        // and its answer becomes the to-store visibility flag.
                        vmShopIdGetValueCheckUtilsIsEmpty = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmShopIdGetValue);
                }
        }
        // Each write block tests the same mask as the read block that produced its values, so a
        // view is only touched when one of its inputs, the vm bit or the invalidation bit changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCommentRatingText, vmTotalPointAddCommentRatingText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both purchase buttons use the same enabled result, keeping their clickable state in
            // step with the text colours chosen above.
            this.goodsDetailAddBuy.setEnabled(vmGoodsDetailGoodsDetailEnable);
            this.goodsDetailAddBuyText1.setTextColor(goodsDetailAddBuyText1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDetailAddBuyText2, vmGoodsDetailGoodsDetailRebate);
            this.goodsDetailAddBuyText2.setTextColor(goodsDetailAddBuyText2TextColor);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.goodsDetailAddBuyText2, vmGoodsDetailRebateInt0);
            this.goodsDetailAddShopcar.setEnabled(vmGoodsDetailGoodsDetailEnable);
            this.goodsDetailAddShopcar.setTextColor(goodsDetailAddShopcarTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.goodsDetailFollow, goodsDetailFollowDrawableTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDetailFollow, vmGoodsDetailGoodsFollowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(goodsDetailTostore, goodsDetailTostoreDrawableTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(goodsDetailTostore, vmGoodsDetailGoodsToStoreString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The current stock is stored as the add-to-cart view's tag so code reading that tag
            // sees the latest LiveData value after each pass; a null value clears the tag.
            this.goodsDetailAddShopcar.setTag(vmCurrentStockGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility follows only the emptiness check on the shop id, so it is re-evaluated
            // solely when bit 0x8, 0x10 or 0x20 is set.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.goodsDetailTostore, vmShopIdGetValueCheckUtilsIsEmpty);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
