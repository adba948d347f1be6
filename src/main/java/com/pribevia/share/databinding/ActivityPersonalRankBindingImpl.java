/*
 * Fills the personal-rank screen from the view model's salerItem LiveData. executeBindings follows
 * vm, then salerItem, then its value, then user, and stops at the first null. It formats member
 * level and amount with MineBindingUtils and GoodsBindingUtils and writes the avatar, two level
 * labels, the item list, the amount and the name. The dirty bits are the shared state: setVm sets
 * 0x2, a salerItem change reported through onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * Each one recomputes and rewrites all six views.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ActivityPersonalRankBindingImpl extends ActivityPersonalRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views with no bound expression. The root is slot 0 and the bound views take
        // slots 1 to 6, so with these at 7 to 11 the array holds 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 7);
        sViewsWithIds.put(R.id.order_list_title, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.personal_rank_layout, 10);
        sViewsWithIds.put(R.id.personal_rank_total_price_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityPersonalRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which updateLiveDataRegistration and
        // case 0 of onFieldChange both use for vm.salerItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar image has no public field, so the binding keeps its own reference to hand to
        // loadCircleImage.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.personalRankLevelText.setTag(null);
        this.personalRankLevelText2.setTag(null);
        this.personalRankListview.setTag(null);
        this.personalRankTotalPrice.setTag(null);
        this.personalRankUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the unlabelled bit of the mapping below, and executeBindings treats it
                // like the others because it only tests against 0x7.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.ranklist.PersonalRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Besides storing vm, this marks 0x2 so the next pass reads the new view model's salerItem. It
     * then notifies property 14, the id setVariable routes here, and schedules a rebind.
     */
    public void setVm(@Nullable com.pribevia.share.viewmodel.ranklist.PersonalRankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalerItem((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.SalerItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalerItem(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.SalerItemEntity> VmSalerItem, int fieldId) {
        // fieldId 0 is a change of the LiveData's own value, and returning true makes the base
        // class schedule a rebind with 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass leaves fresh bits pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSalerItemUserAmountGetPriceNoSymbolDouble0 = null;
        com.pribevia.share.data.entity.main.TopSalerListEntity vmSalerItemUser = null;
        com.pribevia.share.viewmodel.ranklist.PersonalRankViewModel vm = mVm;
        com.pribevia.share.data.entity.main.SalerItemEntity vmSalerItem = null;
        java.lang.String mboundView3Vm = null;
        java.lang.String vmSalerItemUserMemberLevelGet = null;
        java.lang.String mboundView4Vm = null;
        java.lang.String vmSalerItemUserAvatarGet = null;
        java.util.List<com.pribevia.share.data.entity.main.HotGoodsListEntity> vmSalerItemItems = null;
        java.lang.String vmSalerItemUserNameGet = null;
        double vmSalerItemUserAmountGet1 = 0;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.SalerItemEntity> vmSalerItem1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.salerItem
                    vmSalerItem1 = vm.getSalerItem();
                }
                // Registering even when vmSalerItem1 is null drops the previously observed
                // LiveData, so a replaced or removed view model stops driving this screen.
                updateLiveDataRegistration(0, vmSalerItem1);


                if (vmSalerItem1 != null) {
                    // read vm.salerItem.getValue()
                    vmSalerItem = vmSalerItem1.getValue();
                }


                // Example: with vm set but salerItem's value null, items, user, avatar, level and
                // name stay null and the amount stays 0.
                if (vmSalerItem != null) {
                    // read vm.salerItem.getValue().items
                    vmSalerItemItems = vmSalerItem.getItems();
                    // read vm.salerItem.getValue().user
                    vmSalerItemUser = vmSalerItem.getUser();
                }


                // The formatters after this block run even without a user, receiving a null member
                // level and an amount of 0.
                if (vmSalerItemUser != null) {
                    // read vm.salerItem.getValue().user.avatar
                    vmSalerItemUserAvatarGet = vmSalerItemUser.getAvatar();
                    // read vm.salerItem.getValue().user.memberLevel
                    vmSalerItemUserMemberLevelGet = vmSalerItemUser.getMemberLevel();
                    // read vm.salerItem.getValue().user.name
                    vmSalerItemUserNameGet = vmSalerItemUser.getName();
                    // read vm.salerItem.getValue().user.amount
                    vmSalerItemUserAmountGet1 = vmSalerItemUser.getAmount();
                }





                // read MineBindingUtils.userLevelTextSmall2(vm.salerItem.getValue().user.memberLevel)
                mboundView3Vm = MineBindingUtils.userLevelTextSmall2(vmSalerItemUserMemberLevelGet);
                // read MineBindingUtils.userLevelTextSmall(vm.salerItem.getValue().user.memberLevel)
                mboundView4Vm = MineBindingUtils.userLevelTextSmall(vmSalerItemUserMemberLevelGet);
                // read GoodsBindingUtils.getPriceNoSymbol(vm.salerItem.getValue().user.amount)
                vmSalerItemUserAmountGetPriceNoSymbolDouble0 = GoodsBindingUtils.getPriceNoSymbol(vmSalerItemUserAmountGet1);
        }
        // Uses the same mask as the compute block, so every recompute also rewrites the views,
        // with null text and a null list when no entity is present.
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string passed here is null whenever salerItem's value or its user is
            // missing.
            CommonBindingAdapters.loadCircleImage(this.mboundView5, vmSalerItemUserAvatarGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalRankLevelText, mboundView4Vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalRankLevelText2, mboundView3Vm);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.personalRankListview, vmSalerItemItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalRankTotalPrice, vmSalerItemUserAmountGetPriceNoSymbolDouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalRankUsername, vmSalerItemUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salerItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
