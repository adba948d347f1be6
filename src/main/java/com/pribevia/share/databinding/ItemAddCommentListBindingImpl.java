/*
 * Binds an AddAppraiseListEntity to the add-comment row in both directions. Item fields flow into
 * the product image, title, spec, rating text, comment text, picture list and video views, and
 * edits to the comment field flow back into the item's content. setItem sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock, reads the
 * item and its nested order item and media objects with null checks, and applies the values
 * through the data-binding and common adapters. The text watcher that sends edits back is
 * installed only on a full refresh.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemAddCommentListBindingImpl extends ItemAddCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get fixed slots 10 to 13, after the slots that
     * the layout's binding tags use. That is why mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_comment_rating_text1, 10);
        sViewsWithIds.put(R.id.add_comment_ratingbar, 11);
        sViewsWithIds.put(R.id.add_comment_content_hint, 12);
        sViewsWithIds.put(R.id.add_comment_video_cl, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addCommentContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content
            //         is item.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCommentContent);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.pribevia.share.data.entity.goods.AddAppraiseListEntity item = mItem;



            // Copying mItem into a local keeps the null check and the setContent call on the same
            // object, even if setItem runs in between.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemAddCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 product image, 2 title, 3 spec, 4 second rating text, 5 comment
        // input, 6 picture list, 7 video preview, 8 the private boundView8 image, 9 video remove
        // icon, and 10 to 13 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAddCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped bound views. The four id-only views carried no binding
        // tag, so they are not touched here.
        this.addCommentContent.setTag(null);
        this.addCommentPicListview.setTag(null);
        this.addCommentRatingText2.setTag(null);
        this.addCommentVideoRemove.setTag(null);
        this.addCommentVideoView.setTag(null);
        this.itemAddCommentImage.setTag(null);
        this.itemAddCommentSpec.setTag(null);
        this.itemAddCommentTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView8 = (android.widget.ImageView) bindings[8];
        this.boundView8.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the views and also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the item id that setItem also passes to notifyPropertyChanged. Other ids
        // return false, and a value of another type fails the cast.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.goods.AddAppraiseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.goods.AddAppraiseListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set here, so the next executeBindings refreshes the views but does
            // not register the text watcher again.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change that arrives during the pass
            // sets new bits and triggers another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.goods.AddAppraiseListEntity item = mItem;
        java.lang.String orderOrderImg = null;
        int itemPoint = 0;
        java.lang.String getAddCommentRatingTextItemPoint = null;
        java.lang.String itemContent = null;
        com.pribevia.share.data.entity.goods.AddAppraiseListEntity.AppraiseMediasEntity itemMedias = null;
        com.pribevia.share.data.entity.order.OrderItemEntity itemOrderItem = null;
        java.lang.String itemOrderItemSpec = null;
        java.lang.String itemOrderItemItemTitle = null;
        com.pribevia.share.data.entity.order.OrderItemsItemEntity itemOrderItemItem = null;
        boolean getIsEmptyItemMediasVideo = false;
        java.lang.String itemMediasVideo = null;
        java.lang.String getShoppingCartSpecItemOrderItemSpec = null;
        boolean getIsEmptyItemOrderItemSpec = false;
        java.util.List<java.lang.String> itemMediasPictures = null;

        // Runs on an item change or a full refresh. Each nested read is guarded, so with a null
        // item, order item or medias the values that depend on it stay at their defaults.
        // OrderBindingUtils, GoodsBindingUtils and CheckUtils are still called with those nulls or
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.orderItem
                    itemOrderItem = item.getOrderItem();
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.medias
                    itemMedias = item.getMedias();
                    // read item.content
                    itemContent = item.getContent();
                }
                // read OrderBindingUtils.orderPic(item)
                orderOrderImg = com.pribevia.share.databinding.OrderBindingUtils.orderPic(item);
                if(itemOrderItem != null) {
                    // read item.orderItem.spec
                    itemOrderItemSpec = itemOrderItem.getSpec();
                    // read item.orderItem.item
                    itemOrderItemItem = itemOrderItem.getItem();
                }
                // read GoodsBindingUtils.addCommentRatingText(item.point)
                getAddCommentRatingTextItemPoint = com.pribevia.share.databinding.GoodsBindingUtils.addCommentRatingText(itemPoint);
                if(itemMedias != null) {
                    // read item.medias.pictures
                    itemMediasPictures = itemMedias.getPictures();
                    // read item.medias.video
                    itemMediasVideo = itemMedias.getVideo();
                }
                // read GoodsBindingUtils.shoppingCartSpec(item.orderItem.spec)
                getShoppingCartSpecItemOrderItemSpec = com.pribevia.share.databinding.GoodsBindingUtils.shoppingCartSpec(itemOrderItemSpec);
                // read CheckUtils.isEmpty(item.orderItem.spec)
                getIsEmptyItemOrderItemSpec = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(itemOrderItemSpec);
                // read CheckUtils.isEmpty(item.medias.video)
                getIsEmptyItemMediasVideo = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(itemMediasVideo);
                if(itemOrderItemItem != null) {
                    // read item.orderItem.item.title
                    itemOrderItemItemTitle = itemOrderItemItem.getTitle();
                }
        }
        // The video remove icon and boundView8 share one flag and are shown only when the medias
        // video string is non-empty. The spec line is shown only when the spec is non-empty. The
        // product image passes home_list_default for both drawable arguments of loadWrapImage.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCommentContent, itemContent);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.addCommentPicListview, itemMediasPictures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCommentRatingText2, getAddCommentRatingTextItemPoint);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.addCommentVideoRemove, !getIsEmptyItemMediasVideo);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadVideoImage(this.addCommentVideoView, itemMediasVideo);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.itemAddCommentImage, orderOrderImg, 5, getDrawableFromResource(this.itemAddCommentImage, R.drawable.home_list_default), getDrawableFromResource(this.itemAddCommentImage, R.drawable.home_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddCommentSpec, getShoppingCartSpecItemOrderItemSpec);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.itemAddCommentSpec, !getIsEmptyItemOrderItemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddCommentTitle, itemOrderItemItemTitle);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.boundView8, !getIsEmptyItemMediasVideo);
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the inverse
        // listener is registered on full refreshes and not on item changes. The three null
        // callbacks leave only the change listener active.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCommentContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCommentContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
