/*
 * Shows the image from the view model's image LiveData in the PhotoView. It passes that string and
 * the home_list_default drawable, twice, to CommonBindingAdapters.loadImage. setVm and changes to
 * image set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads vm.image, re-registers the observer and calls loadImage.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.EditStoreLogoViewModel;

public class ActivityEditStoreLogoBindingImpl extends ActivityEditStoreLogoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds goodsDetailPic, which is resolved without an id, and slot 0 holds the root;
        // the named views here take slots 2 to 4.
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditStoreLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditStoreLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count; only vm.image is observed, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.pribevia.share.libuicomponent.photoview.PhotoView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.goodsDetailPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the null flag, and it lies inside the 0x7 mask, so every expression
                // is rerun.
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
        // 14 is the id this class matches to vm, and the same id is used in notifyPropertyChanged
        // in setVm.
        if (14 == variableId) {
            setVm((EditStoreLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditStoreLogoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm reference, so the next pass fetches its image LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the image LiveData registered in executeBindings; other local
                // fields are reported as unhandled.
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; any other fieldId returns false and leaves the flags
        // as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a change during the pass sets
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.maintab.EditStoreLogoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        // This stays null when vm or its LiveData is null, and loadImage then receives null as the
        // image.
        java.lang.String vmImageGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Registering even a null LiveData replaces the previous registration in slot 0,
                // so an old vm's image stops triggering rebinds.
                updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with vm set to null the call becomes loadImage(goodsDetailPic, null,
            // drawable, drawable), with the same drawable given for both trailing arguments.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.goodsDetailPic, vmImageGetValue, getDrawableFromResource(goodsDetailPic, R.drawable.home_list_default), getDrawableFromResource(goodsDetailPic, R.drawable.home_list_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
