/*
 * Concrete binding for item_address_list that shows one address entry. setItem stores the entity,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings reads receiver, mobile and isDefault from the item and builds the address
 * text with MineBindingUtils.addressLocation. From isDefault it then picks the default badge's
 * visibility and the name's start margin. A null item leaves receiver and mobile null and
 * isDefault at 0, which takes the same path as a non-default address.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No value is bound to the edit icon, so mapBindings finds it by R.id.address_item_edit
        // and stores it at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_item_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the address, 2 the default badge, 3 the name, 4 the phone
        // and 5 the edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the four bound text views have their tags reset; the edit icon, found
        // by id, is left alone.
        this.addressItemAddress.setTag(null);
        this.addressItemDefault.setTag(null);
        this.addressItemName.setTag(null);
        this.addressItemPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the initial all-ones value with just the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Any id other than 9 returns false and leaves the item as it was.
        boolean variableSet = true;
        // variable id of "item"
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.settings.AddressListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.settings.AddressListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask tested in executeBindings, so every bound view is
            // rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem made during this pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDefaultInt2 = false;
        com.pribevia.share.data.entity.settings.AddressListEntity item = mItem;
        java.lang.String mobile = null;
        java.lang.String itemLocationItem = null;
        boolean isDefaultInt1 = false;
        java.lang.String receiver = null;
        int isDefault = 0;
        float addressItemNameAndroidDimenAddressItemLeftmarginIsdefaultAddressItemNameAndroidDimenAddressItemLeftmarginNotdefault = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, the getters are skipped and the locals keep their defaults:
                // null texts and isDefault 0.
                if (item != null) {
                    // read item.isDefault
                    isDefault = item.getIsDefault();
                    // read item.receiver
                    receiver = item.getReceiver();
                    // read item.mobile
                    mobile = item.getMobile();
                }
                // read MineBindingUtils.addressLocation(item)
                itemLocationItem = MineBindingUtils.addressLocation(item);


                // read (isDefault) == (1)
                isDefaultInt1 = ((isDefault) == (1)) ? true : false;
                // read (isDefault) == (0)
                isDefaultInt2 = (isDefault) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDefaultInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: isDefault 0 (also the value for a null item) takes
        // address_item_leftmargin_notdefault, while 1 or any other value takes
        // address_item_leftmargin_isdefault. getDimension returns the size in pixels for the name
        // view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isDefaultInt2) {
                    addressItemNameAndroidDimenAddressItemLeftmarginIsdefaultAddressItemNameAndroidDimenAddressItemLeftmarginNotdefault = addressItemName.getResources().getDimension(R.dimen.address_item_leftmargin_notdefault);
                } else {
                    addressItemNameAndroidDimenAddressItemLeftmarginIsdefaultAddressItemNameAndroidDimenAddressItemLeftmarginNotdefault = addressItemName.getResources().getDimension(R.dimen.address_item_leftmargin_isdefault);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // addressLocation is called with the item even when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressItemAddress, itemLocationItem);
            // Example: isDefault 1 shows the badge, and 0 or 2 hide it, so a value of 2 pairs a
            // hidden badge with the isdefault margin.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.addressItemDefault, isDefaultInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressItemName, receiver);
            // The margin chosen above is applied through MineBindingUtils rather than a standard
            // adapter.
            MineBindingUtils.setAddressStartMargin(this.addressItemName, addressItemNameAndroidDimenAddressItemLeftmarginIsdefaultAddressItemNameAndroidDimenAddressItemLeftmarginNotdefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressItemPhone, mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (isDefault) == (0) ? address_item_leftmargin_notdefault : address_item_leftmargin_isdefault
        flag 3 (0x8L): (isDefault) == (0) ? address_item_leftmargin_notdefault : address_item_leftmargin_isdefault
    flag mapping end*/
}
