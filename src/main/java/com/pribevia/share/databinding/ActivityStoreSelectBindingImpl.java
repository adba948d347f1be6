/*
 * Keeps the store-selection screen's views in step with a StoreSelectViewModel through the Android
 * data binding library. The view model's isEmpty, selectSize and keyWords LiveData objects are
 * observed in local slots 0, 1 and 2. A change in one of them, a new vm from setVm, or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock. It re-reads only the values whose bits are set and
 * pushes them into the empty-state container, the list, the search hint, the keyword label and the
 * selected-count text.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityStoreSelectBindingImpl extends ActivityStoreSelectBinding  {

    /**
     * Null because this layout hands no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 6 to 15 are
        // views known by id only, while slots 0 to 5 hold the root and the views driven by binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 6);
        sViewsWithIds.put(R.id.store_title, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.filter_btn, 9);
        sViewsWithIds.put(R.id.store_select_indicator, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.store_category_listview, 12);
        sViewsWithIds.put(R.id.rl_bottom, 13);
        sViewsWithIds.put(R.id.cb_all, 14);
        sViewsWithIds.put(R.id.add_btn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 4 that receives isEmpty itself as its visibility flag, the opposite of
     * the flag the list receives.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root and returns a 16-slot array, indices 0 to 15, which the private
     * constructor below casts into typed view fields.
     */
    public ActivityStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that updateLiveDataRegistration and onFieldChange
        // share: 0 for isEmpty, 1 for selectSize and 2 for keyWords.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to locate the root and the expression-bound views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchEdittext.setTag(null);
        this.searchKeywordsText.setTag(null);
        this.storeSelectCount.setTag(null);
        this.storeSelectListview.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Requests a first pass before any vm is set; with vm null, isEmpty reads as false and the
        // count as "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; each apply mask below (0x19, 0x1a, 0x1c) contains
                // it, so all three groups recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial all-ones value of the field, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            // The cast is unchecked, so a value of another type under id 14 fails here with
            // ClassCastException.
            setVm((com.pribevia.share.viewmodel.maintab.StoreSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.StoreSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks a new vm; it is in all three masks because every LiveData must be fetched
            // again from the new object and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its vm property, id 14, changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmKeyWords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // fieldId 0 stands for a change of the LiveData's value; returning true asks the library
        // to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectSize, int fieldId) {
        // Bit 0x2 reaches only the count branch, through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyWords(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyWords, int fieldId) {
        // Bit 0x4 reaches only the keyword branch, through mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default unless its mask matches; the apply blocks below test the
        // same masks, so a default never reaches a view.
        java.lang.Integer vmSelectSizeGetValue = null;
        com.pribevia.share.viewmodel.maintab.StoreSelectViewModel vm = mVm;
        java.lang.Boolean vmIsEmptyGetValue = null;
        java.lang.String stringValueOfVmSelectSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        boolean vmIsEmptyBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyWords = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectSize = null;
        boolean vmKeyWordsIsEmpty = false;
        java.lang.String vmKeyWordsGetValue = null;
        boolean vmIsEmptyViewVisibleBooleanTrue = false;
        boolean vmKeyWordsIsEmptyBooleanFalse = false;
        java.lang.String vmKeyWordsGetValueACat = null;

        // 0x1f is the union of all five request bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is isEmpty changed (0x1), new vm (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.getIsEmpty();
                    }
                    // Registers the observer in slot 0 so later isEmpty changes come back through
                    // onFieldChange; this runs even when vm is null.
                    updateLiveDataRegistration(0, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        vmIsEmptyGetValue = vmIsEmpty.getValue();
                    }


                    // read vm.isEmpty.getValue(), null as false
                    vmIsEmptyBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);

                    // read !vm.isEmpty.getValue()
                    vmIsEmptyViewVisibleBooleanTrue = ((vmIsEmptyBooleanFalse) ? (false) : (true));
                }
                // 0x1a is selectSize changed (0x2), new vm or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.selectSize
                        vmSelectSize = vm.getSelectSize();
                    }
                    // Slot 1 observes selectSize, whose changes set bit 0x2 through
                    // onChangeVmSelectSize.
                    updateLiveDataRegistration(1, vmSelectSize);


                    // Example: a value of 3 becomes "3" for storeSelectCount, while a null
                    // LiveData or null value becomes "0".
                    if (vmSelectSize != null) {
                        // read vm.selectSize.getValue()
                        vmSelectSizeGetValue = vmSelectSize.getValue();
                    }


                    // read String.valueOf(vm.selectSize.getValue()), null as 0
                    stringValueOfVmSelectSizeGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmSelectSizeGetValue));
                }
                // 0x1c is keyWords changed (0x4), new vm or full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.keyWords
                        vmKeyWords = vm.getKeyWords();
                    }
                    // Slot 2 observes keyWords, whose changes set bit 0x4.
                    updateLiveDataRegistration(2, vmKeyWords);


                    // The raw keyword string goes to searchKeywordsText unchanged, while
                    // CheckUtils.isEmpty of it picks both the hint and the label's visibility
                    // flag.
                    if (vmKeyWords != null) {
                        // read vm.keyWords.getValue()
                        vmKeyWordsGetValue = vmKeyWords.getValue();
                    }


                    // read CheckUtils.isEmpty(vm.keyWords.getValue())
                    vmKeyWordsIsEmpty = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmKeyWordsGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmKeyWordsIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !CheckUtils.isEmpty(vm.keyWords.getValue())
                    vmKeyWordsIsEmptyBooleanFalse = !vmKeyWordsIsEmpty;


                    // read CheckUtils.isEmpty(vm.keyWords.getValue()) ? "搜索商品" : ""
                    vmKeyWordsGetValueACat = ((vmKeyWordsIsEmpty) ? ("搜索商品") : (""));
                }
        }
        // Example: isEmpty holding true gives mboundView4 true and the list false; false or null
        // reverses this, because null reads as false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView4, vmIsEmptyBooleanFalse);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.storeSelectListview, vmIsEmptyViewVisibleBooleanTrue);
        }
        // When CheckUtils.isEmpty is true, the edit text gets the fixed hint and the keyword label
        // gets false; otherwise the hint is empty and the label gets true.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.searchEdittext.setHint(vmKeyWordsGetValueACat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchKeywordsText, vmKeyWordsGetValue);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.searchKeywordsText, vmKeyWordsIsEmptyBooleanFalse);
        }
        // Runs only for bits 0x2, 0x8 or 0x10, so keyword or emptiness changes leave the count
        // text untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeSelectCount, stringValueOfVmSelectSizeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
