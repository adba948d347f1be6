/*
 * Binds a ServiceDetailViewModel to the service detail screen: it maps the layout's views into the
 * parent class's fields, observes the view model's countDownText and serviceInfo LiveData, and
 * copies formatted values into text, image and visibility settings. State is a bit set in
 * mDirtyFlags, guarded by synchronized(this). setVm, invalidateAll and the LiveData callbacks in
 * onFieldChange set bits and ask for a rebind. executeBindings later takes and clears the bits and
 * refreshes only the views that depend on them, so a countdown change alone refreshes just the
 * subtitle while any other change refreshes every bound view.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;

/**
 * Concrete binding for the service detail layout; the parent class holds the public view fields
 * and mVm, and this class supplies setVm and the bind logic.
 */
public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; here those are slots 21 to 30, after tagged slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layout gets a nested binding; the header at slot 21 is kept as a
        // plain View.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 21);
        sViewsWithIds.put(R.id.order_list_title, 22);
        sViewsWithIds.put(R.id.back_btn, 23);
        sViewsWithIds.put(R.id.order_refund_title, 24);
        sViewsWithIds.put(R.id.service_detail_status_rl, 25);
        sViewsWithIds.put(R.id.service_detail_detail_layout, 26);
        sViewsWithIds.put(R.id.order_service_select_item, 27);
        sViewsWithIds.put(R.id.service_detail_flows_layout, 28);
        sViewsWithIds.put(R.id.service_detail_detail_layout2, 29);
        sViewsWithIds.put(R.id.layout_bottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root; it and the following TextViews show bound values but have no id, so
     * only this class holds them, and the number in each name is its index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root and returns an array of 31 views, one per
     * slot 0 to 30, which the private constructor then unpacks.
     */
    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registrations
        // (slots 0 and 1) in executeBindings; the casts must follow the parent constructor's
        // parameter order exactly, or views land in the wrong fields or a cast fails.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailStatus.setTag(null);
        this.orderDetailSubtitle.setTag(null);
        this.orderServiceSelectImage.setTag(null);
        this.orderServiceSelectTitle.setTag(null);
        this.serviceDetailAgreeRl.setTag(null);
        this.serviceDetailCancelBtn.setTag(null);
        this.serviceDetailExpressBtn.setTag(null);
        this.serviceDetailReceiveBtn.setTag(null);
        this.serviceDetailReceiveLocation.setTag(null);
        this.serviceDetailReceiveMobile.setTag(null);
        this.serviceDetailReceiveName.setTag(null);
        this.serviceDetailRestartBtn.setTag(null);
        this.serviceDetailServicecallBtn.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so all views get a first pass even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, setting bit 3 only; every mask tested
                // in executeBindings (0xf and 0xe) includes that bit, so the next pass re-reads
                // and sets every view. Example: 0x8 & 0xe is 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; no view is updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for vm, the same id setVm announces; any other id returns false,
        // telling the caller this layout has no such variable.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.order.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.order.ServiceDetailViewModel Vm) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model; a null model is accepted, and the helpers are then called with null inputs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 14 (vm) changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids 0 and 1 are the slots passed to updateLiveDataRegistration in
                // executeBindings; the unchecked casts rely on that pairing.
                return onChangeVmCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmServiceInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.ServiceInfoEntity>) object, fieldId);
        }
        // Unknown local field ids report no change, so the base class schedules no rebind.
        return false;
    }
    private boolean onChangeVmCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the countdown dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.ServiceInfoEntity> VmServiceInfo, int fieldId) {
        // Same rule as the countdown handler, but it sets bit 1, which the 0xe masks test, so the
        // whole detail block is rebuilt.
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
        // Flags are copied and cleared under the lock; a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownText = null;
        java.lang.String VmCountDownTextGetValue = null;
        com.pribevia.share.data.entity.order.ServiceInfoEntity VmServiceInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.ServiceInfoEntity> VmServiceInfo = null;
        com.pribevia.share.viewmodel.order.ServiceDetailViewModel Vm = mVm;

        // Mask 0xf covers every bit, so on any change the LiveData objects are re-read and
        // re-registered, and their current values are fetched for the blocks below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Vm != null) {
                    // read Vm.countDownText
                    VmCountDownText = Vm.getCountDownText();
                    // read Vm.serviceInfo
                    VmServiceInfo = Vm.getServiceInfo();
                }
                // Registration is refreshed on every pass so observation follows the current
                // model's LiveData; with no model the argument is null, which removes the observer
                // for that slot.
                updateLiveDataRegistration(0, VmCountDownText);
                updateLiveDataRegistration(1, VmServiceInfo);


                if (VmCountDownText != null) {
                    // read Vm.countDownText.getValue()
                    VmCountDownTextGetValue = VmCountDownText.getValue();
                }
                if (VmServiceInfo != null) {
                    // read Vm.serviceInfo.getValue()
                    VmServiceInfoGetValue = VmServiceInfo.getValue();
                }
        }
        // Locals start at null, false or 0. When serviceInfo is null inside the 0xe block, amount
        // and totalPrice keep 0 and the nested strings stay null, and the helper calls still run
        // with those values.
        java.lang.String vmServiceInfoAmountBindingUtilsGetAmountVmServiceInfoAmount = null;
        java.lang.String vmServiceInfoSpecBindingUtilsShoppingCartSpecVmServiceInfoSpec = null;
        java.lang.String vmServiceInfoAddressBindingUtilsDetailReceiveAddressVmServiceInfoAddress = null;
        boolean vmServiceInfoStatusBindingUtilsIsAgreeVmServiceInfoStatus = false;
        java.lang.String vmServiceInfoStatusReceiverVmServiceInfoAddressReceiver = null;
        java.lang.String vmServiceInfoPic = null;
        java.lang.String vmServiceInfoStatusBindingUtilsServiceStatusDetailVmServiceInfo = null;
        boolean vmServiceInfoStatusBindingUtilsIsShowCancelVmServiceInfo = false;
        boolean vmServiceInfoStatusBindingUtilsIsShowExpressVmServiceInfo = false;
        com.pribevia.share.data.entity.order.OrderItemsItemEntity vmServiceInfoItem = null;
        java.lang.String vmServiceInfoAddressMobileVmServiceInfoAddressMobile = null;
        com.pribevia.share.data.entity.order.ServiceInfoEntity.OrderIdBean vmServiceInfoOrderId = null;
        java.lang.String vmServiceInfoOrderOrderId = null;
        double vmServiceInfoTotalPrice = 0;
        java.lang.String vmServiceInfoServiceDetailStatusVmServiceInfo = null;
        boolean vmServiceInfoStatusBindingUtilsIsShowAgreeAfterVmServiceInfo = false;
        com.pribevia.share.data.entity.settings.AddressListEntity vmServiceInfoAddress = null;
        java.lang.String vmServiceInfoStatus = null;
        java.lang.String vmServiceInfoStatusBindingUtilsGetPriceVmServiceInfoTotalPrice = null;
        java.lang.String vmServiceInfoStatusBindingUtilsDetailCreateAtVmServiceInfoDate = null;
        java.lang.String vmServiceInfoCreatedAt = null;
        java.lang.String vmServiceInfoItemTitle = null;
        java.lang.String vmServiceInfoId = null;
        java.lang.String vmServiceInfoReason = null;
        int vmServiceInfoAmount = 0;
        java.lang.String vmServiceInfoSpec = null;
        boolean vmServiceInfoStatusBindingUtilsIsShowRestartVmServiceInfoDateStatus = false;

        // Mask 0xe is bits 1 to 3 (serviceInfo, vm, full refresh) but not bit 0, so a countdown
        // tick skips all of this. Example: a tick sets 0x1, and 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no service info every field read is skipped, and the helpers below receive
                // null, or 0 for amount and totalPrice.
                if (VmServiceInfoGetValue != null) {
                    // read VmServiceInfo.amount
                    vmServiceInfoAmount = VmServiceInfoGetValue.getAmount();
                    // read VmServiceInfo.spec
                    vmServiceInfoSpec = VmServiceInfoGetValue.getSpec();
                    // read VmServiceInfo.address
                    vmServiceInfoAddress = VmServiceInfoGetValue.getAddress();
                    // read VmServiceInfo.status
                    vmServiceInfoStatus = VmServiceInfoGetValue.getStatus();
                    // read VmServiceInfo.reason
                    vmServiceInfoReason = VmServiceInfoGetValue.getReason();
                    // read VmServiceInfo.orderId
                    vmServiceInfoOrderId = VmServiceInfoGetValue.getOrderId();
                    // read VmServiceInfo.totalPrice
                    vmServiceInfoTotalPrice = VmServiceInfoGetValue.getTotalPrice();
                    // read VmServiceInfo.createdAt
                    vmServiceInfoCreatedAt = VmServiceInfoGetValue.getCreatedAt();
                    // read VmServiceInfo.item
                    vmServiceInfoItem = VmServiceInfoGetValue.getItem();
                    // read VmServiceInfo.serviceId
                    vmServiceInfoId = VmServiceInfoGetValue.getServiceId();
                }


                // read ServiceBindingUtils.getAmount(VmServiceInfo.amount)
                vmServiceInfoAmountBindingUtilsGetAmountVmServiceInfoAmount = ServiceBindingUtils.getAmount(vmServiceInfoAmount);
                // read GoodsBindingUtils.shoppingCartSpec(VmServiceInfo.spec)
                vmServiceInfoSpecBindingUtilsShoppingCartSpecVmServiceInfoSpec = GoodsBindingUtils.shoppingCartSpec(vmServiceInfoSpec);
                // read ServiceBindingUtils.detailReceiveAddress(VmServiceInfo.address)
                vmServiceInfoAddressBindingUtilsDetailReceiveAddressVmServiceInfoAddress = ServiceBindingUtils.detailReceiveAddress(vmServiceInfoAddress);
                // read ServiceBindingUtils.isAgree(VmServiceInfo.status)
                vmServiceInfoStatusBindingUtilsIsAgreeVmServiceInfoStatus = ServiceBindingUtils.isAgree(vmServiceInfoStatus);
                // read ServiceBindingUtils.isShowRestart(VmServiceInfo.status)
                vmServiceInfoStatusBindingUtilsIsShowRestartVmServiceInfoDateStatus = ServiceBindingUtils.isShowRestart(vmServiceInfoStatus);
                // read ServiceBindingUtils.isShowAgreeAfter(VmServiceInfo.status)
                vmServiceInfoStatusBindingUtilsIsShowAgreeAfterVmServiceInfo = ServiceBindingUtils.isShowAgreeAfter(vmServiceInfoStatus);
                // read GoodsBindingUtils.getPrice(VmServiceInfo.totalPrice)
                vmServiceInfoStatusBindingUtilsGetPriceVmServiceInfoTotalPrice = GoodsBindingUtils.getPrice(vmServiceInfoTotalPrice);
                // read ServiceBindingUtils.detailCreateAt(VmServiceInfo.createdAt)
                vmServiceInfoStatusBindingUtilsDetailCreateAtVmServiceInfoDate = ServiceBindingUtils.detailCreateAt(vmServiceInfoCreatedAt);
                 // Receiver and mobile stay null when the entity has no address, so those
                 // TextViews are given null text.
                 if (vmServiceInfoAddress != null) {
                    // read VmServiceInfo.address.receiver
                    vmServiceInfoStatusReceiverVmServiceInfoAddressReceiver = vmServiceInfoAddress.getReceiver();
                    // read VmServiceInfo.address.mobile
                    vmServiceInfoAddressMobileVmServiceInfoAddressMobile = vmServiceInfoAddress.getMobile();
                }
                 // The displayed order id comes from the nested OrderIdBean, not from a field of
                 // the entity itself; it stays null when orderId is absent.
                 if (vmServiceInfoOrderId != null) {
                    // read VmServiceInfo.orderId.orderId
                    vmServiceInfoOrderOrderId = vmServiceInfoOrderId.getOrderId();
                }
                 if (vmServiceInfoItem != null) {
                    // read VmServiceInfo.item.title
                    vmServiceInfoItemTitle = vmServiceInfoItem.getTitle();
                }
                // read ServiceBindingUtils.getServiceInfoPic(VmServiceInfo)
                vmServiceInfoPic = ServiceBindingUtils.getServiceInfoPic(VmServiceInfoGetValue);
                // read ServiceBindingUtils.serviceStatusDetail(VmServiceInfo)
                vmServiceInfoStatusBindingUtilsServiceStatusDetailVmServiceInfo = ServiceBindingUtils.serviceStatusDetail(VmServiceInfoGetValue);
                // read ServiceBindingUtils.isShowCancel(VmServiceInfo)
                vmServiceInfoStatusBindingUtilsIsShowCancelVmServiceInfo = ServiceBindingUtils.isShowCancel(VmServiceInfoGetValue);
                // read ServiceBindingUtils.isShowExpress(VmServiceInfo)
                vmServiceInfoStatusBindingUtilsIsShowExpressVmServiceInfo = ServiceBindingUtils.isShowExpress(VmServiceInfoGetValue);
        }
        // The subtitle depends on both the service info and the countdown string, so it is
        // recomputed on any bit, including a countdown tick that leaves everything else alone.
        if ((dirtyFlags & 0xfL) != 0) {

            // read ServiceBindingUtils.serviceStatusDetailSub(VmServiceInfo, VmCountDownText.getValue())
            vmServiceInfoServiceDetailStatusVmServiceInfo = ServiceBindingUtils.serviceStatusDetailSub(VmServiceInfoGetValue, VmCountDownTextGetValue);
        }
        // Writes every view that depends only on serviceInfo, under the same 0xe mask as the
        // computation above.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmServiceInfoReason);
            TextViewBindingAdapter.setText(this.mboundView11, vmServiceInfoStatusBindingUtilsGetPriceVmServiceInfoTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView12, vmServiceInfoAmountBindingUtilsGetAmountVmServiceInfoAmount);
            TextViewBindingAdapter.setText(this.mboundView13, vmServiceInfoStatusBindingUtilsDetailCreateAtVmServiceInfoDate);
            TextViewBindingAdapter.setText(this.mboundView14, vmServiceInfoId);
            TextViewBindingAdapter.setText(this.mboundView15, vmServiceInfoOrderOrderId);
            TextViewBindingAdapter.setText(this.mboundView9, vmServiceInfoSpecBindingUtilsShoppingCartSpecVmServiceInfoSpec);
            TextViewBindingAdapter.setText(this.orderDetailStatus, vmServiceInfoStatusBindingUtilsServiceStatusDetailVmServiceInfo);
            // The same default drawable is passed for both drawable arguments; the numeric
            // argument is handed to loadWrapImage unchanged.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.orderServiceSelectImage, vmServiceInfoPic, 5, getDrawableFromResource(this.orderServiceSelectImage, R.drawable.home_list_default), getDrawableFromResource(this.orderServiceSelectImage, R.drawable.home_list_default));
            TextViewBindingAdapter.setText(this.orderServiceSelectTitle, vmServiceInfoItemTitle);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.serviceDetailAgreeRl, vmServiceInfoStatusBindingUtilsIsShowAgreeAfterVmServiceInfo);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.serviceDetailCancelBtn, vmServiceInfoStatusBindingUtilsIsShowCancelVmServiceInfo);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.serviceDetailExpressBtn, vmServiceInfoStatusBindingUtilsIsShowExpressVmServiceInfo);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.serviceDetailReceiveBtn, vmServiceInfoStatusBindingUtilsIsAgreeVmServiceInfoStatus);
            TextViewBindingAdapter.setText(this.serviceDetailReceiveLocation, vmServiceInfoAddressBindingUtilsDetailReceiveAddressVmServiceInfoAddress);
            TextViewBindingAdapter.setText(this.serviceDetailReceiveMobile, vmServiceInfoAddressMobileVmServiceInfoAddressMobile);
            TextViewBindingAdapter.setText(this.serviceDetailReceiveName, vmServiceInfoStatusReceiverVmServiceInfoAddressReceiver);
            // The restart and service-call buttons share the isShowRestart result, so they are
            // always shown or hidden together.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.serviceDetailRestartBtn, vmServiceInfoStatusBindingUtilsIsShowRestartVmServiceInfoDateStatus);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.serviceDetailServicecallBtn, vmServiceInfoStatusBindingUtilsIsShowRestartVmServiceInfoDateStatus);
        }
        // Set last and under 0xf, matching where its value was computed.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.orderDetailSubtitle, vmServiceInfoServiceDetailStatusVmServiceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDownText
        flag 1 (0x2L): vm.serviceInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
