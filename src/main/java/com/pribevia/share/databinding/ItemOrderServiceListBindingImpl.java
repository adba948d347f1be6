/*
 * Concrete binding that fills a service-order list row from an OrderServiceListEntity. The
 * constructor maps eleven views: ten located by binding tag, the root included, and the detail
 * menu located by id. setItem and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock and reads the entity's fields once. It
 * turns them into display values with OrderBindingUtils, ServiceBindingUtils and
 * GoodsBindingUtils, then writes nine views in one block. Both bits share the 0x3 mask, so any
 * change recomputes every view.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderItemsItemEntity;
import com.pribevia.share.data.entity.order.OrderServiceListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemOrderServiceListBindingImpl extends ItemOrderServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_service_menu_detail, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The status title and tip are kept private rather than exposed like the other row views; they
     * sit at slots 7 and 8.
     */
    @NonNull
    private final TextView orderServiceTitle;
    @NonNull
    private final TextView orderServiceTip;

    public ItemOrderServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10; the highest index, 10, comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: 3 image, 9 delete, 10 detail, 4 name, 6 refund price, 5 spec, 2
        // status, 1 time. The slots are not in parameter order, so keep each pair together when
        // editing.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderServiceTitle = (TextView) bindings[7];
        this.orderServiceTitle.setTag(null);
        this.orderServiceTip = (TextView) bindings[8];
        this.orderServiceTip.setTag(null);
        // The superclass views are cleared here too; the detail menu is left alone because it was
        // found by id.
        this.orderServiceImage.setTag(null);
        this.orderServiceMenuDelete.setTag(null);
        this.orderServiceName.setTag(null);
        this.orderServiceRefundPrice.setTag(null);
        this.orderServiceSpec.setTag(null);
        this.orderServiceStatus.setTag(null);
        this.orderServiceTime.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so every row view is bound even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag; it still passes the 0x3 check, so all nine views are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            setItem((OrderServiceListEntity) variable);
        }
        else {
            // Ids other than 9 are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderServiceListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2; after construction 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem during binding leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, 0.0 price, false visibility) are what the helpers receive
        // when item is null.
        String serviceStatusList2Text = null;
        double itemTotalPrice = 0.0;
        String itemCreatedAt = null;
        String serviceCreateAtText = null;
        String itemType = null;
        OrderServiceListEntity item = mItem;
        boolean deleteButtonShow = false;
        String serviceStatusList1Text = null;
        String serviceStatusList3Text = null;
        OrderItemsItemEntity itemItem = null;
        String itemStatus = null;
        String itemSpec = null;
        String shoppingCartSpecText = null;
        String servicePriceText = null;
        String itemItemTitle = null;
        String orderServicePic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only from a non-null item, but the helper calls below run either
                // way. With no item they receive a null entity, null strings and a 0.0 price.
                // getOrderServicePic and serviceStatusList2 take the whole entity rather than
                // single fields.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                    // read item.spec
                    itemSpec = item.getSpec();
                    // read item.created_at
                    itemCreatedAt = item.getCreatedAt();
                    // read item.total_price
                    itemTotalPrice = item.getTotalPrice();
                    // read item.type
                    itemType = item.getType();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // read OrderBindingUtils.getOrderServicePic(item)
                orderServicePic = OrderBindingUtils.getOrderServicePic(item);
                // read ServiceBindingUtils.serviceStatusList2(item)
                serviceStatusList2Text = ServiceBindingUtils.serviceStatusList2(item);

                // The nested entity can be null even when item is not, which leaves the title
                // null.
                if (itemItem != null) {
                    // read item.item.title
                    itemItemTitle = itemItem.getTitle();
                }
                // read GoodsBindingUtils.shoppingCartSpec(item.spec)
                shoppingCartSpecText = GoodsBindingUtils.shoppingCartSpec(itemSpec);
                // read ServiceBindingUtils.serviceCreateAt(item.created_at)
                serviceCreateAtText = ServiceBindingUtils.serviceCreateAt(itemCreatedAt);
                // read ServiceBindingUtils.servicePrice(item.total_price)
                servicePriceText = ServiceBindingUtils.servicePrice(itemTotalPrice);
                // read ServiceBindingUtils.serviceStatusList1(item.status, item.type)
                serviceStatusList1Text = ServiceBindingUtils.serviceStatusList1(itemStatus, itemType);
                // read ServiceBindingUtils.serviceStatusList3(item.status, item.type, item.total_price)
                serviceStatusList3Text = ServiceBindingUtils.serviceStatusList3(itemStatus, itemType, itemTotalPrice);
                // read ServiceBindingUtils.isDeleteBtnShow(item.status)
                deleteButtonShow = ServiceBindingUtils.isDeleteBtnShow(itemStatus);
        }
        // Same mask as above: when no bit is dirty, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The title gets serviceStatusList2 from the whole entity; the tip gets
            // serviceStatusList3 from status, type and total price.
            TextViewBindingAdapter.setText(this.orderServiceTitle, serviceStatusList2Text);
            TextViewBindingAdapter.setText(this.orderServiceTip, serviceStatusList3Text);
            // Both drawables are shape_grey_5, and 5 is passed to the loader as given.
            CommonBindingAdapters.loadWrapImage(this.orderServiceImage, orderServicePic, 5, getDrawableFromResource(this.orderServiceImage, R.drawable.shape_grey_5), getDrawableFromResource(this.orderServiceImage, R.drawable.shape_grey_5));
            // Visibility follows isDeleteBtnShow(status); with a null item that status is null.
            CommonBindingAdapters.setVisibility(this.orderServiceMenuDelete, deleteButtonShow);
            TextViewBindingAdapter.setText(this.orderServiceName, itemItemTitle);
            // The text comes from servicePrice(total_price); a null item gives it 0.0.
            TextViewBindingAdapter.setText(this.orderServiceRefundPrice, servicePriceText);
            TextViewBindingAdapter.setText(this.orderServiceSpec, shoppingCartSpecText);
            // The status text comes from serviceStatusList1(status, type); the time on the next
            // line comes from serviceCreateAt(created_at).
            TextViewBindingAdapter.setText(this.orderServiceStatus, serviceStatusList1Text);
            TextViewBindingAdapter.setText(this.orderServiceTime, serviceCreateAtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
