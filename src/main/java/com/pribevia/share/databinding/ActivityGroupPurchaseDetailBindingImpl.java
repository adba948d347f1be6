/*
 * Fills the group purchase detail screen from GroupPurchaseDetailViewModel. setVm and LiveData
 * changes set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The constructor maps the inflated
 * tree into a slot array, passes the public views to the superclass, and keeps privately the six
 * bound views that the base class does not expose. Order info and countdown text are watched
 * through two LiveData slots, which each pass re-registers from the current model, so the
 * observers follow a new model. Prices, status and address go through helper classes before they
 * reach the views.
 */
package com.pribevia.share.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsShareEntity;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenuEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityGroupPurchaseDetailBindingImpl extends ActivityGroupPurchaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 20);
        sViewsWithIds.put(R.id.setting_tool_bar, 21);
        sViewsWithIds.put(R.id.back_btn, 22);
        sViewsWithIds.put(R.id.order_detail_address_layout, 23);
        sViewsWithIds.put(R.id.group_purchase_detail_membericons_cl, 24);
        sViewsWithIds.put(R.id.group_purchase_detail_membericons, 25);
        sViewsWithIds.put(R.id.order_detail_layout1, 26);
        sViewsWithIds.put(R.id.order_detail_layout2, 27);
        sViewsWithIds.put(R.id.layout_bottom, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These bound views have no public field: couponLabel follows the discount, tradeAtDivider and
     * tradeAtLabel follow the trade time, and statusLabel and memberCountText show status and
     * member count.
     */
    @NonNull
    private final TextView couponLabel;
    @NonNull
    private final View tradeAtDivider;
    @NonNull
    private final TextView tradeAtLabel;
    @NonNull
    private final TextView statusLabel;
    @NonNull
    private final TextView memberCountText;

    public ActivityGroupPurchaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indexes 0 to 28. mapBindings walks the tree once and fills each slot from
        // the view's tag or from its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPurchaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: slot 0 observes vm.orderInfo and slot 1 observes vm.countDownText.
        // These are the same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (ImageView) bindings[22]
            , (RecyclerView) bindings[25]
            , (ConstraintLayout) bindings[24]
            , (RecyclerView) bindings[19]
            , (ConstraintLayout) bindings[28]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[21]
            );
        // Once every view is mapped, the tags that marked the bound views (slots 0 to 19) are
        // cleared so they do not stay on the views.
        this.itemOrderMenuListview.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponLabel = (TextView) bindings[11];
        this.couponLabel.setTag(null);
        this.tradeAtDivider = (View) bindings[16];
        this.tradeAtDivider.setTag(null);
        this.tradeAtLabel = (TextView) bindings[17];
        this.tradeAtLabel.setTag(null);
        this.statusLabel = (TextView) bindings[8];
        this.statusLabel.setTag(null);
        this.memberCountText = (TextView) bindings[9];
        this.memberCountText.setTag(null);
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
        // setRootTag attaches this binding to the root view so it can be found again from that
        // view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 3, not every bit. In executeBindings, 0x8 passes the 0xf mask, the 0xd mask
     * and the 0x8 test, so one pass refreshes every view. That includes the constant express
     * price, which no other flag reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((GroupPurchaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) makes the next pass fetch orderInfo and countDownText from the new model and
     * move the LiveData observers to them. notifyPropertyChanged(14) tells listeners on the vm
     * property. A null model drops both observers and sends empty values to the views.
     */
    @Override
    public void setVm(@Nullable GroupPurchaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is orderInfo and 1 is
     * countDownText. Returning true marks the change as relevant, so the base class requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((MutableLiveData<OrderInfoEntity>) object, fieldId);
            case 1 :
                return onChangeVmCountDownText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports a new value with fieldId 0, and any other id is ignored. This sets flag 0,
     * which is inside the 0xd mask, so every view derived from the order is refreshed.
     */
    private boolean onChangeVmOrderInfo(MutableLiveData<OrderInfoEntity> VmOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 only. For example, flags 0x2 pass the 0xf test but fail the 0xd mask and the 0x8
     * test, so a countdown tick recomputes only the subtitle.
     */
    private boolean onChangeVmCountDownText(MutableLiveData<String> VmCountDownText, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets new bits and schedules another pass, so it is not lost when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a setVm during this pass affects only the next pass.
        GroupPurchaseDetailViewModel vm = mVm;
        // These defaults apply when vm or orderInfo is null: zero size, null strings and false
        // flags reach the views.
        int vmOrderInfoGroupMemberSize = 0;
        ArrayList<GroupPurchaseListMenuEntity> vmOrderInfoMenuList = null;
        String vmOrderInfoAddressReceiver = null;
        String vmOrderInfoOrderId = null;
        String vmOrderInfoStatusString = null;
        String vmOrderInfoMemberIconCount = null;
        String vmOrderInfoAddressLocation = null;
        String vmOrderInfoAddressMobile = null;
        String vmOrderInfoTradeAt = null;
        String vmOrderInfoSubtitle = null;
        ArrayList<OrderItemEntity> vmOrderInfoItems = null;
        SpannableString vmOrderInfoDiscountText = null;
        SpannableString vmOrderInfoPayPriceText = null;
        SpannableString vmOrderInfoTotalPriceText = null;
        boolean vmOrderInfoDiscountPositive = false;
        boolean vmOrderInfoTradeAtNotEmpty = false;
        boolean vmOrderInfoGroupMemberSizeAbove2 = false;
        OrderInfoEntity vmOrderInfoValue = null;
        MutableLiveData<OrderInfoEntity> vmOrderInfo = null;
        MutableLiveData<String> vmCountDownText = null;
        String vmCountDownTextValue = null;

        // On any flag, the LiveData is fetched again from the model and its observers are
        // re-registered, because a new or null vm changes which objects are watched.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // read vm.orderInfo
                vmOrderInfo = vm.getOrderInfo();
                // read vm.countDownText
                vmCountDownText = vm.getCountDownText();
            }
            // Passing null to updateLiveDataRegistration drops the earlier observer for that slot.
            updateLiveDataRegistration(0, vmOrderInfo);
            updateLiveDataRegistration(1, vmCountDownText);

            if (vmOrderInfo != null) {
                vmOrderInfoValue = vmOrderInfo.getValue();
            }
            if (vmCountDownText != null) {
                vmCountDownTextValue = vmCountDownText.getValue();
            }

            // 0xd combines flags 0, 2 and 3 (orderInfo, vm and the full invalidation) and covers
            // everything derived from the order value. A countdown-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {
                String vmOrderInfoGroupStatus = null;
                double vmOrderInfoPayPrice = 0;
                List<GoodsShareEntity.ShareUserBean> vmOrderInfoGroupMember = null;
                double vmOrderInfoDiscount = 0;
                AddressListEntity vmOrderInfoAddress = null;
                double vmOrderInfoTotalPrice = 0;

                // With a null order, prices stay at 0 and the other fields stay null, but the
                // helpers below are still called with those values.
                if (vmOrderInfoValue != null) {
                    vmOrderInfoGroupStatus = vmOrderInfoValue.getGroupStatus();
                    vmOrderInfoPayPrice = vmOrderInfoValue.getPayPrice();
                    vmOrderInfoGroupMember = vmOrderInfoValue.getGroupMember();
                    vmOrderInfoDiscount = vmOrderInfoValue.getDiscount();
                    vmOrderInfoAddress = vmOrderInfoValue.getAddress();
                    vmOrderInfoTotalPrice = vmOrderInfoValue.getTotalPrice();
                    vmOrderInfoTradeAt = vmOrderInfoValue.getTradeAt();
                    vmOrderInfoOrderId = vmOrderInfoValue.getOrderId();
                    vmOrderInfoItems = vmOrderInfoValue.getItems();
                }

                // These helpers receive the whole order value, which may be null.
                vmOrderInfoMenuList = GroupPurchaseBindingUtils.orderListMenuData(vmOrderInfoValue);
                vmOrderInfoMemberIconCount = GroupPurchaseBindingUtils.orderMemberIconCount(vmOrderInfoValue);
                vmOrderInfoStatusString = GroupPurchaseBindingUtils.orderDetailStatusString(vmOrderInfoGroupStatus);
                String vmOrderInfoPayPriceString = GoodsBindingUtils.getPrice(vmOrderInfoPayPrice);
                // The discount controls the coupon views. For example, 5.0 gives true for both
                // couponLabel and orderDetailCoupon, while 0.0 or a negative amount gives false.
                vmOrderInfoDiscountPositive = vmOrderInfoDiscount > 0.0;
                String vmOrderInfoDiscountString = GoodsBindingUtils.getPrice(vmOrderInfoDiscount);
                vmOrderInfoAddressLocation = MineBindingUtils.addressLocation(vmOrderInfoAddress);
                String vmOrderInfoTotalPriceString = GoodsBindingUtils.getPrice(vmOrderInfoTotalPrice);
                boolean vmOrderInfoTradeAtEmpty = CheckUtils.isEmpty(vmOrderInfoTradeAt);

                // Size stays 0 when the member list is null.
                if (vmOrderInfoGroupMember != null) {
                    vmOrderInfoGroupMemberSize = vmOrderInfoGroupMember.size();
                }
                if (vmOrderInfoAddress != null) {
                    vmOrderInfoAddressMobile = vmOrderInfoAddress.getMobile();
                    vmOrderInfoAddressReceiver = vmOrderInfoAddress.getReceiver();
                }

                vmOrderInfoPayPriceText = StringUtils.changTVsize(vmOrderInfoPayPriceString);
                vmOrderInfoTotalPriceText = StringUtils.changTVsize(vmOrderInfoTotalPriceString);
                vmOrderInfoTradeAtNotEmpty = !vmOrderInfoTradeAtEmpty;
                // The member count text is shown only for more than two members: 3 members gives
                // true, 2 gives false.
                vmOrderInfoGroupMemberSizeAbove2 = vmOrderInfoGroupMemberSize > 2;
                // The discount text is the formatted price with "- " placed before it.
                vmOrderInfoDiscountText = StringUtils.changTVsize("- " + vmOrderInfoDiscountString);
            }

            // The subtitle depends on both the order and the countdown. It therefore sits outside
            // the 0xd block and is recomputed for every flag, including a countdown tick.
            vmOrderInfoSubtitle = GroupPurchaseBindingUtils.orderDetailSubtitle(vmOrderInfoValue, vmCountDownTextValue);
        }
        // Uses the same mask as the computation above, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapters.setListData(this.itemOrderMenuListview, vmOrderInfoMenuList);
            CommonBindingAdapters.setVisibility(this.couponLabel, vmOrderInfoDiscountPositive);
            CommonBindingAdapters.setVisibility(this.tradeAtDivider, vmOrderInfoTradeAtNotEmpty);
            CommonBindingAdapters.setVisibility(this.tradeAtLabel, vmOrderInfoTradeAtNotEmpty);
            TextViewBindingAdapter.setText(this.statusLabel, vmOrderInfoStatusString);
            TextViewBindingAdapter.setText(this.memberCountText, vmOrderInfoMemberIconCount);
            CommonBindingAdapters.setVisibility(this.memberCountText, vmOrderInfoGroupMemberSizeAbove2);
            TextViewBindingAdapter.setText(this.orderDetailAddressLocation, vmOrderInfoAddressLocation);
            TextViewBindingAdapter.setText(this.orderDetailAddressMobile, vmOrderInfoAddressMobile);
            TextViewBindingAdapter.setText(this.orderDetailAddressName, vmOrderInfoAddressReceiver);
            TextViewBindingAdapter.setText(this.orderDetailCoupon, vmOrderInfoDiscountText);
            CommonBindingAdapters.setVisibility(this.orderDetailCoupon, vmOrderInfoDiscountPositive);
            TextViewBindingAdapter.setText(this.orderDetailOrderid, vmOrderInfoOrderId);
            CommonBindingAdapters.setListData(this.orderDetailOrderlist, vmOrderInfoItems);
            TextViewBindingAdapter.setText(this.orderDetailRealPrice, vmOrderInfoPayPriceText);
            TextViewBindingAdapter.setText(this.orderDetailStatus, vmOrderInfoStatusString);
            // The background of the status layout is chosen from the whole order value, which may
            // be null.
            OrderBindingUtils.orderDetailBg(this.orderDetailStatusLayout, vmOrderInfoValue);
            TextViewBindingAdapter.setText(this.orderDetailTotalPrice, vmOrderInfoTotalPriceText);
            TextViewBindingAdapter.setText(this.orderDetailTradeat, vmOrderInfoTradeAt);
            CommonBindingAdapters.setVisibility(this.orderDetailTradeat, vmOrderInfoTradeAtNotEmpty);
        }
        // Only invalidateAll sets flag 3, so this constant price text is written on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailExpressPrice, StringUtils.changTVsize("\u00a50.00"));
        }
        // The subtitle is written for every flag, which matches where it is computed.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailSubtitle, vmOrderInfoSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderInfo
        flag 1 (0x2L): vm.countDownText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
