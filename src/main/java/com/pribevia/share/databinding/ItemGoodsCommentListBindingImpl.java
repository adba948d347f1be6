/*
 * Binds an AppraiseListEntity and an end-of-list flag onto a five-slot comment row made of an
 * avatar, a nickname, the comment text and a divider view. setIsEnd sets bit 0, which drives only
 * the divider's visibility through mask 0x5. setItem sets bit 1, which drives the three user and
 * content views through mask 0x6. invalidateAll's bit 2 lies in both masks, and each
 * executeBindings pass snapshots and clears the mask, then re-applies only the groups whose bits
 * are set.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemGoodsCommentListBindingImpl extends ItemGoodsCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 is the divider; its visibility is the only thing isEnd controls.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ItemGoodsCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots; indices 0 through 4 are all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three named views come from slots 3, 1 and 2, in the order content, icon, name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsCommentContent.setTag(null);
        this.goodsCommentUserIcon.setTag(null);
        this.goodsCommentUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks, so divider and content are both
                // refreshed.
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
        // Id 4 routes to setIsEnd and id 9 to setItem; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setIsEnd((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.goods.AppraiseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnd(@Nullable java.lang.Boolean IsEnd) {
        // Written before the dirty bit so the scheduled pass reads the new flag; property id 4 is
        // then notified.
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.goods.AppraiseListEntity Item) {
        // Same order as setIsEnd, but with bit 0x2 and property id 9.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass schedules the
        // next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnd = mIsEnd;
        com.pribevia.share.data.entity.goods.AppraiseListEntity item = mItem;
        int dividerVisibility = 0;
        java.lang.String itemUserIdNickname = null;
        com.pribevia.share.data.entity.goods.AppraiseListEntity.UserIdBean itemUserId = null;
        boolean isEndValue = false;
        java.lang.String itemUserIdAvatar = null;
        java.lang.String itemContent = null;
        java.lang.String commentUserName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isEnd)
            isEndValue = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);
        if((dirtyFlags & 0x5L) != 0) {
            if(isEndValue) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        }


            // the last item hides its divider (4 == View.INVISIBLE)
            dividerVisibility = (isEndValue) ? 4 : 0;
        }
        // A null item or user bean leaves content, nickname and avatar null, and those nulls are
        // written to the views below.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((item) != null) {
                    // read item.getUserId()
                    itemUserId = (item).getUserId();
                    // read item.getContent()
                    itemContent = (item).getContent();
                }


                if ((itemUserId) != null) {
                    // read item.getUserId().getNickname()
                    itemUserIdNickname = (itemUserId).getNickname();
                    // read item.getUserId().getAvatar()
                    itemUserIdAvatar = (itemUserId).getAvatar();
                }


                // read GoodsBindingUtils.commentUserName(item.userId.nickname)
                commentUserName = GoodsBindingUtils.commentUserName(itemUserIdNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCommentContent, itemContent);
            // The avatar URL may be null; the same default user icon fills both drawable argument
            // positions, followed by 0 and the transparent color.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.goodsCommentUserIcon, itemUserIdAvatar, getDrawableFromResource(this.goodsCommentUserIcon, R.drawable.user_icon_default2), getDrawableFromResource(this.goodsCommentUserIcon, R.drawable.user_icon_default2), 0.0f, getColorFromResource(this.goodsCommentUserIcon, R.color.ui_transparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCommentUserName, commentUserName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isEnd true gives 4 and hides the divider; false or null gives 0,
            // View.VISIBLE, and shows it.
            this.mboundView4.setVisibility(dividerVisibility);
        }
    }
    // bit 0: isEnd, bit 1: item, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
