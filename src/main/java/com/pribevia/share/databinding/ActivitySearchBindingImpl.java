/*
 * Binds a SearchViewModel to the search screen's views through an 8-bit dirty mask. Bits 0 to 5
 * stand for six LiveData fields of the view model, bit 6 for the view model itself and bit 7 for a
 * full refresh. setVm and the LiveData change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads just the LiveData the set bits need,
 * derives texts, lists and visibility flags through MainBindingUtils and CheckUtils, and pushes
 * them into the views through CommonBindingAdapters. Every read and write of the mask synchronizes
 * on this binding.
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

/**
 * Concrete binding for the search layout: it fills the view fields declared in
 * ActivitySearchBinding and keeps three more bound views of its own, at slots 0, 5 and 10.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 15, after the bound
        // views at 0 to 11, so mapBindings can place them in the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.search_clear_btn, 14);
        sViewsWithIds.put(R.id.search_viewpager, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 gets its visibility from the non-empty-keywords check, and mboundView5 gets
     * both the no-data text and the no-history visibility flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 16-slot array, indices 0 to 15, and hands it to the
     * private constructor.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type; the 6 is the number of watched LiveData fields,
        // matching local slots 0 to 5 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[12]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Clears the tags on the tagged views once they are held in fields, removing the markers
        // mapBindings used to find them.
        this.iconSearchNodata.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rebateListTab.setTag(null);
        this.searchCancelBtn.setTag(null);
        this.searchEdittext.setTag(null);
        this.searchHistoryLayout.setTag(null);
        this.searchHistoryListview.setTag(null);
        this.searchHotkeywordsLayout.setTag(null);
        this.searchHotkeywordsListview.setTag(null);
        this.searchKeywordsText.setTag(null);
        setRootTag(root);
        // Sets bit 7 so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 7 alone falls inside every mask executeBindings tests,
            // so one pass rewrites all views whatever bits were pending.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due; this includes the -1 start value held
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the variable id this binding accepts for its view model; any other id returns
        // false and changes nothing.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.SearchViewModel Vm) {
        // Stores the view model before setting bit 6 (0x40); since 0x40 lies in every mask, a new
        // vm causes all six LiveData fields to be re-read and re-registered from it.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under the same id 14, then schedules the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n dirties bit
        // 1<<n; for example, slot 5 (keyWords) sets 0x20. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.SearchEntity>>) object, fieldId);
            case 2 :
                return onChangeVmHotKeywords((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmIsSearchHot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsKeyBoardHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmKeyWords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHome, int fieldId) {
        // Only fieldId 0 marks slot 0 (isHome) dirty, as bit 0x1; returning true lets the caller
        // schedule the rebind, and false leaves the mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.SearchEntity>> VmSearchList, int fieldId) {
        // Slot 1, searchList, sets 0x2 under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotKeywords(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmHotKeywords, int fieldId) {
        // Slot 2, hotKeywords, sets 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchHot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchHot, int fieldId) {
        // Slot 3, isSearchHot, sets 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsKeyBoardHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsKeyBoardHide, int fieldId) {
        // Slot 4, isKeyBoardHide, sets 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyWords(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyWords, int fieldId) {
        // Slot 5, keyWords, sets 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as false or null and keeps that default when its block is
        // skipped; each value is used below only under a mask whose bits all lie inside the mask
        // that computes it.
        boolean androidxDatabindin = false;
        boolean comhdtShareViewC = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.SearchEntity>> vmSearchList = null;
        boolean comHdtShareMainBi = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyWords = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmHotKeywords = null;
        boolean comHdtShareMainBi1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchHot = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHome = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsKeyBoardHide = null;
        boolean comHdtShareMainBi2 = false;
        boolean vmSearchShowHistory = false;
        boolean vmSearchShowNoHistory = false;
        java.util.List<com.pribevia.share.data.entity.main.SearchEntity> vmSearchListGetValue = null;
        java.util.List<java.lang.String> vmHotKeywordsGetValue = null;
        java.lang.String comHdtShareMainBindingUtilssea = null;
        java.lang.String vmKeyWordsGetValue = null;
        com.pribevia.share.viewmodel.maintab.SearchViewModel vm = mVm;
        java.lang.String comHdtShareMainBindingUtilssea1 = null;
        java.lang.Boolean vmIsKeyBoardHideGetValue = null;
        boolean androidxDatabindin1 = false;
        java.lang.Boolean vmIsSearchHotGetValue = null;
        java.lang.Boolean vmIsHomeGetValue = null;
        boolean vmIsHomeGetValueBooleanValue = false;


        // 0xff covers all eight bits, so an empty mask skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xe9 is bits 0, 3, 5, 6 and 7: isHome is also read when isSearchHot or keyWords
                // change, because the rebateListTab flag and the search hint combine isHome with
                // those values.
                if ((dirtyFlags & 0xe9L) != 0) {
                        if (vm != null) {
                            // read vm.isHome
                            vmIsHome = vm.getIsHome();
                        }
                        // Ties slot 0 to whichever LiveData was just read, which is null when vm
                        // is null, so later isHome changes arrive through onFieldChange case 0.
                        updateLiveDataRegistration(0, vmIsHome);


                        // safeUnbox below turns a null Boolean into false, so a missing vm or an
                        // unset value counts as false.
                        if (vmIsHome != null) {
                            // read vm.isHome.getValue()
                            vmIsHomeGetValue = vmIsHome.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHome.getValue())
                        vmIsHomeGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHomeGetValue);
                }
                // 0xe6 is bits 1, 2, 5, 6 and 7: both lists are read together, and also when
                // keyWords changes, since every list-based result below also takes the keywords.
                if ((dirtyFlags & 0xe6L) != 0) {
                        if (vm != null) {
                            // read vm.searchList
                            vmSearchList = vm.getSearchList();
                            // read vm.hotKeywords
                            vmHotKeywords = vm.getHotKeywords();
                        }
                        updateLiveDataRegistration(1, vmSearchList);
                        updateLiveDataRegistration(2, vmHotKeywords);


                        if (vmSearchList != null) {
                            // read vm.searchList.getValue()
                            vmSearchListGetValue = vmSearchList.getValue();
                        }
                        if (vmHotKeywords != null) {
                            // read vm.hotKeywords.getValue()
                            vmHotKeywordsGetValue = vmHotKeywords.getValue();
                        }
                }
                // Example: isHome true and isSearchHot false give true for rebateListTab, while
                // isSearchHot true gives false whatever isHome is.
                if ((dirtyFlags & 0xc9L) != 0) {


                        if (vm != null) {
                            // read vm.isSearchHot
                            vmIsSearchHot = vm.getIsSearchHot();
                        }
                        updateLiveDataRegistration(3, vmIsSearchHot);


                        if (vmIsSearchHot != null) {
                            // read vm.isSearchHot.getValue()
                            vmIsSearchHotGetValue = vmIsSearchHot.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSearchHot.getValue())
                        comHdtShareMainBi2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchHotGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHome.getValue()) & (!androidx.databinding.ViewDataBinding.safeUnbox(vm.isSearchHot.getValue()))
                        androidxDatabindin1 = ((vmIsHomeGetValueBooleanValue)) & ((!(comHdtShareMainBi2)));
                }

                // 0xf0 is bits 4 to 7: keyboard state is re-read when it or keyWords changes,
                // because the cancel-button flag needs both.
                if ((dirtyFlags & 0xf0L) != 0) {
                        if (vm != null) {
                            // read vm.isKeyBoardHide
                            vmIsKeyBoardHide = vm.getIsKeyBoardHide();
                        }
                        updateLiveDataRegistration(4, vmIsKeyBoardHide);


                        if (vmIsKeyBoardHide != null) {
                            // read vm.isKeyBoardHide.getValue()
                            vmIsKeyBoardHideGetValue = vmIsKeyBoardHide.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isKeyBoardHide.getValue())
                        comhdtShareViewC = androidx.databinding.ViewDataBinding.safeUnbox(vmIsKeyBoardHideGetValue);
                }
                // 0xf7 is every bit except 3, the union of the masks nested inside this block, so
                // keyWords is read whenever any result using it may have changed.
                if ((dirtyFlags & 0xf7L) != 0) {
                        if (vm != null) {
                            // read vm.keyWords
                            vmKeyWords = vm.getKeyWords();
                        }
                        updateLiveDataRegistration(5, vmKeyWords);


                        if (vmKeyWords != null) {
                            // read vm.keyWords.getValue()
                            vmKeyWordsGetValue = vmKeyWords.getValue();
                        }



                        // Example: non-empty keywords with the keyboard hidden give true for the
                        // cancel button and keywords text, and either condition false gives false.
                        if ((dirtyFlags & 0xf0L) != 0) {

                                    // read !CheckUtils.isEmpty(vm.keyWords.getValue())
                                    comHdtShareMainBi1 = !CheckUtils.isEmpty(vmKeyWordsGetValue);
                                    // read !CheckUtils.isEmpty(vm.keyWords.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(vm.isKeyBoardHide.getValue())
                                    androidxDatabindin = ((comHdtShareMainBi1)) && ((comhdtShareViewC));
                        }

                                // Each MainBindingUtils result is recomputed only when one of its
                                // inputs, vm or the full-refresh bit is dirty; this one takes
                                // hotKeywords and keyWords, bits 2 and 5.
                                if ((dirtyFlags & 0xe4L) != 0) {

                                        // read MainBindingUtils.searchShowHot(vm.hotKeywords.getValue(),vm.keyWords.getValue())
                                        comHdtShareMainBi = MainBindingUtils.searchShowHot(vmHotKeywordsGetValue, vmKeyWordsGetValue);
                                }
                                // The hint takes keyWords and isHome, bits 5 and 0.
                                if ((dirtyFlags & 0xe1L) != 0) {

                                        // read MainBindingUtils.searchHint(vm.keyWords.getValue(),vm.isHome.getValue())
                                        comHdtShareMainBindingUtilssea1 = MainBindingUtils.searchHint(vmKeyWordsGetValue, vmIsHomeGetValueBooleanValue);
                                }
                                // No-data text and history visibility both take searchList and
                                // keyWords, bits 1 and 5.
                                if ((dirtyFlags & 0xe2L) != 0) {

                                        // read MainBindingUtils.searchNoDataText(vm.searchList.getValue(),vm.keyWords.getValue())
                                        comHdtShareMainBindingUtilssea = MainBindingUtils.searchNoDataText(vmSearchListGetValue, vmKeyWordsGetValue);
                                        // read MainBindingUtils.searchShowHistory(vm.searchList.getValue(),vm.keyWords.getValue())
                                        vmSearchShowHistory = MainBindingUtils.searchShowHistory(vmSearchListGetValue, vmKeyWordsGetValue);
                                }

                                // No-history visibility takes all three inputs, so its mask equals
                                // the list-reading mask 0xe6.
                                if ((dirtyFlags & 0xe6L) != 0) {

                                        // read MainBindingUtils.searchShowNoHistory(vm.searchList.getValue(),vm.hotKeywords.getValue(),vm.keyWords.getValue())
                                        vmSearchShowNoHistory = MainBindingUtils.searchShowNoHistory(vmSearchListGetValue, vmHotKeywordsGetValue, vmKeyWordsGetValue);
                                }
                }
        }

        // The no-data icon and mboundView5 share one visibility flag.
        if ((dirtyFlags & 0xe6L) != 0) {
          CommonBindingAdapters.setVisibility(this.iconSearchNodata, vmSearchShowNoHistory);
          CommonBindingAdapters.setVisibility(this.mboundView5, vmSearchShowNoHistory);
        }
        // mboundView10 uses only the non-empty-keywords check, without the keyboard condition
        // applied to the cancel button.
        if ((dirtyFlags & 0xe0L) != 0) {
          CommonBindingAdapters.setVisibility(this.mboundView10, comHdtShareMainBi1);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchKeywordsText, vmKeyWordsGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, comHdtShareMainBindingUtilssea);
          CommonBindingAdapters.setVisibility(this.searchHistoryLayout, vmSearchShowHistory);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
          CommonBindingAdapters.setVisibility(this.rebateListTab, androidxDatabindin1);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
          CommonBindingAdapters.setVisibility(this.searchCancelBtn, androidxDatabindin);
          CommonBindingAdapters.setVisibility(this.searchKeywordsText, androidxDatabindin);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
          this.searchEdittext.setHint(comHdtShareMainBindingUtilssea1);
        }
        // 0xc2 leaves out bit 5 because the history list contents depend only on searchList;
        // typing keywords therefore does not reset the list data, while it still refreshes the
        // history layout visibility under 0xe2.
        if ((dirtyFlags & 0xc2L) != 0) {
          CommonBindingAdapters.setListData(this.searchHistoryListview, vmSearchListGetValue);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
          CommonBindingAdapters.setVisibility(this.searchHotkeywordsLayout, comHdtShareMainBi);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
          // Likewise the hot-keywords list uses 0xc4, bits 2, 6 and 7 only.
          CommonBindingAdapters.setListData(this.searchHotkeywordsListview, vmHotKeywordsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isHome
        flag 1 (0x2L): vm.searchList
        flag 2 (0x4L): vm.hotKeywords
        flag 3 (0x8L): vm.isSearchHot
        flag 4 (0x10L): vm.isKeyBoardHide
        flag 5 (0x20L): vm.keyWords
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
