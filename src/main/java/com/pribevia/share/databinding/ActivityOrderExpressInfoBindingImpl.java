/*
 * Binds the express-tracking screen's views to an OrderExpressViewModel, watching three LiveData
 * values: the selected package, the list of packages and the tracking entries. setVm and the
 * change callbacks only set bits in a dirty mask and request a rebind. executeBindings takes and
 * clears the mask, recomputes only the values whose inputs are marked, and updates the matching
 * views. During a pass it also adds result bits to its local copy, recording whether the selected
 * package has items and whether the package list is non-empty. It reads the package count only
 * when one of those holds, so the image and package lists appear only when more than one package
 * exists.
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
import com.pribevia.share.viewmodel.order.OrderExpressViewModel;

public class ActivityOrderExpressInfoBindingImpl extends ActivityOrderExpressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Id-only views go to slots 7 to 11, and the bound views fill slots 0 to 6, giving the 12
        // slots requested by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 7);
        sViewsWithIds.put(R.id.setting_tool_bar, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.order_express_company_title, 10);
        sViewsWithIds.put(R.id.order_flow_copy_btn, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderExpressEmptyLabel;

    /**
     * Pending-work bits, only touched under the object lock. The initial -1 becomes 0x10 in the
     * constructor, and the result bits 0x20 to 0x100 only ever appear in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderExpressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderExpressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 is selectPost, 1 is postList and 2 is infoList, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderExpressEmptyLabel = (android.widget.TextView) bindings[6];
        this.orderExpressEmptyLabel.setTag(null);
        this.orderExpressImageListview.setTag(null);
        this.orderExpressListview.setTag(null);
        this.orderExpressPackageListview.setTag(null);
        this.orderFlowNumber.setTag(null);
        this.orderFlowTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings except 0x140, whose bits
                // are added during the pass itself.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the vm variable id. Other ids are ignored and reported back as not set.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.order.OrderExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every input mask, so the next pass re-reads and re-registers all three
     * LiveData values from the new model.
     */
    public void setVm(@Nullable OrderExpressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPost((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderPostListEntity>) object, fieldId);
            case 1 :
                return onChangeVmPostList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.order.OrderPostListEntity>>) object, fieldId);
            case 2 :
                return onChangeVmInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.order.ExpressInfoItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPost(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderPostListEntity> VmSelectPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which is also inside 0x1b. A package-list change therefore reruns the
     * selected-package block as well, because the image list's visibility needs the package count.
     */
    private boolean onChangeVmPostList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.order.OrderPostListEntity>> VmPostList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.order.ExpressInfoItemEntity>> VmInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a selection-only change gives 0x1. This passes 0x1b and 0x19 but not 0x1a, so
     * the number, company and image list are refreshed while the package list's visibility is left
     * as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmInfoListValueIsEmpty = false;
        boolean vmInfoListEmptyBoolean = false;
        java.lang.String vmSelectPostValueOrderExpressInfoCompany = null;
        com.pribevia.share.data.entity.order.OrderPostListEntity vmSelectPostValue = null;
        java.util.List<com.pribevia.share.data.entity.order.ExpressInfoItemEntity> vmInfoListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.order.OrderPostListEntity>> vmPostList1 = null;
        java.lang.String vmSelectPostValueOrderExpressInfoNumber = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.order.ExpressInfoItemEntity>> vmInfoList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.order.OrderPostListEntity>> vmPostList = null;
        boolean vmSelectPostValueItemsIsEmpty = false;
        boolean vmPostListSizeGreaterThan1Integer = false;
        com.pribevia.share.viewmodel.order.OrderExpressViewModel vm = mVm;
        boolean vmSelectPostValueItemsIsEmptyBoolean = false;
        java.util.List<com.pribevia.share.data.entity.order.OrderPostListEntity.ItemsBean> vmSelectPostValueItems = null;
        java.util.List<com.pribevia.share.data.entity.order.OrderPostListEntity> vmPostListValue = null;
        int vmPostListSize = 0;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderPostListEntity> vmSelectPost1 = null;
        boolean vmSelectPostValueImageListVisible = false;
        boolean vmPostListValueIsEmptyBoolean = false;
        boolean vmSelectPostValueNumberImageIsEmpty = false;

        // 0x1f covers all five input bits, and each inner block narrows the mask to the inputs its
        // values depend on.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {
                if (vm != null) {
                    // read vm.selectPost
                    vmSelectPost1 = vm.getSelectPost();
                }
                // Slot 0 must stay in step with case 0 in onFieldChange. A null LiveData replaces
                // whatever was watched before.
                updateLiveDataRegistration(0, vmSelectPost1);

                if (vmSelectPost1 != null) {
                    // read vm.selectPost.getValue()
                    vmSelectPostValue = vmSelectPost1.getValue();
                }


                // A null selection leaves items null, and CheckUtils.isEmpty on that value then
                // picks the result bit below.
                if (vmSelectPostValue != null) {
                    // read vm.selectPost.getValue().items
                    vmSelectPostValueItems = vmSelectPostValue.getItems();
                }


                // read CheckUtils.isEmpty(vm.selectPost.getValue().items)
                vmSelectPostValueItemsIsEmpty = CheckUtils.isEmpty(vmSelectPostValueItems);
                // read !(CheckUtils.isEmpty(vm.selectPost.getValue().items))
                vmSelectPostValueItemsIsEmptyBoolean = !(vmSelectPostValueItemsIsEmpty);
                // the result decides whether the post list size is needed
                dirtyFlags |= vmSelectPostValueItemsIsEmptyBoolean ? 0x40L : 0x20L;
                // 0x19 leaves out postList, so the number and company texts are recomputed only
                // for selection, model or first-bind changes. They receive the selection even when
                // it is null.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read OrderBindingUtils.expressInfoNumber(vm.selectPost.getValue())
                    vmSelectPostValueOrderExpressInfoNumber = OrderBindingUtils.expressInfoNumber(vmSelectPostValue);
                    // read OrderBindingUtils.expressInfoCompany(vm.selectPost.getValue())
                    vmSelectPostValueOrderExpressInfoCompany = OrderBindingUtils.expressInfoCompany(vmSelectPostValue);
                }
            }
            // 0x1a covers postList, model or first-bind changes. It records in 0x100 or 0x80
            // whether the package list is non-empty.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.postList
                    vmPostList1 = vm.getPostList();
                }
                updateLiveDataRegistration(1, vmPostList1);

                if (vmPostList1 != null) {
                    // read vm.postList.getValue()
                    vmPostListValue = vmPostList1.getValue();
                }


                // read CheckUtils.isEmpty(vm.postList.getValue())
                vmPostListValueIsEmptyBoolean = CheckUtils.isEmpty(vmPostListValue);

                // read !(CheckUtils.isEmpty(vm.postList.getValue()))
                vmPostListValueIsEmptyBoolean = !(vmPostListValueIsEmptyBoolean);
                // the result decides whether the post list size is needed
                dirtyFlags |= vmPostListValueIsEmptyBoolean ? 0x100L : 0x80L;
            }
            // 0x1c covers infoList, model or first-bind changes, and it yields both the empty
            // result and its inverse for the two views that swap.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.infoList
                    vmInfoList = vm.getInfoList();
                }
                updateLiveDataRegistration(2, vmInfoList);

                if (vmInfoList != null) {
                    // read vm.infoList.getValue()
                    vmInfoListValue = vmInfoList.getValue();
                }


                // read CheckUtils.isEmpty(vm.infoList.getValue())
                vmInfoListValueIsEmpty = CheckUtils.isEmpty(vmInfoListValue);

                // read !(CheckUtils.isEmpty(vm.infoList.getValue()))
                vmInfoListEmptyBoolean = !(vmInfoListValueIsEmpty);
            }
        }
        // Runs when 0x40 (items present) or 0x100 (package list non-empty) was set. For example,
        // items present and three packages give size 3, so greater-than-1 is true. If neither bit
        // is set, the count stays 0 and both visibilities below come out false. postList is read
        // again here because a selection-only change skips the block above.
        if ((dirtyFlags & 0x140L) != 0) {
            if (vm != null) {
                // read vm.postList
                vmPostList = vm.getPostList();
            }
            updateLiveDataRegistration(1, vmPostList);

            if (vmPostList != null) {
                // read vm.postList.getValue()
                vmPostListValue = vmPostList.getValue();
            }


            // read vm.postList.getValue().size()
            vmPostListSize = vmPostListValue != null ? vmPostListValue.size() : 0;


            // read vm.postList.getValue().size() > 1
            vmPostListSizeGreaterThan1Integer = (vmPostListSize) > (1);
        }

        // The image list shows only when the selection has items and there is more than one
        // package. Items with a single package, or no items at all, give false.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read !(CheckUtils.isEmpty(vm.selectPost.getValue().items)) ? vm.postList.getValue().size() > 1 : false
            vmSelectPostValueImageListVisible = vmSelectPostValueItemsIsEmptyBoolean ? vmPostListSizeGreaterThan1Integer : false;
        }
        // The package list shows only when it is non-empty and holds more than one entry. For
        // example, one package gives size 1, so the result is false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read !(CheckUtils.isEmpty(vm.postList.getValue())) ? vm.postList.getValue().size() > 1 : false
            vmSelectPostValueNumberImageIsEmpty = vmPostListValueIsEmptyBoolean ? vmPostListSizeGreaterThan1Integer : false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The empty label and the tracking list use opposite values from the same isEmpty
            // result. The list still receives its data, possibly null, while hidden.
            CommonBindingAdapters.setVisibility(this.orderExpressEmptyLabel, vmInfoListValueIsEmpty);
            CommonBindingAdapters.setVisibility(this.orderExpressListview, vmInfoListEmptyBoolean);
            CommonBindingAdapters.setListData(this.orderExpressListview, vmInfoListValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CommonBindingAdapters.setVisibility(this.orderExpressPackageListview, vmSelectPostValueNumberImageIsEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            CommonBindingAdapters.setVisibility(this.orderExpressImageListview, vmSelectPostValueImageListVisible);
        }
        // The image list gets the selection's items even on passes where it is hidden. The number
        // and company texts come from the selection as computed under the same 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {
            CommonBindingAdapters.setListData(this.orderExpressImageListview, vmSelectPostValueItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFlowNumber, vmSelectPostValueOrderExpressInfoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFlowTypeName, vmSelectPostValueOrderExpressInfoCompany);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectPost
        flag 1 (0x2L): vm.postList
        flag 2 (0x4L): vm.infoList
        flag 3 (0x8L): vm
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): !(CheckUtils.isEmpty(vm.selectPost.getValue().items)) is false
        flag 6 (0x40L): !(CheckUtils.isEmpty(vm.selectPost.getValue().items)) is true
        flag 7 (0x80L): !(CheckUtils.isEmpty(vm.postList.getValue())) is false
        flag 8 (0x100L): !(CheckUtils.isEmpty(vm.postList.getValue())) is true
    flag mapping end*/
}
