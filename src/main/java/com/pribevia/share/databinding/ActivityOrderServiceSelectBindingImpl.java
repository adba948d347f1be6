/*
 * Keeps the order service selection screen's views in step with an OrderServiceSelectViewModel.
 * setVm and the view model's status and orderItem LiveData each set a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and rewrites only the views
 * that depend on them. Bit 0x1 stands for status, 0x2 for orderItem, 0x4 for the view model itself
 * and 0x8 for a full refresh from invalidateAll. Tagged views fill slots 0 to 5 of the bindings
 * array and id-only views fill slots 6 to 10; eight go to the superclass fields and this class
 * keeps the root and two text views.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityOrderServiceSelectBindingImpl extends ActivityOrderServiceSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each id-only view its slot after the tagged views in slots 0 to 5, which is why
        // mapBindings is sized 11, covering slots 0 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 6);
        sViewsWithIds.put(R.id.order_list_title, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.order_service_select_item, 9);
        sViewsWithIds.put(R.id.order_service_select_rl1, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView specText;
    @NonNull
    private final TextView serviceTypeText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderServiceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityOrderServiceSelectBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for vm.status and slot 1 for
        // vm.orderItem, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[8],
                (android.view.View) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views, so the markers do not stay
        // on the views after mapping.
        this.rootLayout.setTag(null);
        this.specText = (android.widget.TextView) bindings[3];
        this.specText.setTag(null);
        this.serviceTypeText = (android.widget.TextView) bindings[4];
        this.serviceTypeText.setTag(null);
        this.orderServiceSelectImage.setTag(null);
        this.orderServiceSelectRl2.setTag(null);
        this.orderServiceSelectTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from its root.
        setRootTag(root);
        // Schedules the first full bind; without it no view would be filled until the view model
        // or one of its LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other pending bits, which is harmless because 0x8
            // alone matches every mask in executeBindings (0xd, 0xe and 0xf), so every view is
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet cleared by executeBindings means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted and routed to setVm; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.order.OrderServiceSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.order.OrderServiceSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new or null view model refreshes both
            // the status-driven and the order-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These casts hold only because executeBindings registers vm.status in slot 0 and
                // vm.orderItem in slot 1.
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmOrderItem((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderItemEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        // Only fieldId 0 marks the status bit; other ids return false, leave the flags untouched
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderItem(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderItemEntity> VmOrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusGetValue = null;
        java.lang.String vmStatus = null;
        java.lang.String vmOrderItemGetValueSpec = null;
        com.pribevia.share.data.entity.order.OrderItemsItemEntity vmOrderItemGetValueItem = null;
        boolean orderServiceSelectRl2Show = false;
        com.pribevia.share.viewmodel.order.OrderServiceSelectViewModel vm = mVm;
        com.pribevia.share.data.entity.order.OrderItemEntity vmOrderItemGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderItemEntity> vmOrderItem = null;
        java.lang.String vmOrderItemGetValueItemTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus1 = null;
        java.lang.String orderPicVmOrderItemValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.status
                    vmStatus1 = vm.getStatus();
                    // read vm.orderItem
                    vmOrderItem = vm.getOrderItem();
                }
                // Registration is redone on every pass so slots 0 and 1 follow whichever LiveData
                // the current view model returns; with a null view model both are registered as
                // null.
                updateLiveDataRegistration(0, vmStatus1);
                updateLiveDataRegistration(1, vmOrderItem);


                if (vmStatus1 != null) {
                    // read vm.status.getValue()
                    vmStatusGetValue = vmStatus1.getValue();
                }
                if (vmOrderItem != null) {
                    // read vm.orderItem.getValue()
                    vmOrderItemGetValue = vmOrderItem.getValue();
                }


                // 0xd is 0x8|0x4|0x1, so the service type text is recomputed on a full refresh, a
                // new view model or a status change, but not on an orderItem-only change (0x2).
                if ((dirtyFlags & 0xdL) != 0) {
                    // read OrderBindingUtils.serviceSelectType(vm.status.getValue())
                    vmStatus = OrderBindingUtils.serviceSelectType(vmStatusGetValue);
                }
            // 0xe is 0x8|0x4|0x2. When orderItem holds null, spec, item and title stay null, yet
            // orderPic and shoppingCartSpec are still called, with null arguments.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vmOrderItemGetValue != null) {
                        // read vm.orderItem.getValue().spec
                        vmOrderItemGetValueSpec = vmOrderItemGetValue.getSpec();
                        // read vm.orderItem.getValue().item
                        vmOrderItemGetValueItem = vmOrderItemGetValue.getItem();
                    }
                    // read OrderBindingUtils.orderPic(vm.orderItem.getValue())
                    orderPicVmOrderItemValue = OrderBindingUtils.orderPic(vmOrderItemGetValue);
                    // read GoodsBindingUtils.shoppingCartSpec(vm.orderItem.getValue().spec)
                    vmOrderItemGetValueSpec = GoodsBindingUtils.shoppingCartSpec(vmOrderItemGetValueSpec);


                    if (vmOrderItemGetValueItem != null) {
                        // read vm.orderItem.getValue().item.title
                        vmOrderItemGetValueItemTitle = vmOrderItemGetValueItem.getTitle();
                    }
            }
            // read OrderBindingUtils.serviceSelectRl2Show(vm.status.getValue(), vm.orderItem.getValue())
            orderServiceSelectRl2Show = OrderBindingUtils.serviceSelectRl2Show(vmStatusGetValue, vmOrderItemGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, vmOrderItemGetValueSpec);
            // The same home_list_default drawable is passed for both drawable arguments of the
            // image load.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.orderServiceSelectImage, orderPicVmOrderItemValue, 5, getDrawableFromResource(orderServiceSelectImage, R.drawable.home_list_default), getDrawableFromResource(orderServiceSelectImage, R.drawable.home_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderServiceSelectTitle, vmOrderItemGetValueItemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, vmStatus);
        }
        // Uses the full mask because the visibility of orderServiceSelectRl2 depends on both
        // observed LiveData values.
        if ((dirtyFlags & 0xfL) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.orderServiceSelectRl2, orderServiceSelectRl2Show);
        }
    }
}
