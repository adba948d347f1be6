/*
 * Connects a WebActivityViewModel to the web view screen: two LiveData values, a share flag and an
 * extras object, drive the share button's visibility and the title text. A dirty-flag bitmask,
 * guarded by the instance lock, records what changed. setVm, invalidateAll and LiveData callbacks
 * set bits and request a rebind, and executeBindings later reads and clears the mask, updating
 * only views whose inputs changed. The bits are 0x1 for the share flag, 0x2 for extras, 0x4 for
 * the view model and 0x8 for a full refresh.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityHomeWebviewBindingImpl extends ActivityHomeWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to the slots in the bindings array that mapBindings fills. Slots 0 to 2 (the
    // root, title and share button) are found by their binding tags, so only the other views
    // appear here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_home_header, 3);
    sViewsWithIds.put(R.id.order_list_title, 4);
    sViewsWithIds.put(R.id.back_btn, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHomeWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHomeWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed LiveData fields, matching registration slots 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.shareBtn.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // 14 is this binding's id for vm and is also the id announced in notifyPropertyChanged. Any
    // other id is rejected by returning false.
    if (14 == variableId) {
      setVm((com.pribevia.share.viewmodel.WebActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pribevia.share.viewmodel.WebActivityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // A new model must refresh both outputs, and 0x4 falls inside both the 0xd and 0xe masks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the share flag, 1 for
    // the extras.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCanShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmExtras((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.web.Extras>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCanShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanShare, int fieldId) {
    // Returning true asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmExtras(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.web.Extras> VmExtras, int fieldId) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanShare = null;
    androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.web.Extras> vmExtras = null;
    boolean vmCanShareGetValue = false;
    java.lang.String vmExtrasGetTitle = null;
    com.pribevia.share.data.entity.web.Extras vmExtrasGetValue = null;
    com.pribevia.share.viewmodel.WebActivityViewModel vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd combines the share-flag, model and refresh bits. For example, a share-flag change
        // alone gives 0x1, which passes this test but fails the 0xe test below, so the title is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read Vm.canShare
                    vmCanShare = vm.getCanShare();
                }
                // This runs again on every pass, so a replaced model moves the observer to its own
                // LiveData; a null argument drops the old registration.
                updateLiveDataRegistration(0, vmCanShare);


                // read Vm.canShare.getValue()
                vmCanShareGetValue = ViewDataBinding.safeUnbox(vmCanShare != null ? vmCanShare.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read Vm.extras
                    vmExtras = vm.getExtras();
                }
                updateLiveDataRegistration(1, vmExtras);


                if (vmExtras != null) {
                    // read Vm.extras.getValue()
                    vmExtrasGetValue = vmExtras.getValue();
                }


                if (vmExtrasGetValue != null) {
                    // read Vm.extras.getValue().getTitle()
                    vmExtrasGetTitle = vmExtrasGetValue.getTitle();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shareBtn, vmCanShareGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmExtrasGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
