/*
 * Binds a GiftMessage to the small gift layout: avatar, gift image, sender name, gift-name line
 * and count, and hides the whole layout when there is no gift. setGift and invalidateAll set dirty
 * bits and request a rebind. executeBindings consumes the bits under the lock and, for either bit,
 * recomputes and applies every value in one pass.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.ui.activity.live.message.GiftMessage;

public class LayoutGiftSmallBindingImpl extends LayoutGiftSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_user_bg, 6);
        sViewsWithIds.put(R.id.tv_num_hint, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutGiftSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 to 5 come from binding tags, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutGiftSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Only the tag-matched views, slots 0 to 5, have their tags cleared; the two id-matched
        // views keep whatever tag they had.
        this.imgGift.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvNum.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full redraw; it replaces any pending 0x1, which is harmless because both
            // bits take the same path in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "gift" variable
        if (2 == variableId) {
            setGift((GiftMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable GiftMessage Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftMessage gift = mGift;
        String stringGift = null;
        String giftAvatar = null;
        String giftImage = null;
        String giftNickname = null;
        boolean giftJavaLangObjectNull = false;
        String giftNumJavaLangObjectNullEmptyString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // the whole view is only shown while there is a gift
            giftJavaLangObjectNull = gift != null;
            if (giftJavaLangObjectNull) {
                giftAvatar = gift.getAvatar();
                // The gift name is shown after a fixed prefix held in this literal.
                stringGift = "\u9001\u4e86" + gift.getGift_name();
                giftNickname = gift.getNickname();
                giftImage = gift.getImage();
                giftNumJavaLangObjectNullEmptyString = "" + gift.getNum();
            }
            else {
                giftImage = "";
                stringGift = "";
                giftNickname = "";
                giftNumJavaLangObjectNullEmptyString = "1";
                giftAvatar = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapters.loadImage(this.imgGift, giftImage);
            // The same user_icon_default2 drawable is passed for both drawable arguments of the
            // avatar loader.
            CommonBindingAdapters.loadGiftUserIcon(this.imgHeader, giftAvatar, getDrawableFromResource(this.imgHeader, R.drawable.user_icon_default2), getDrawableFromResource(this.imgHeader, R.drawable.user_icon_default2));
            CommonBindingAdapters.setVisibility(this.mboundView0, giftJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvGiftName, stringGift);
            TextViewBindingAdapter.setText(this.tvNum, giftNumJavaLangObjectNullEmptyString);
            TextViewBindingAdapter.setText(this.tvUsername, giftNickname);
        }
    }
}
