/*
 * Binds the order refund screen's views to an OrderRefundViewModel's LiveData fields: pictures,
 * order item, remark, type, amount and reason. The constructor picks the views it updates out of a
 * slot array and calls invalidateAll, so the first pass writes every view. setVm and the LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, re-reads only the affected LiveData, and writes text, images, colour and list data
 * into the views. Edits in the remark EditText flow back into vm.remark through the inverse
 * listener.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.data.entity.order.OrderItemsItemEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

public class ActivityOrderRefundBindingImpl extends ActivityOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no bound expression to their slot in the bindings array, and the
        // private constructor reads that array by index. For example, back_btn goes to slot 15 and
        // comes back as bindings[15], the backBtn argument. Slots 0 to 12 hold the views this
        // class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 13);
        sViewsWithIds.put(R.id.order_list_title, 14);
        sViewsWithIds.put(R.id.back_btn, 15);
        sViewsWithIds.put(R.id.order_service_select_item, 16);
        sViewsWithIds.put(R.id.order_refund_reason, 17);
        sViewsWithIds.put(R.id.order_refund_goods, 18);
        sViewsWithIds.put(R.id.plus_sign_btn, 19);
        sViewsWithIds.put(R.id.minus_sign_btn, 20);
        sViewsWithIds.put(R.id.order_refund_price_text, 21);
        sViewsWithIds.put(R.id.order_refund_remark_text, 22);
        sViewsWithIds.put(R.id.order_refund_pics_text, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm
            com.pribevia.share.viewmodel.order.OrderRefundViewModel vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Setting remark fires onChangeVmRemark (bit 0x4), which rebinds the EditText.
                    // TextViewBindingAdapter.setText skips unchanged text, so this round trip does
                    // not loop or move the cursor.
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // value fields
    private long mDirtyFlags = -1L;
    // default constructor
    public ActivityOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one for each index from 0 to 23 that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
            @SuppressWarnings("unchecked")
    private ActivityOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots. It matches local field ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tags that were used to locate these bound views, so the tags are not mistaken
        // for binding markers later.
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderRefundPicListview.setTag(null);
        this.orderRefundTitle.setTag(null);
        this.orderServiceSelectImage.setTag(null);
        this.orderServiceSelectTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are written even if setVm is never called; every
        // value is then null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings. The next pass therefore
                // recomputes and writes every view, and it also installs the remark text watcher,
                // which only happens under this bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any source bit, vm bit or invalidate bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id that setVm reports through notifyPropertyChanged. Any other id
        // returns false, so a caller can tell that the variable does not belong to this layout.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.order.OrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.order.OrderRefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every rebind mask, so a new view model causes all six LiveData to be
            // re-read and their observation moved to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 pics, 1 order
        // item, 2 remark, 3 type, 4 amount, 5 reason. Unknown ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPics((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.goods.PictureBean>>) object, fieldId);
            case 1 :
                return onChangeVmOrderItem((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderItemEntity>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, dirties bit 0x1, and returning true asks the base
     * class to schedule a rebind. The other five handlers follow the same rule with their own bit.
     */
    private boolean onChangeVmPics(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.goods.PictureBean>> VmPics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderItem(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderItemEntity> VmOrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.pics.getValue()
        List<PictureBean> vmPicsJavaUtilListComHdtShareDataEntityGoodsPictureBeanGetValue = null;
        // localize variables for thread safety
        // vm
        com.pribevia.share.viewmodel.order.OrderRefundViewModel vm = mVm;
        // vm.pics
        MutableLiveData<List<PictureBean>> vmPics = null;
        // vm.remark
        MutableLiveData<String> vmRemark = null;
        // vm.remark.getValue()
        String vmRemarkGetValue1 = null;
        // vm.type
        MutableLiveData<String> vmType = null;
        // OrderBindingUtils.orderRefundTitle(vm.type.getValue())
        String orderBindingUtilsOrderRefundTitleVmTypeGetValue = null;
        // vm.reason
        MutableLiveData<String> vmReason = null;
        // vm.reason.getValue()
        String vmReasonGetValue = null;
        // OrderBindingUtils.orderRefundReason(vm.reason.getValue())
        String orderBindingUtilsOrderRefundReasonVmReasonGetValue = null;
        // CheckUtils.isEmpty(vm.reason.getValue())
        boolean vmReasonGetValueJavaLangObjectNullMVmReasonGetValueEmpty = false;
        // CheckUtils.isEmpty(vm.reason.getValue()) ? @color/ui_color_BBBBBB : @color/ui_color_FC3D42
        int vmReasonGetValueJavaLangObjectNullMVmReasonGetValueEmptyAndroidColorUiColorBbbbbbAndroidColorUiColorFc3d42 = 0;
        // vm.order_item
        MutableLiveData<OrderItemEntity> vmOrderItem = null;
        // vm.order_item.getValue()
        OrderItemEntity vmOrderItemGetValue = null;
        // vm.amount
        MutableLiveData<Integer> vmAmount = null;
        // vm.amount.getValue()
        Integer vmAmountGetValue = null;
        // vm.order_item.getValue().spec
        String vmOrderItemGetValueSpec = null;
        // vm.order_item.getValue().item
        OrderItemsItemEntity vmOrderItemGetValueItem = null;
        // vm.order_item.getValue().tradeAmount
        int vmOrderItemGetValueTradeAmount = 0;
        // vm.order_item.getValue().item.title
        String vmOrderItemGetValueItemTitle = null;
        // GoodsBindingUtils.shoppingCartSpec(vm.order_item.getValue().spec)
        String goodsBindingUtilsShoppingCartSpecVmOrderItemGetValueSpec = null;
        // OrderBindingUtils.orderRefundAmount(vm.order_item.getValue().tradeAmount)
        String orderBindingUtilsOrderRefundAmountVmOrderItemGetValueTradeAmount = null;
        // OrderBindingUtils.orderRefundMaxPrice(vm.order_item.getValue())
        String orderBindingUtilsOrderRefundMaxPriceVmOrderItemGetValue = null;
        // OrderBindingUtils.orderPic(vm.order_item.getValue())
        String orderBindingUtilsOrderPicVmOrderItemGetValue = null;
        // OrderBindingUtils.orderRefundPrice(vm.amount.getValue(),vm.order_item.getValue())
        String orderBindingUtilsOrderRefundPriceVmAmountGetValueVmOrderItemGetValue = null;
        // String.valueOf(vm.amount.getValue())
        String stringValueOfVmAmountGetValue = null;

        // 0xff covers the six source bits plus the vm and invalidate bits; with none of them set,
        // nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidate 0x80, vm 0x40 and pics 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.pics
                    vmPics = vm.getPics();
                }
                // Points observer slot 0 at the current pics LiveData. When vm is null, null is
                // passed and the slot no longer observes anything.
                updateLiveDataRegistration(0, vmPics);

                if (vmPics != null) {
                    vmPicsJavaUtilListComHdtShareDataEntityGoodsPictureBeanGetValue = vmPics.getValue();
                }
            }
            // 0xd2 is 0x80, 0x40, amount 0x10 and order item 0x2. Both values are read together
            // because the refund price needs both. Example: if only amount changes, the flags are
            // 0x10. That matches 0xd2 and 0xd0 but not 0xc2, so the price and amount texts refresh
            // while spec, title, picture and max price keep their current values.
            if ((dirtyFlags & 0xd2L) != 0) {

                if (vm != null) {
                    // read vm.order_item
                    vmOrderItem = vm.getOrderItem();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                updateLiveDataRegistration(1, vmOrderItem);
                updateLiveDataRegistration(4, vmAmount);

                if (vmOrderItem != null) {
                    vmOrderItemGetValue = vmOrderItem.getValue();
                }
                if (vmAmount != null) {
                    vmAmountGetValue = vmAmount.getValue();
                }

                // Runs only when the order item, vm or invalidate bit is set. If the order item
                // value is null, spec and item stay null and tradeAmount stays 0, and those are
                // what the helper calls receive.
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmOrderItemGetValue != null) {
                        vmOrderItemGetValueSpec = vmOrderItemGetValue.getSpec();
                        vmOrderItemGetValueItem = vmOrderItemGetValue.getItem();
                        vmOrderItemGetValueTradeAmount = vmOrderItemGetValue.getTradeAmount();
                    }

                    orderBindingUtilsOrderRefundMaxPriceVmOrderItemGetValue = OrderBindingUtils.orderRefundMaxPrice(vmOrderItemGetValue);
                    orderBindingUtilsOrderPicVmOrderItemGetValue = OrderBindingUtils.orderPic(vmOrderItemGetValue);
                    goodsBindingUtilsShoppingCartSpecVmOrderItemGetValueSpec = GoodsBindingUtils.shoppingCartSpec(vmOrderItemGetValueSpec);
                    orderBindingUtilsOrderRefundAmountVmOrderItemGetValueTradeAmount = OrderBindingUtils.orderRefundAmount(vmOrderItemGetValueTradeAmount);

                    // A null item leaves the title null, so the title TextView is cleared.
                    if (vmOrderItemGetValueItem != null) {
                        vmOrderItemGetValueItemTitle = vmOrderItemGetValueItem.getTitle();
                    }
                }

                // null amount counts as 0
                int safeUnboxVmAmountGetValue = ViewDataBinding.safeUnbox(vmAmountGetValue);
                // Recomputed whenever this outer block runs, including when only the order item
                // changed.
                orderBindingUtilsOrderRefundPriceVmAmountGetValueVmOrderItemGetValue = OrderBindingUtils.orderRefundPrice(safeUnboxVmAmountGetValue, vmOrderItemGetValue);
                // The amount text is rebuilt only under the amount, vm or invalidate bit. Because
                // of safeUnbox, a null amount shows as "0".
                if ((dirtyFlags & 0xd0L) != 0) {
                    stringValueOfVmAmountGetValue = String.valueOf(safeUnboxVmAmountGetValue);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateLiveDataRegistration(2, vmRemark);

                if (vmRemark != null) {
                    vmRemarkGetValue1 = vmRemark.getValue();
                }
            }
            // 0xc8 is 0x80, 0x40 and type 0x8. A null type LiveData passes null to
            // orderRefundTitle.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateLiveDataRegistration(3, vmType);

                orderBindingUtilsOrderRefundTitleVmTypeGetValue = OrderBindingUtils.orderRefundTitle(vmType != null ? vmType.getValue() : null);
            }
            // 0xe0 is 0x80, 0x40 and reason 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.reason
                    vmReason = vm.getReason();
                }
                updateLiveDataRegistration(5, vmReason);

                if (vmReason != null) {
                    vmReasonGetValue = vmReason.getValue();
                }

                orderBindingUtilsOrderRefundReasonVmReasonGetValue = OrderBindingUtils.orderRefundReason(vmReasonGetValue);
                // Whether the reason is empty decides both the bottom layout colour below and
                // nothing else in this pass.
                vmReasonGetValueJavaLangObjectNullMVmReasonGetValueEmpty = CheckUtils.isEmpty(vmReasonGetValue);

                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmReasonGetValueJavaLangObjectNullMVmReasonGetValueEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read CheckUtils.isEmpty(vm.reason.getValue()) ? @color/ui_color_BBBBBB : @color/ui_color_FC3D42
                vmReasonGetValueJavaLangObjectNullMVmReasonGetValueEmptyAndroidColorUiColorBbbbbbAndroidColorUiColorFc3d42 = ((vmReasonGetValueJavaLangObjectNullMVmReasonGetValueEmpty) ? (getColorFromResource(layoutBottom, R.color.ui_color_BBBBBB)) : (getColorFromResource(layoutBottom, R.color.ui_color_FC3D42)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // The background and the reason text both depend only on the reason, vm and invalidate
            // bits.
            ViewBindingAdapter.setBackground(this.layoutBottom, Converters.convertColorToDrawable(vmReasonGetValueJavaLangObjectNullMVmReasonGetValueEmptyAndroidColorUiColorBbbbbbAndroidColorUiColorFc3d42));
            TextViewBindingAdapter.setText(this.mboundView5, orderBindingUtilsOrderRefundReasonVmReasonGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Pushes vm.remark into the EditText, which is the opposite direction from
            // mboundView10androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView10, vmRemarkGetValue1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only under 0x80, so the watcher is attached once per invalidateAll rather than on
            // every remark change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, goodsBindingUtilsShoppingCartSpecVmOrderItemGetValueSpec);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderBindingUtilsOrderRefundAmountVmOrderItemGetValueTradeAmount);
            TextViewBindingAdapter.setText(this.mboundView9, orderBindingUtilsOrderRefundMaxPriceVmOrderItemGetValue);

            // The image address comes from orderPic of the order item. The same home_list_default
            // drawable is passed for both drawable arguments.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.orderServiceSelectImage, orderBindingUtilsOrderPicVmOrderItemGetValue, 5, getDrawableFromResource(orderServiceSelectImage, R.drawable.home_list_default), getDrawableFromResource(orderServiceSelectImage, R.drawable.home_list_default));

            TextViewBindingAdapter.setText(this.orderServiceSelectTitle, vmOrderItemGetValueItemTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVmAmountGetValue);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // The refund price depends on both amount and order item, so it uses the combined 0xd2
            // mask.
            TextViewBindingAdapter.setText(this.mboundView8, orderBindingUtilsOrderRefundPriceVmAmountGetValueVmOrderItemGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // When vm or pics is null, setListData receives a null list.
            CommonBindingAdapters.setListData(this.orderRefundPicListview, vmPicsJavaUtilListComHdtShareDataEntityGoodsPictureBeanGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.orderRefundTitle, orderBindingUtilsOrderRefundTitleVmTypeGetValue);
        }
    }


}
