/*
 * Binds an OrderConfirmViewModel's LiveData values to the order confirmation screen's views. setVm
 * and invalidateAll set bits in mDirtyFlags and request a rebind. onFieldChange sets one bit per
 * observed LiveData whenever that value changes. executeBindings later takes and clears the bits,
 * recomputes only the values whose bits are set, and writes them into the views. Each LiveData has
 * a fixed local index from 0 to 6, and that index must match across updateLiveDataRegistration,
 * onFieldChange and the flag bits 0x1 to 0x40. Bit 0x100 is in every mask in executeBindings, and
 * bit 0x80 is in every mask except the one for the fixed freight text.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Concrete binding that maps model values to views; the view fields it writes, such as
 * orderConfirmPrice, and mVm come from the superclass.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding  {

    /**
     * Null because no included layouts are bound here, so mapBindings gets nothing to resolve for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an ID but no binding expression to slots 12 to 24 of the bindings
        // array; slots 0 to 11 are the views with expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 12);
        sViewsWithIds.put(R.id.order_tool_bar, 13);
        sViewsWithIds.put(R.id.back_btn, 14);
        sViewsWithIds.put(R.id.cl_order_confirm_local, 15);
        sViewsWithIds.put(R.id.order_confirm_listview, 16);
        sViewsWithIds.put(R.id.plus_sign_btn, 17);
        sViewsWithIds.put(R.id.minus_sign_btn, 18);
        sViewsWithIds.put(R.id.order_confirm_buycount_text, 19);
        sViewsWithIds.put(R.id.order_confirm_expressage, 20);
        sViewsWithIds.put(R.id.order_confirm_coupon, 21);
        sViewsWithIds.put(R.id.order_confirm_totalprice, 22);
        sViewsWithIds.put(R.id.order_bottom_bar, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here because executeBindings writes to them but they are not passed to the superclass
     * constructor.
     */
    @NonNull
    private final android.widget.TextView addressEmptyHint;

    // umbrella variable for lazy bindings.
    private long mDirtyFlags = -1L;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 25-slot array, indexed by binding tag
        // or by sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData local fields, matching indices 0 to 6 in onFieldChange; each
        // slot is cast and passed in the superclass's parameter order, so a slot number here must
        // agree with the layout tag or the sViewsWithIds entry.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags removes the markers the layout used for mapping; setRootTag
        // then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.addressEmptyHint = (android.widget.TextView) bindings[1];
        this.addressEmptyHint.setTag(null);
        this.orderConfirmBuycount.setTag(null);
        this.orderConfirmCount.setTag(null);
        this.orderConfirmCouponPrice.setTag(null);
        this.orderConfirmCouponPriceArrow.setTag(null);
        this.orderConfirmExpressagePrice.setTag(null);
        this.orderConfirmLocalName.setTag(null);
        this.orderConfirmLocalPhone.setTag(null);
        this.orderConfirmLocalText.setTag(null);
        this.orderConfirmPrice.setTag(null);
        this.orderConfirmTotalpriceText.setTag(null);
        setRootTag(root);
        // Runs the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone. Every mask in executeBindings contains 0x100, so
     * this one bit recomputes every view, including the fixed freight text that nothing else
     * refreshes; the field's initial -1 is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags takes this lock, so a bit set during the
        // read-and-clear in executeBindings is not lost.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ID 14, the same ID setVm announces, is accepted; any other ID returns false
     * and changes nothing, and a non-null value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.OrderConfirmViewModel Vm) {
        // Stored before the bit is set so the requested rebind reads the new model; null is
        // allowed, and then every LiveData registration is dropped and views get null or
        // zero-based values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of property 14 on this binding that the model changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each index being registered with exactly that LiveData in
        // executeBindings; unknown indices return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.user.CouponListEntity>>) object, fieldId);
            case 1 :
                return onChangeVmCouponPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmPayPrice((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmBuyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.AddressListEntity>) object, fieldId);
            case 6 :
                return onChangeVmSelectList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.goods.GoodsSelectEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.user.CouponListEntity>> VmCouponList, int fieldId) {
        // fieldId 0 is how a whole-value change of an observed LiveData arrives; bit 0x1 is in
        // mask 0x183 only, so it redoes the coupon text and arrow but not the margin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCouponPosition, int fieldId) {
        // Bit 0x2 is in both coupon masks, 0x182 and 0x183, so a position change also redoes the
        // end margin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> VmTotalPrice, int fieldId) {
        // Bit 0x4 reruns only the total price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayPrice(androidx.lifecycle.MediatorLiveData<java.lang.Double> VmPayPrice, int fieldId) {
        // MediatorLiveData is observed like any LiveData; bit 0x8 refreshes orderConfirmPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBuyCount, int fieldId) {
        // Bit 0x10 refreshes orderConfirmCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.AddressListEntity> VmAddress, int fieldId) {
        // Bit 0x20 refreshes the three address texts and the four address visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.goods.GoodsSelectEntity>> VmSelectList, int fieldId) {
        // Bit 0x40 refreshes orderConfirmBuycount from the selected goods.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: snapshot the dirty bits, compute each group of values under its mask,
     * then write views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass, instead of being cleared unhandled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; each is computed only when its block runs, and its
        // view is written only under the same or a narrower mask, so defaults reach a view only
        // when the model or value really is null.
        java.lang.String vmAddressMobile = null;
        java.util.List<com.pribevia.share.data.entity.user.CouponListEntity> vmCouponListValue = null;
        boolean vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648 = false;
        com.pribevia.share.viewmodel.goods.OrderConfirmViewModel vm = mVm;
        android.text.SpannableString vmTotalPriceSpannableString = null;
        android.text.SpannableString vmPayPriceSpannableString = null;
        java.lang.Double vmPayPriceValue = null;
        java.lang.String vmAddressReceiver = null;
        int vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListDefaultMarginEnd = 0;
        java.lang.Integer vmCouponPositionValue = null;
        com.pribevia.share.data.entity.settings.AddressListEntity vmAddressValue = null;
        boolean vmAddressEmpty = false;
        java.util.List<com.pribevia.share.data.entity.goods.GoodsSelectEntity> vmSelectListValue = null;
        java.lang.Integer vmBuyCountValue = null;
        java.lang.String vmBuyCountText = null;
        java.lang.String vmAddressLocation = null;
        java.lang.Double vmTotalPriceValue = null;
        android.text.SpannableString vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListText = null;
        boolean vmAddressNotNull = false;
        boolean vmCouponPositionVmCouponListEmpty = false;
        boolean vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListEmpty = false;
        java.lang.String vmSelectListValueGoodsMessage = null;

        // 0x1ff covers bits 0 to 8, which are all the bits that mDirtyFlags can hold.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x183L) != 0) {

                    // read vm.couponList
                    androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.user.CouponListEntity>> vmCouponList = null;
                    // read vm.couponPosition
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCouponPosition = null;
                if (vm != null) {
                    // read vm.couponList
                    vmCouponList = vm.getCouponList();
                    // read vm.couponPosition
                    vmCouponPosition = vm.getCouponPosition();
                }
                // Registering on each pass moves observation to whatever LiveData the current vm
                // returns; a null LiveData drops the previous observation at that index.
                updateLiveDataRegistration(0, vmCouponList);
                updateLiveDataRegistration(1, vmCouponPosition);


                if (vmCouponList != null) {
                    // read vm.couponList.getValue()
                    vmCouponListValue = vmCouponList.getValue();
                }
                if (vmCouponPosition != null) {
                    // read vm.couponPosition.getValue()
                    vmCouponPositionValue = vmCouponPosition.getValue();
                }


                // read VmCouponList.empty
                vmCouponPositionVmCouponListEmpty = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmCouponListValue);
                // read VmCouponPosition == -2
                vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648 = (androidx.databinding.ViewDataBinding.safeUnbox(vmCouponPositionValue)) == (-2);

                // read !VmCouponList.empty
                vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListEmpty = !vmCouponPositionVmCouponListEmpty;
                // read OrderBindingUtils.orderConfirmCouponText(VmCouponPosition, VmCouponList).changTVsize()
                vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListText = com.pribevia.share.libcommon.util.string.StringUtils.changTVsize(OrderBindingUtils.orderConfirmCouponText(androidx.databinding.ViewDataBinding.safeUnbox(vmCouponPositionValue), vmCouponListValue));

                // This runs only for position, vm or full changes, and it must read the plain
                // position == -2 test before that boolean is overwritten below with !empty &
                // position == -2 for the arrow. Example: position -2 with two coupons gives a 5pt
                // margin and arrow value true; position -2 with an empty list gives 5pt and false;
                // a null position unboxes to 0, giving 10pt and false.
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read VmCouponPosition == -2 ? 5f : 10f
                    vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListDefaultMarginEnd = com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px(vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648 ? 5f : 10f);
                }

                    // read !VmCouponList.empty & VmCouponPosition == -2
                    vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648 = ((vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListEmpty) & (vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648));
            }

            // A null total unboxes to 0.0 before GoodsBindingUtils.getPrice formats it.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.totalPrice
                    androidx.lifecycle.MutableLiveData<java.lang.Double> vmTotalPrice = null;
                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.getTotalPrice();
                }
                updateLiveDataRegistration(2, vmTotalPrice);


                if (vmTotalPrice != null) {
                    // read vm.totalPrice.getValue()
                    vmTotalPriceValue = vmTotalPrice.getValue();
                }


                    // read GoodsBindingUtils.getPrice(vm.totalPrice.getValue()?.unbox()).changTVsize()
                    vmTotalPriceSpannableString = com.pribevia.share.libcommon.util.string.StringUtils.changTVsize(GoodsBindingUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalPriceValue)));
            }

            // The pay price goes through the no-symbol formatter, unlike the total; null unboxes
            // to 0.0.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.payPrice
                    androidx.lifecycle.MediatorLiveData<java.lang.Double> vmPayPrice = null;
                if (vm != null) {
                    // read vm.payPrice
                    vmPayPrice = vm.getPayPrice();
                }
                updateLiveDataRegistration(3, vmPayPrice);


                if (vmPayPrice != null) {
                    // read vm.payPrice.getValue()
                    vmPayPriceValue = vmPayPrice.getValue();
                }


                    // read GoodsBindingUtils.getPriceNoSymbol(vm.payPrice.getValue()?.unbox()).changTVsize()
                    vmPayPriceSpannableString = com.pribevia.share.libcommon.util.string.StringUtils.changTVsize(GoodsBindingUtils.getPriceNoSymbol(androidx.databinding.ViewDataBinding.safeUnbox(vmPayPriceValue)));
            }

            // A null count unboxes to 0 before formatting.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.buyCount
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBuyCount = null;
                if (vm != null) {
                    // read vm.buyCount
                    vmBuyCount = vm.getBuyCount();
                }
                updateLiveDataRegistration(4, vmBuyCount);


                if (vmBuyCount != null) {
                    // read vm.buyCount.getValue()
                    vmBuyCountValue = vmBuyCount.getValue();
                }


                    // read GoodsBindingUtils.orderConfirmBuyCount(vm.buyCount.getValue()?.unbox())
                    vmBuyCountText = (GoodsBindingUtils.orderConfirmBuyCount(androidx.databinding.ViewDataBinding.safeUnbox(vmBuyCountValue)));
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.address
                    androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.AddressListEntity> vmAddress = null;
                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(5, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressValue = vmAddress.getValue();
                }


                // With no address, receiver and mobile stay null, which clears those texts;
                // addressLocation is still called with the null value.
                if (vmAddressValue != null) {
                    // read vm.address.getValue().mobile
                    vmAddressMobile = vmAddressValue.getMobile();
                    // read vm.address.getValue().receiver
                    vmAddressReceiver = vmAddressValue.getReceiver();
                }


                    // read CheckUtils.isNotNull(vm.address.getValue())
                    vmAddressNotNull = com.pribevia.share.libcommon.util.CheckUtils.isNotNull(vmAddressValue);
                    // read MineBindingUtils.addressLocation(vm.address.getValue())
                    vmAddressLocation = MineBindingUtils.addressLocation(vmAddressValue);
                    // read CheckUtils.isNull(vm.address.getValue())
                    vmAddressEmpty = com.pribevia.share.libcommon.util.CheckUtils.isNull(vmAddressValue);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.selectList
                    androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.goods.GoodsSelectEntity>> vmSelectList = null;
                if (vm != null) {
                    // read vm.selectList
                    vmSelectList = vm.getSelectList();
                }
                updateLiveDataRegistration(6, vmSelectList);


                // A null list is passed as is to orderConfirmSingleAmount.
                if (vmSelectList != null) {
                    // read vm.selectList.getValue()
                    vmSelectListValue = vmSelectList.getValue();
                }


                    // read GoodsBindingUtils.orderConfirmSingleAmount(vm.selectList.getValue())
                    vmSelectListValueGoodsMessage = (GoodsBindingUtils.orderConfirmSingleAmount(vmSelectListValue));
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {

            // The empty hint follows isNull, while name, phone and location follow isNotNull, so
            // the hint and the address details always get opposite values.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.addressEmptyHint, vmAddressEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmLocalName, vmAddressReceiver);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.orderConfirmLocalName, vmAddressNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmLocalPhone, vmAddressMobile);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.orderConfirmLocalPhone, vmAddressNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmLocalText, vmAddressLocation);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.orderConfirmLocalText, vmAddressNotNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The selected-goods summary goes to orderConfirmBuycount, while the buy-count text
            // goes to orderConfirmCount below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmBuycount, vmSelectListValueGoodsMessage);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmCount, vmBuyCountText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Written under the narrower mask 0x182, so a change to couponList alone leaves the
            // margin as it was.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setEndMargin(this.orderConfirmCouponPrice, vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListDefaultMarginEnd);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmCouponPrice, vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648VmCouponListText);
            // Visibility uses the combined test, so the arrow value is true only when the list is
            // not empty and the position is -2.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.orderConfirmCouponPriceArrow, vmCouponPositionVmCouponListEmptyBoolean1VmCouponPositionN2147483648);
        }
        // Only full invalidation writes this fixed text; a new vm does not rewrite it, because the
        // mask lacks 0x80.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmExpressagePrice, com.pribevia.share.libcommon.util.string.StringUtils.changTVsize("¥0.00"));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The pay price shows in orderConfirmPrice, and the total shows in
            // orderConfirmTotalpriceText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmPrice, vmPayPriceSpannableString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderConfirmTotalpriceText, vmTotalPriceSpannableString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.couponList
        flag 1 (0x2L): vm.couponPosition
        flag 2 (0x4L): vm.totalPrice
        flag 3 (0x8L): vm.payPrice
        flag 4 (0x10L): vm.buyCount
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm.selectList
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): VmCouponPosition == -2 ? 5f : 10f
        flag 10 (0x400L): VmCouponPosition == -2 ? 5f : 10f
    flag mapping end*/
}
