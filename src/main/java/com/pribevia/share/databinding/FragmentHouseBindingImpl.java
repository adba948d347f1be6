/*
 * Keeps the shopping-cart fragment's views in step with five LiveData values on a
 * ShoppingCartViewModel. The constructor maps the inflated layout into a 16-slot view array and
 * hands most slots to the superclass. It then calls invalidateAll so the first executeBindings
 * pass fills every view. setVm and onFieldChange only set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * LiveData whose bits are set, re-registers observers and pushes text and visibility; bits
 * 0x1–0x10 are the five LiveData slots, 0x20 a new vm and 0x40 a full refresh.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentHouseBindingImpl extends FragmentHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8–15 here. mapBindings
        // fills slots 0–7 from the binding tags the layout carries for views with expressions,
        // which is why only those get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.cb_all, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.house_scrollview, 13);
        sViewsWithIds.put(R.id.tv_tomain, 14);
        sViewsWithIds.put(R.id.shoppingcar_recommend_listview, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound by expressions but kept only as private references, reached from
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: eight tagged views plus the eight id-only views listed above, so
        // every index used in the private constructor is below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching localFieldId 0–4 in onFieldChange.
        // The view arguments must follow the superclass parameter order; a wrong index between
        // views of one type still compiles but binds the wrong widget.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pribevia.share.widget.GoodsNestedScrollView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags frees each view's tag once mapping is done; the root instead
        // gets its tag through setRootTag.
        this.houseListview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPay.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPriceText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every mask tested in executeBindings
                // (0x61, 0x6a, 0x68, 0x64, 0x70), so this bit alone forces every value to be
                // recomputed and every view set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a change was recorded that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, routed to setVm; any other id changes nothing and
        // returns false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.ShoppingCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every group mask, so replacing vm, even with null, makes the next pass
            // fetch all five LiveData afresh and move each observer to them.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding are told vm changed; requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot; a selectSize change arrives as slot 1 and sets 0x2. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsRecommendEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, is acted on; returning true is
        // what leads the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecommendEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRecommendEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change landing while views are
        // being set raises fresh bits and a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.maintab.ShoppingCartViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRecommendEmpty = null;
        java.lang.String VmSelectSizeVmIsEditShoppingCartPayBtnStringInt0 = null;
        boolean VmIsRecommendEmptyViewsVisibleBoolean = false;
        java.lang.String VmIsEditShoppingCartEditBtnStringInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmTotalPrice = null;
        boolean VmIsEmptyViewsVisibleBoolean1 = false;
        int VmSelectSizeSafeUnbox = 0;
        boolean VmIsEditViewsVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEdit = null;
        boolean VmIsRecommendEmptySafeUnbox = false;
        double vmTotalPriceSafeUnbox = 0.0;
        java.lang.Double VmTotalPriceGetValue = null;
        java.lang.String VmTotalPriceSafeUnboxGetPriceTvTotalPrice = null;
        boolean VmIsEmptySafeUnbox = false;
        java.lang.Boolean VmIsEmptyGetValue = null;
        java.lang.Boolean VmIsRecommendEmptyGetValue = null;
        java.lang.Boolean VmIsEditGetValue = null;
        boolean VmIsEditSafeUnbox = false;
        java.lang.Integer VmSelectSizeGetValue = null;

        // 0x7f is the union of all seven bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: rerun on a full refresh, a new vm or an isEmpty change. A
            // null vm, LiveData or value unboxes to false, so the list gets true and mboundView6
            // gets false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.getIsEmpty();
                    }
                    // Moves observer slot 0 to this LiveData, or drops it when null, so later
                    // isEmpty changes reach onChangeVmIsEmpty.
                    updateLiveDataRegistration(0, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        VmIsEmptyGetValue = vmIsEmpty.getValue();
                    }


                    // read safeUnbox(vm.isEmpty.getValue())
                    VmIsEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmIsEmptyGetValue);


                    // read !safeUnbox(vm.isEmpty.getValue())
                    VmIsEmptyViewsVisibleBoolean1 = !VmIsEmptySafeUnbox;
            }
            // 0x6a covers selectSize (0x2) and isEdit (0x8); both are read together because the
            // pay text needs both, so a change to either re-reads the other. A null selectSize
            // unboxes to 0, a null isEdit to false.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (vm != null) {
                        // read vm.selectSize
                        vmSelectSize = vm.getSelectSize();
                        // read vm.isEdit
                        vmIsEdit = vm.getIsEdit();
                    }
                    updateLiveDataRegistration(1, vmSelectSize);
                    updateLiveDataRegistration(3, vmIsEdit);


                    if (vmSelectSize != null) {
                        // read vm.selectSize.getValue()
                        VmSelectSizeGetValue = vmSelectSize.getValue();
                    }
                    if (vmIsEdit != null) {
                        // read vm.isEdit.getValue()
                        VmIsEditGetValue = vmIsEdit.getValue();
                    }


                    // read safeUnbox(vm.selectSize.getValue())
                    VmSelectSizeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmSelectSizeGetValue);
                    // read safeUnbox(vm.isEdit.getValue())
                    VmIsEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmIsEditGetValue);
                // 0x68 leaves out the selectSize bit, so a selectSize-only change (0x2) neither
                // recomputes nor pushes the edit text and price visibility, since the apply block
                // uses the same mask.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read GoodsBindingUtils.shoppingCartEditBtn(safeUnbox(vm.isEdit.getValue()))
                        VmIsEditShoppingCartEditBtnStringInt0 = GoodsBindingUtils.shoppingCartEditBtn(VmIsEditSafeUnbox);
                        // read !safeUnbox(vm.isEdit.getValue())
                        VmIsEditViewsVisibleBoolean = !VmIsEditSafeUnbox;
                }

                    // read GoodsBindingUtils.shoppingCartPayBtn(safeUnbox(vm.selectSize.getValue()), safeUnbox(vm.isEdit.getValue()))
                    VmSelectSizeVmIsEditShoppingCartPayBtnStringInt0 = GoodsBindingUtils.shoppingCartPayBtn(VmSelectSizeSafeUnbox, VmIsEditSafeUnbox);
            }
            // 0x64 is the totalPrice group; a missing vm, LiveData or value reaches getPrice as
            // 0.0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(2, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        VmTotalPriceGetValue = vmTotalPrice.getValue();
                    }


                    // read safeUnbox(vm.totalPrice.getValue())
                    vmTotalPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmTotalPriceGetValue);


                    // read GoodsBindingUtils.getPrice(safeUnbox(vm.totalPrice.getValue()))
                    VmTotalPriceSafeUnboxGetPriceTvTotalPrice = GoodsBindingUtils.getPrice(vmTotalPriceSafeUnbox);
            }
            // 0x70 is the isRecommendEmpty group; mboundView7 gets the negated value, so with no
            // value it receives true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isRecommendEmpty
                        vmIsRecommendEmpty = vm.getIsRecommendEmpty();
                    }
                    updateLiveDataRegistration(4, vmIsRecommendEmpty);


                    if (vmIsRecommendEmpty != null) {
                        // read vm.isRecommendEmpty.getValue()
                        VmIsRecommendEmptyGetValue = vmIsRecommendEmpty.getValue();
                    }


                    // read safeUnbox(vm.isRecommendEmpty.getValue())
                    VmIsRecommendEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmIsRecommendEmptyGetValue);


                    // read !safeUnbox(vm.isRecommendEmpty.getValue())
                    VmIsRecommendEmptyViewsVisibleBoolean = !VmIsRecommendEmptySafeUnbox;
            }
        }

        // Each view is written only under the same mask that computed its value, so a local still
        // at its default is never pushed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.houseListview, VmIsEmptyViewsVisibleBoolean1);
            // houseListview and mboundView6 always receive opposite flags from the same isEmpty
            // value.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView6, VmIsEmptySafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView7, VmIsRecommendEmptyViewsVisibleBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, VmIsEditShoppingCartEditBtnStringInt0);
            // Both price views share the negated isEdit flag; tvTotalPrice's text is set
            // separately under 0x64.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvTotalPrice, VmIsEditViewsVisibleBoolean);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvTotalPriceText, VmIsEditViewsVisibleBoolean);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, VmSelectSizeVmIsEditShoppingCartPayBtnStringInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, VmTotalPriceSafeUnboxGetPriceTvTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
