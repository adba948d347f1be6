/*
 * Binds the order-detail screen's views to an OrderDetailViewModel. It watches the model's
 * orderInfo and countDownText LiveData and marks bits in a dirty mask whenever either value or the
 * model changes. setVm and the change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and rewrites only the views
 * whose inputs are marked. A countdown tick refreshes just the subtitle, while an order or model
 * change recomputes every order-derived text, price, visibility and list.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.viewmodel.order.OrderDetailViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with an id but no bound value go to slots 19 to 25. Slots 0 to 18 hold the views
        // that carry bound values, which makes the 26 slots requested by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 19);
        sViewsWithIds.put(R.id.setting_tool_bar, 20);
        sViewsWithIds.put(R.id.back_btn, 21);
        sViewsWithIds.put(R.id.order_detail_address_layout, 22);
        sViewsWithIds.put(R.id.order_detail_layout1, 23);
        sViewsWithIds.put(R.id.order_detail_layout2, 24);
        sViewsWithIds.put(R.id.layout_bottom, 25);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound views that the base class does not expose. The constructor takes them from slots 15, 9
     * and 14.
     */
    @NonNull
    private final android.widget.TextView tradeAtLabel;
    @NonNull
    private final android.widget.TextView couponLabel;
    @NonNull
    private final View tradeAtDivider;

    /**
     * Pending-work bits, read and cleared together in executeBindings and only touched under the
     * object lock. The initial -1 is overwritten with 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 26-slot view array from root, using sViewsWithIds to place the id-only views,
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type found
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the tags the bound views carried in the layout once they have been mapped.
        // setRootTag then tags root with this binding.
        this.itemOrderMenuListview.setTag(null);
        this.itemOrderMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tradeAtDivider = (View) bindings[14];
        this.tradeAtDivider.setTag(null);
        this.tradeAtLabel = (android.widget.TextView) bindings[15];
        this.tradeAtLabel.setTag(null);
        this.couponLabel = (android.widget.TextView) bindings[9];
        this.couponLabel.setTag(null);
        this.orderDetailAddressLocation.setTag(null);
        this.orderDetailAddressMobile.setTag(null);
        this.orderDetailAddressName.setTag(null);
        this.orderDetailCoupon.setTag(null);
        this.orderDetailExpressPrice.setTag(null);
        this.orderDetailOrderid.setTag(null);
        this.orderDetailOrderlist.setTag(null);
        this.orderDetailRealPrice.setTag(null);
        this.orderDetailStatus.setTag(null);
        this.orderDetailStatusLayout.setTag(null);
        this.orderDetailSubtitle.setTag(null);
        this.orderDetailTotalPrice.setTag(null);
        this.orderDetailTradeat.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view gets a value even if setVm is never called;
        // with a null model the texts and lists are null and the prices 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask tested in executeBindings, so
                // it alone already enters every block and earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the first bind before executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the vm variable. Any other id is ignored and reported back as not set.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches every block. The next pass therefore re-reads orderInfo and countDownText
     * from the new model and re-points both observers; a null model leaves every read null or 0.0.
     */
    public void setVm(@Nullable OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for orderInfo and 1 for
        // countDownText. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity>) object, fieldId);
            case 1 :
                return onChangeVmCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity> VmOrderInfo, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, marks work. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownText, int fieldId) {
        // Marks only 0x2, which every 0xd test skips, so a countdown update recomputes the
        // subtitle alone. For example, with flags 0x2: 0x2 & 0xd is 0 while 0x2 & 0xf is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, a LiveData or its value is null: null texts and lists, 0.0
        // prices and false visibilities.
        java.lang.String vmCountDownTextGetValue = null;
        java.lang.String vmOrderInfoDiscountGetPrice = null;
        java.util.ArrayList<com.pribevia.share.data.entity.order.OrderItemEntity> vmOrderInfoItems = null;
        com.pribevia.share.data.entity.settings.AddressListEntity vmOrderInfoAddress = null;
        double vmOrderInfoPayPrice = 0.0;
        com.pribevia.share.data.entity.order.OrderInfoEntity vmOrderInfoValue = null;
        // mVm is read once, so the whole pass uses one model even if setVm runs during it.
        com.pribevia.share.viewmodel.order.OrderDetailViewModel vm = mVm;
        double vmOrderInfoTotalPrice = 0.0;
        boolean vmOrderInfoTradeAtIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownText = null;
        java.util.ArrayList<com.pribevia.share.data.entity.order.OrderListMenuEntity> vmOrderInfoListMenuData = null;
        boolean vmOrderInfoDiscountGreaterThan0 = false;
        java.lang.String vmOrderInfoAddressMobile = null;
        boolean vmOrderInfoOrderListShowMore = false;
        java.lang.String vmOrderInfoPayPriceGetPrice = null;
        double vmOrderInfoDiscount = 0.0;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity> vmOrderInfo = null;
        java.lang.String vmOrderInfoOrderId = null;
        java.lang.String vmOrderInfoAddressLocation = null;
        java.lang.String vmOrderInfoTotalPriceGetPrice = null;
        android.text.SpannableString vmOrderInfoTotalPriceGetPriceChangTVsize = null;
        java.lang.String vmOrderInfoAddressReceiver = null;
        java.lang.String vmOrderInfoTradeAt = null;
        java.lang.String vmOrderInfoStatus = null;
        android.text.SpannableString vmOrderInfoPayPriceGetPriceChangTVsize = null;
        java.lang.String vmOrderInfoStatusOrderDetailStatusString = null;
        java.lang.String vmOrderInfoDiscountGetPriceCatGoodsSptag = null;
        android.text.SpannableString vmOrderInfoDiscountGetPriceCatGoodsSptagChangTVsize = null;
        boolean vmOrderInfoTradeAtIsEmptyBoolean = false;
        java.lang.String vmOrderInfoSubtitle = null;

        // 0xf covers every bit, so this block runs on any pass. The LiveData objects are fetched
        // again each time so the observers follow the current model.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // read vm.orderInfo
                vmOrderInfo = vm.getOrderInfo();
                // read vm.countDownText
                vmCountDownText = vm.getCountDownText();
            }
            // Slots 0 and 1 must match the cases in onFieldChange. Registering a different or null
            // LiveData replaces the one watched before.
            updateLiveDataRegistration(0, vmOrderInfo);
            updateLiveDataRegistration(1, vmCountDownText);

            // The order value is read even on a countdown-only pass, because the subtitle computed
            // below needs it.
            if (vmOrderInfo != null) {
                // read vm.orderInfo.getValue()
                vmOrderInfoValue = vmOrderInfo.getValue();
            }
            if (vmCountDownText != null) {
                // read vm.countDownText.getValue()
                vmCountDownTextGetValue = vmCountDownText.getValue();
            }

            // 0xd is every bit except countDownText, so order fields are recomputed only when
            // orderInfo, the model or the first bind is pending.
            if ((dirtyFlags & 0xdL) != 0) {
                // With no order value the prices stay 0.0 and the other fields stay null. The
                // formatting calls that follow still run on those defaults.
                if (vmOrderInfoValue != null) {
                    // read vm.orderInfo.getValue().payPrice
                    vmOrderInfoPayPrice = vmOrderInfoValue.getPayPrice();
                    // read vm.orderInfo.getValue().discount
                    vmOrderInfoDiscount = vmOrderInfoValue.getDiscount();
                    // read vm.orderInfo.getValue().address
                    vmOrderInfoAddress = vmOrderInfoValue.getAddress();
                    // read vm.orderInfo.getValue().totalPrice
                    vmOrderInfoTotalPrice = vmOrderInfoValue.getTotalPrice();
                    // read vm.orderInfo.getValue().tradeAt
                    vmOrderInfoTradeAt = vmOrderInfoValue.getTradeAt();
                    // read vm.orderInfo.getValue().orderId
                    vmOrderInfoOrderId = vmOrderInfoValue.getOrderId();
                    // read vm.orderInfo.getValue().status
                    vmOrderInfoStatus = vmOrderInfoValue.getStatus();
                    // read vm.orderInfo.getValue().items
                    vmOrderInfoItems = vmOrderInfoValue.getItems();
                }

                // read GoodsBindingUtils.getPrice(vm.orderInfo.getValue().discount)
                vmOrderInfoDiscountGetPrice = GoodsBindingUtils.getPrice(vmOrderInfoDiscount);
                // read GoodsBindingUtils.getPrice(vm.orderInfo.getValue().payPrice)
                vmOrderInfoPayPriceGetPrice = GoodsBindingUtils.getPrice(vmOrderInfoPayPrice);
                // read MineBindingUtils.addressLocation(vm.orderInfo.getValue().address)
                vmOrderInfoAddressLocation = MineBindingUtils.addressLocation(vmOrderInfoAddress);
                // read GoodsBindingUtils.getPrice(vm.orderInfo.getValue().totalPrice)
                vmOrderInfoTotalPriceGetPrice = GoodsBindingUtils.getPrice(vmOrderInfoTotalPrice);
                // read CheckUtils.isEmpty(vm.orderInfo.getValue().tradeAt)
                vmOrderInfoTradeAtIsEmpty = CheckUtils.isEmpty(vmOrderInfoTradeAt);
                // read OrderBindingUtils.orderListShowMore(vm.orderInfo.getValue().status)
                vmOrderInfoOrderListShowMore = OrderBindingUtils.orderListShowMore(vmOrderInfoStatus);
                // read OrderBindingUtils.orderDetailStatusString(vm.orderInfo.getValue().status)
                vmOrderInfoStatusOrderDetailStatusString = OrderBindingUtils.orderDetailStatusString(vmOrderInfoStatus);
                // read vm.orderInfo.getValue().address.receiver and .mobile
                if (vmOrderInfoAddress != null) {
                    // A null address leaves the receiver and mobile texts null.
                    vmOrderInfoAddressReceiver = vmOrderInfoAddress.getReceiver();
                    vmOrderInfoAddressMobile = vmOrderInfoAddress.getMobile();
                }

                // read StringUtils.changTVsize(GoodsBindingUtils.getPrice(vm.orderInfo.getValue().payPrice))
                vmOrderInfoPayPriceGetPriceChangTVsize = StringUtils.changTVsize(vmOrderInfoPayPriceGetPrice);
                // read "- " + GoodsBindingUtils.getPrice(vm.orderInfo.getValue().discount)
                vmOrderInfoDiscountGetPriceCatGoodsSptag = "- " + vmOrderInfoDiscountGetPrice;
                // read StringUtils.changTVsize("- " + GoodsBindingUtils.getPrice(vm.orderInfo.getValue().discount))
                vmOrderInfoDiscountGetPriceCatGoodsSptagChangTVsize = StringUtils.changTVsize(vmOrderInfoDiscountGetPriceCatGoodsSptag);
                // read StringUtils.changTVsize(GoodsBindingUtils.getPrice(vm.orderInfo.getValue().totalPrice))
                vmOrderInfoTotalPriceGetPriceChangTVsize = StringUtils.changTVsize(vmOrderInfoTotalPriceGetPrice);
                // read !(CheckUtils.isEmpty(vm.orderInfo.getValue().tradeAt))
                vmOrderInfoTradeAtIsEmptyBoolean = !(vmOrderInfoTradeAtIsEmpty);
                // read vm.orderInfo.getValue().discount > 0
                vmOrderInfoDiscountGreaterThan0 = (vmOrderInfoDiscount) > (0);
                // read OrderBindingUtils.orderListMenuData(vm.orderInfo.getValue())
                vmOrderInfoListMenuData = OrderBindingUtils.orderListMenuData(vmOrderInfoValue);
            }
            // read OrderBindingUtils.orderDetailSubtitle(vm.orderInfo.getValue(),vm.countDownText.getValue())
            vmOrderInfoSubtitle = OrderBindingUtils.orderDetailSubtitle(vmOrderInfoValue, vmCountDownTextGetValue);
        }
        // Uses the same 0xd mask as the computation above, so these views are written only on
        // passes that recomputed their values. On a countdown-only pass the locals here would
        // still hold defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapters.setVisibility(this.itemOrderMore, vmOrderInfoOrderListShowMore);
            // tradeAt drives three views together. When CheckUtils.isEmpty says it has content,
            // the divider, the label and the trade-time text all show; otherwise all three hide.
            CommonBindingAdapters.setVisibility(this.tradeAtDivider, vmOrderInfoTradeAtIsEmptyBoolean);
            CommonBindingAdapters.setVisibility(this.tradeAtLabel, vmOrderInfoTradeAtIsEmptyBoolean);
            // The coupon label and value show only when the discount is strictly above 0. A
            // discount of 5.0 shows "- " followed by the formatted 5.0, while 0.0 or a missing
            // order hides both even though the text is still set.
            CommonBindingAdapters.setVisibility(this.couponLabel, vmOrderInfoDiscountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAddressLocation, vmOrderInfoAddressLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAddressMobile, vmOrderInfoAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAddressName, vmOrderInfoAddressReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCoupon, vmOrderInfoDiscountGetPriceCatGoodsSptagChangTVsize);
            CommonBindingAdapters.setVisibility(this.orderDetailCoupon, vmOrderInfoDiscountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailOrderid, vmOrderInfoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailRealPrice, vmOrderInfoPayPriceGetPriceChangTVsize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailStatus, vmOrderInfoStatusOrderDetailStatusString);
            // Passes the whole order value, which may be null, for the status layout to be set
            // from.
            OrderBindingUtils.orderDetailBg(this.orderDetailStatusLayout, vmOrderInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTotalPrice, vmOrderInfoTotalPriceGetPriceChangTVsize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTradeat, vmOrderInfoTradeAt);
            CommonBindingAdapters.setVisibility(this.orderDetailTradeat, vmOrderInfoTradeAtIsEmptyBoolean);

            // Hands the menu entries built from the order, and the order's items, to the two
            // lists. Either may be null when no order is loaded.
            CommonBindingAdapters.setListData(this.itemOrderMenuListview, vmOrderInfoListMenuData);
            CommonBindingAdapters.setListData(this.orderDetailOrderlist, vmOrderInfoItems);
        }
        // Bit 0x8 is set only by invalidateAll. The express price therefore gets its fixed literal
        // text on the first or a full rebind and never follows order data.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailExpressPrice, StringUtils.changTVsize("\u00a50.00"));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Written on every pass, so both a countdown tick and an order change refresh the
            // subtitle from the current order value and countdown text together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailSubtitle, vmOrderInfoSubtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.orderInfo
        flag 1 (0x2L): vm.countDownText
        flag 2 (0x4L): vm
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
