/*
 * Fills a comment row from an AppraiseListEntity: the user's avatar and nickname, the comment
 * text, a video thumbnail and a picture list. setItem sets bit 0 and invalidateAll sets bit 1, and
 * both fall in the single mask 0x3, so every pass rewrites all bound views together.
 * executeBindings walks from the item to its media entity and user bean, guarding each level
 * against null. It then derives two visibilities and a margin from whether the video and the
 * picture list are empty.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemGoodsAllCommentListBindingImpl extends ItemGoodsAllCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding expression, so they are found by id:
        // goods_comment_video goes to slot 7 and all_comments_more_btn to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_comment_video, 7);
        sViewsWithIds.put(R.id.all_comments_more_btn, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is an image whose visibility follows the same hasVideo flag as the video thumbnail.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemGoodsAllCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsAllCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views handed up come from slots 4, 8, 3, 6, 1, 2 and 7; slots 7 and 8 are only
        // stored and never bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Only views bound below have their tags cleared; the more button and the video container,
        // found by id, are left as they are.
        this.addCommentVideoView.setTag(null);
        this.goodsCommentContent.setTag(null);
        this.goodsCommentPiclist.setTag(null);
        this.goodsCommentUserIcon.setTag(null);
        this.goodsCommentUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because the only mask used below is 0x3.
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
        boolean variableSet = true;
        // Id 9 is the only variable this row accepts; every other id returns false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.goods.AppraiseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.goods.AppraiseListEntity Item) {
        // Stores the entity before setting bit 0 so the scheduled pass reads it, then notifies
        // property id 9.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a concurrent setItem either lands in this pass
            // or triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.goods.AppraiseListEntity item = mItem;
        com.pribevia.share.data.entity.goods.AppraiseListEntity.AppraiseMediasEntity itemMediasEntity = null;
        com.pribevia.share.data.entity.goods.AppraiseListEntity.UserIdBean itemUserId = null;
        java.lang.String itemContent = null;
        java.lang.String itemVideo = null;
        java.util.List<java.lang.String> itemPictures = null;
        java.lang.String itemUserIdNickname = null;
        java.lang.String itemUserIdAvatar = null;
        java.lang.String commentUserName = null;
        boolean hasVideo = false;
        boolean hasPictures = false;
        int piclistStartMargin = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the media entity, the user bean and the content null, and the
                // nested reads below are skipped.
                if ((item) != null) {
                    // read item.getMediasEntity()
                    itemMediasEntity = (item).getMediasEntity();
                    // read item.getUserId()
                    itemUserId = (item).getUserId();
                    // read item.getContent()
                    itemContent = (item).getContent();
                }
                // Without a media entity, itemVideo and itemPictures stay null and are passed as
                // null to CheckUtils.isEmpty.
                if ((itemMediasEntity) != null) {
                    // read item.getMediasEntity().getVideo()
                    itemVideo = (itemMediasEntity).getVideo();
                    // read item.getMediasEntity().getPictures()
                    itemPictures = (itemMediasEntity).getPictures();
                }
                if ((itemUserId) != null) {
                    // read item.getUserId().getNickname()
                    itemUserIdNickname = (itemUserId).getNickname();
                    // read item.getUserId().getAvatar()
                    itemUserIdAvatar = (itemUserId).getAvatar();
                }

                boolean videoEmpty = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(itemVideo);
                boolean picturesEmpty = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(itemPictures);
                // read GoodsBindingUtils.commentUserName(item.getUserId().getNickname())
                commentUserName = GoodsBindingUtils.commentUserName(itemUserIdNickname);
        if((dirtyFlags & 0x3L) != 0) {
            if(videoEmpty) {
                    dirtyFlags |= 0x8L;
            } else {
                    dirtyFlags |= 0x4L;
            }
        }

            // the picture list is indented only when a video thumbnail precedes it
            piclistStartMargin = com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px((videoEmpty) ? 0.0f : 8.0f);
            // Both flags are plain negations of the emptiness checks, so hasVideo also decides the
            // 8-pt margin above.
            hasPictures = !picturesEmpty;
            hasVideo = !videoEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail and slot 5 both follow hasVideo, so they appear and disappear
            // together; loadVideoImage still runs when the video is absent, with itemVideo
            // possibly null.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.addCommentVideoView, hasVideo);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadVideoImage(this.addCommentVideoView, itemVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCommentContent, itemContent);
            // Margin, visibility and list data are applied on every pass, so a recycled row loses
            // an earlier item's pictures when the new list is null.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setStartMargin(this.goodsCommentPiclist, piclistStartMargin);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.goodsCommentPiclist, hasPictures);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.goodsCommentPiclist, itemPictures);
            // The avatar URL may be null; the same default user icon fills both drawable argument
            // positions, followed by 0 and the transparent color.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.goodsCommentUserIcon, itemUserIdAvatar, getDrawableFromResource(this.goodsCommentUserIcon, R.drawable.user_icon_default2), getDrawableFromResource(this.goodsCommentUserIcon, R.drawable.user_icon_default2), 0.0f, getColorFromResource(this.goodsCommentUserIcon, R.color.ui_transparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCommentUserName, commentUserName);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView5, hasVideo);
        }
    }
    // bit 0: item, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
