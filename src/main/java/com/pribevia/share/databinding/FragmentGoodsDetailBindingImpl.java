/*
 * Keeps the goods detail screen's views in step with a GoodsDetailViewModel. The view model's
 * eleven LiveData fields are observed in slots 0 to 10, and each change ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and reads only the LiveData whose bit is set, or all of them when the vm bit 0x800 or the
 * full-refresh bit 0x1000 is set. It derives texts, drawables and visibility flags through
 * GoodsBindingUtils, GoodsDetailBindingUtils and StringUtils and pushes them to the views through
 * the binding adapters. Views are looked up once, in the constructor, from a 64-slot array filled
 * by mapBindings.
 */
package com.pribevia.share.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.BR;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailCouponEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x400 are the LiveData slots 0 to 10 (hasVideo, groupStatus,
 * commentList, pageList, currentStock, selectSpecMap, selectSpec, isVideoMute,
 * activitySecondsText, goodsDetail, viewPagerIndex), 0x800 is the vm variable and 0x1000 is
 * invalidateAll. Bits from 0x2000 upward are never stored in the field. They are set only on the
 * local copy inside executeBindings, to record which side of a boolean test was taken.
 */
public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding  {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by their resource id, each given a fixed slot from 42 to 63 in
     * the bindings array. The constructor casts from those same slots, so an index here must match
     * the index used there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array is filled once in the static block and only read afterwards, so every instance
        // of the binding shares it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_detail_scrollview, 42);
        sViewsWithIds.put(R.id.goods_detail_viewpager, 43);
        sViewsWithIds.put(R.id.goods_detail_cl1, 44);
        sViewsWithIds.put(R.id.goods_detail_price_icon, 45);
        sViewsWithIds.put(R.id.goods_detail_price_icon2, 46);
        sViewsWithIds.put(R.id.goods_detail_group_price_symbol, 47);
        sViewsWithIds.put(R.id.goods_detail_group_listview, 48);
        sViewsWithIds.put(R.id.goods_detail_coupon_listview, 49);
        sViewsWithIds.put(R.id.goods_detail_show_coupon_dialog, 50);
        sViewsWithIds.put(R.id.goods_detail_cl2, 51);
        sViewsWithIds.put(R.id.goods_detail_postage, 52);
        sViewsWithIds.put(R.id.goods_detail_all_comments, 53);
        sViewsWithIds.put(R.id.goods_detail_page_list, 54);
        sViewsWithIds.put(R.id.layout_home_header, 55);
        sViewsWithIds.put(R.id.back_btn, 56);
        sViewsWithIds.put(R.id.goods_detail_toolbar_sharebtn, 57);
        sViewsWithIds.put(R.id.content_goods_detail_toolbar, 58);
        sViewsWithIds.put(R.id.goods_detail_toolbar_back, 59);
        sViewsWithIds.put(R.id.goods_detail_toolbar_indicator, 60);
        sViewsWithIds.put(R.id.goods_detail_toolbar_sharebtn2, 61);
        sViewsWithIds.put(R.id.goods_detail_toolbar_share2, 62);
        sViewsWithIds.put(R.id.goods_detail_toolbar_share2_text1, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 and mboundView19 both receive the activity seconds text, in the 0x1900 block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 and mboundView20 both receive the time-limit stock text, whenever the
     * currentStock bit 0x10 or a full or vm refresh is set.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Container for the two rebate tip texts. It is shown when the share rebate or the KOL rebate
     * of the goods detail is above zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows the second share-rebate tip and is visible only when kolRebate is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the share-rebate tip and is visible only when shareRebate is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Receives the group count text built from goodsDetail.getGroupCount().
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 64-entry array;
     * entries 0 to 41 come from binding tags and 42 to 63 from sViewsWithIds. That array is then
     * handed to the private constructor.
     */
    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 64 here must stay above the highest slot used, which is 63 in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its widget type in the order the
     * FragmentGoodsDetailBinding constructor expects. A slot that holds a different widget type
     * fails here with a ClassCastException.
     */
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots. It must cover the indices 0 to 10 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.pribevia.share.widget.GoodsNestedScrollView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[59]
            , (com.google.android.material.tabs.TabLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[55]
            );
        // The binding tags on these views were only needed by mapBindings to locate them. Clearing
        // them frees the tag for other uses once the view is stored in a field.
        this.goodsDetailCl5.setTag(null);
        this.goodsDetailCl6.setTag(null);
        this.goodsDetailCl7.setTag(null);
        this.goodsDetailCommentCount.setTag(null);
        this.goodsDetailCommentsList.setTag(null);
        this.goodsDetailEnableText.setTag(null);
        this.goodsDetailFollow.setTag(null);
        this.goodsDetailGroupPrice1.setTag(null);
        this.goodsDetailGroupPrice2.setTag(null);
        this.goodsDetailGroupPriceBefore2.setTag(null);
        this.goodsDetailGroupPriceIconBefore2.setTag(null);
        this.goodsDetailGroupPriceSymbol2.setTag(null);
        this.goodsDetailMonthlySales.setTag(null);
        this.goodsDetailName.setTag(null);
        this.goodsDetailPlace.setTag(null);
        this.goodsDetailPrice.setTag(null);
        this.goodsDetailPrice2.setTag(null);
        this.goodsDetailPriceBefore.setTag(null);
        this.goodsDetailPriceBefore2.setTag(null);
        this.goodsDetailPriceCl1.setTag(null);
        this.goodsDetailPriceCl2.setTag(null);
        this.goodsDetailPriceClgroup.setTag(null);
        this.goodsDetailPriceIconBefore.setTag(null);
        this.goodsDetailPriceIconBefore2.setTag(null);
        this.goodsDetailRl3.setTag(null);
        this.goodsDetailRl4.setTag(null);
        this.goodsDetailSelectType.setTag(null);
        this.goodsDetailServiceInfo.setTag(null);
        this.goodsDetailSubtitle.setTag(null);
        this.goodsDetailToolbarShare2Text2.setTag(null);
        this.goodsDetailToolbarShare3.setTag(null);
        this.goodsDetailVideoMute.setTag(null);
        this.goodsDetailViewpagerNumber.setTag(null);
        // The root and the other mboundView views have binding expressions but no id, so this
        // class holds them directly instead of exposing them through the base type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Must run last, after every view field is assigned. The first executeBindings pass then
        // reads every LiveData and writes every bound view.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass. Every mask tested in executeBindings contains
     * 0x1000, so setting only that bit recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending field bits are dropped, which loses
                // nothing because 0x1000 already selects every block. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. The read is taken under
     * the same lock that executeBindings uses to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether it is a single LiveData bit or the
            // full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is assigned by id. Only id 14, the same id setVm
     * announces through notifyPropertyChanged, is accepted and sent to setVm. Any other id leaves
     * the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks the vm bit. The view model may be null, in which case
     * the next pass sees null for every LiveData, unregisters all slots and shows defaults (empty
     * texts, hidden views).
     */
    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every mask in executeBindings. A new view model therefore makes
            // every LiveData be read again and every updateLiveDataRegistration call rebind its
            // observer to the new instance's fields.
            mDirtyFlags |= 0x800L;
        }
        // Announces the change under id 14, which is the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in one of the eleven slots changes. localFieldId is the
     * slot number passed to updateLiveDataRegistration, so case n must match slot n there. Each
     * handler ORs its own bit and returns true. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGroupStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCommentList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.goods.AppraiseListEntity>>) object, fieldId);
            case 3 :
                return onChangeVmPageList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 4 :
                return onChangeVmCurrentStock((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSelectSpecMap((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmSelectSpec((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.SpecDetailEntity>) object, fieldId);
            case 7 :
                return onChangeVmIsVideoMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmActivitySecondsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmGoodsDetail((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity>) object, fieldId);
            case 10 :
                return onChangeVmViewPagerIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a whole-object change (BR._all) marks the field dirty, and the true
     * result is what leads to a rebind being requested. Any other field id is ignored.
     */
    private boolean onChangeVmHasVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The group status feeds the group price block, the group orders row, the
     * ordinary price block and the third share button.
     */
    private boolean onChangeVmGroupStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGroupStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Marks the comment list so only the comments RecyclerView data is re-sent on
     * the next pass.
     */
    private boolean onChangeVmCommentList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.goods.AppraiseListEntity>> VmCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. The page list size drives both the pager number text and whether that
     * number is shown.
     */
    private boolean onChangeVmPageList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> VmPageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. The current stock is observed through a MediatorLiveData but is handled
     * like the MutableLiveData slots.
     */
    private boolean onChangeVmCurrentStock(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmCurrentStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. The selected spec map only affects the select-spec text.
     */
    private boolean onChangeVmSelectSpecMap(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String>> VmSelectSpecMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. The selected spec affects the activity and group prices, the before-price
     * visibility and the select-spec text.
     */
    private boolean onChangeVmSelectSpec(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.SpecDetailEntity> VmSelectSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Selects the mute or unmute icon.
     */
    private boolean onChangeVmIsVideoMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVideoMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. The same text goes to two TextViews.
     */
    private boolean onChangeVmActivitySecondsText(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivitySecondsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. goodsDetail feeds most of the screen, so this bit reaches almost every
     * block of executeBindings.
     */
    private boolean onChangeVmGoodsDetail(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.goods.GoodsDetailEntity> VmGoodsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The pager index combines with the page list, the stock and hasVideo, so
     * it is read whenever any of those change.
     */
    private boolean onChangeVmViewPagerIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewPagerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. First it reads the dirty LiveData and derives local
     * values, then it works out the combined before-price flags, and last it writes to the views.
     * Each group of views is written only when its mask matches, so a single LiveData change
     * touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if setVm
        // runs at the same time.
        GoodsDetailViewModel vm = mVm;
        String pagerNumberText = null;
        GoodsDetailEntity vmGoodsDetailGetValue = null;
        double beforePriceLow;
        SpannableString priceHighText;
        boolean priceLowPositive;
        boolean selectBeforePricePositive;
        Drawable followDrawable;
        String activityPrice;
        SpannableString groupLowPriceText;
        boolean groupStatusIsOne;
        boolean priceCl1Visible;
        boolean couponsVisible;
        boolean pageNumberVisible;
        Drawable videoMuteDrawable;
        boolean servicesVisible;
        String serviceText;
        String monthSalesText;
        boolean kolRebatePositive;
        String followText;
        boolean enableTextVisible;
        List<AppraiseListEntity> vmCommentListGetValue;
        boolean groupOrdersVisible;
        boolean timeLimitActivity;
        String title;
        String shareRebate2Tips;
        String selectSpecText;
        String locationText;
        boolean showSpec;
        boolean showAppraise;
        String beforePriceText;
        boolean detailPagerMuteVisiable;
        String priceText;
        String shareRebateText;
        String enableText;
        String appraiseCountText;
        String shareRebateTips;
        SpannableStringBuilder groupCountText;
        boolean groupStatusIsTwo;
        String subtitle;
        double beforePriceHigh;
        boolean beforePriceLowPositive;
        boolean shareRebatePositive;
        boolean goodsGroupHighPriceVisiable;
        String activityBeforePrice;
        String vmActivitySecondsTextGetValue;
        String timeLimitStockText;

        // 0x1fff covers all thirteen input bits. When none is set, the outer else below gives
        // every value its empty default and every view block is also skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            boolean vmHasVideoGetValue;
            // 0x1c01 covers hasVideo, viewPagerIndex, vm and the full refresh, because hasVideo is
            // used only together with the pager index in detailPagerMuteVisiable.
            if ((dirtyFlags & 0x1c01L) != 0) {
                MutableLiveData<Boolean> vmHasVideo = null;
                if (vm != null) {
                    // read vm.hasVideo
                    vmHasVideo = vm.getHasVideo();
                }
                // Registering a new LiveData in slot 0 replaces the observer on the previous one,
                // and a null value from a missing view model unregisters the slot.
                updateLiveDataRegistration(0, vmHasVideo);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the mute button.
                vmHasVideoGetValue = ViewDataBinding.safeUnbox(vmHasVideo != null ? vmHasVideo.getValue() : null);
            } else {
                vmHasVideoGetValue = false;
            }
            boolean groupStatusNotOne;
            // 0x1a42 adds selectSpec and goodsDetail to the groupStatus bit, because
            // priceCl1Visible needs the status together with the time-limit check on those two
            // values.
            if ((dirtyFlags & 0x1a42L) != 0) {
                MutableLiveData<Integer> vmGroupStatus = null;
                if (vm != null) {
                    // read vm.groupStatus
                    vmGroupStatus = vm.getGroupStatus();
                }
                updateLiveDataRegistration(1, vmGroupStatus);
                // A null status unboxes to 0. That gives isOne false, isTwo false and notOne true,
                // so the ordinary price block can still show.
                int vmGroupStatusGetValue = ViewDataBinding.safeUnbox(vmGroupStatus != null ? vmGroupStatus.getValue() : null);
                // isOne is only computed when a mask that uses it (0x1a02) is set. When only
                // selectSpec changed it stays false, but the blocks that read it are skipped in
                // that case.
                groupStatusIsOne = (dirtyFlags & 0x1a02L) != 0 && vmGroupStatusGetValue == 1;
                groupStatusNotOne = vmGroupStatusGetValue != 1;
                // isTwo is read only by the toolbar share button block, which shares the narrower
                // 0x1802 mask.
                groupStatusIsTwo = (dirtyFlags & 0x1802L) != 0 && vmGroupStatusGetValue == 2;
            } else {
                groupStatusIsTwo = false;
                groupStatusIsOne = false;
                groupStatusNotOne = false;
            }
            // Comment list bit 0x4 plus vm and full refresh. The list is passed straight on,
            // possibly null.
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<List<AppraiseListEntity>> vmCommentList = null;
                if (vm != null) {
                    // read vm.commentList
                    vmCommentList = vm.getCommentList();
                }
                updateLiveDataRegistration(2, vmCommentList);
                vmCommentListGetValue = vmCommentList != null ? vmCommentList.getValue() : null;
            } else {
                vmCommentListGetValue = null;
            }
            int vmPageListSize;
            int vmCurrentStockGetValue;
            // pageList and currentStock are read together because the pager number text needs
            // both. 0x1c18 also includes viewPagerIndex, so an index change alone re-reads them as
            // well.
            if ((dirtyFlags & 0x1c18L) != 0) {
                MutableLiveData<List<Object>> vmPageList = null;
                MediatorLiveData<Integer> vmCurrentStock = null;
                if (vm != null) {
                    // read vm.pageList
                    vmPageList = vm.getPageList();
                    // read vm.currentStock
                    vmCurrentStock = vm.getCurrentStock();
                }
                updateLiveDataRegistration(3, vmPageList);
                updateLiveDataRegistration(4, vmCurrentStock);
                List<Object> vmPageListGetValue = vmPageList != null ? vmPageList.getValue() : null;
                Integer vmCurrentStockValue = vmCurrentStock != null ? vmCurrentStock.getValue() : null;
                // A null list counts as size 0. For example, 3 pages give size 3 and show the
                // pager number, while a null list or one page hides it.
                vmPageListSize = vmPageListGetValue != null ? vmPageListGetValue.size() : 0;
                vmCurrentStockGetValue = ViewDataBinding.safeUnbox(vmCurrentStockValue);
                // Visible only for more than one page, so a single image shows no "1/1" style
                // counter.
                pageNumberVisible = (dirtyFlags & 0x1808L) != 0 && vmPageListSize > 1;
                if ((dirtyFlags & 0x1810L) != 0) {
                    // The stock text is derived only when currentStock, vm or the full refresh is
                    // dirty. Otherwise it stays null, and its views are not touched.
                    timeLimitStockText = GoodsDetailBindingUtils.timeLimitStock(vmCurrentStockGetValue);
                } else {
                    timeLimitStockText = null;
                }
            } else {
                timeLimitStockText = null;
                vmPageListSize = 0;
                vmCurrentStockGetValue = 0;
                pageNumberVisible = false;
            }
            HashMap<String, String> vmSelectSpecMapGetValue;
            // 0x1a60: the spec map is read whenever the spec map, the selected spec or the goods
            // detail changes, because the select-spec text is built from all three.
            if ((dirtyFlags & 0x1a60L) != 0) {
                MutableLiveData<HashMap<String, String>> vmSelectSpecMap = null;
                if (vm != null) {
                    // read vm.selectSpecMap
                    vmSelectSpecMap = vm.getSelectSpecMap();
                }
                updateLiveDataRegistration(5, vmSelectSpecMap);
                vmSelectSpecMapGetValue = vmSelectSpecMap != null ? vmSelectSpecMap.getValue() : null;
            } else {
                vmSelectSpecMapGetValue = null;
            }
            // 0x1a62 also contains the groupStatus bit. goodsDetail must be read when only the
            // status changes, because the group orders check combines the status with
            // goodsDetail's group orders.
            if ((dirtyFlags & 0x1a62L) != 0) {
                MutableLiveData<SpecDetailEntity> vmSelectSpec = null;
                MutableLiveData<GoodsDetailEntity> vmGoodsDetail = null;
                if (vm != null) {
                    // read vm.selectSpec
                    vmSelectSpec = vm.getSelectSpec();
                    // read vm.goodsDetail
                    vmGoodsDetail = vm.getGoodsDetail();
                }
                // Slots 6 and 9 are registered together here. A change in either one therefore
                // reaches this block through its own bit.
                updateLiveDataRegistration(6, vmSelectSpec);
                updateLiveDataRegistration(9, vmGoodsDetail);
                SpecDetailEntity vmSelectSpecGetValue = vmSelectSpec != null ? vmSelectSpec.getValue() : null;
                vmGoodsDetailGetValue = vmGoodsDetail != null ? vmGoodsDetail.getValue() : null;
                if ((dirtyFlags & 0x1a40L) != 0) {
                    // A missing selected spec counts as a before price of 0.0, which sends the
                    // check below to the goods-level fallback.
                    double selectBeforePrice = vmSelectSpecGetValue != null ? vmSelectSpecGetValue.getBeforePrice() : 0.0;
                    activityPrice = GoodsDetailBindingUtils.activityPrice(vmGoodsDetailGetValue, vmSelectSpecGetValue);
                    String groupLowPrice = GoodsBindingUtils.goodsGroupLowPrice(vmGoodsDetailGetValue, vmSelectSpecGetValue);
                    goodsGroupHighPriceVisiable = GoodsBindingUtils.goodsGroupHighPriceVisiable(vmGoodsDetailGetValue, vmSelectSpecGetValue);
                    activityBeforePrice = GoodsDetailBindingUtils.activityBeforePrice(vmGoodsDetailGetValue, vmSelectSpecGetValue);
                    selectBeforePricePositive = selectBeforePrice > 0.0;
                    // The group low price string is passed through StringUtils.changTVsize and set
                    // on a TextView as a SpannableString.
                    groupLowPriceText = StringUtils.changTVsize(groupLowPrice);
                    // Records which way the test went. 0x800000 (spec has no positive before
                    // price) is the bit that later triggers the fallback to the goods detail's
                    // beforePriceLow.
                    if (selectBeforePricePositive) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                } else {
                    activityPrice = null;
                    groupLowPriceText = null;
                    activityBeforePrice = null;
                    selectBeforePricePositive = false;
                    goodsGroupHighPriceVisiable = false;
                }
                // Fields taken only from the goods detail are recomputed when goodsDetail, vm or
                // the full refresh is dirty.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    int groupCount;
                    List<GoodsDetailCouponEntity> coupons;
                    List<String> services;
                    double priceHigh;
                    int totalSales;
                    double kolRebate;
                    int isFavorited;
                    double shareRebate;
                    double priceLow;
                    // A null detail gives zeros, empty lists and null strings. For example,
                    // priceLow 0.0 hides the low-price view, and isFavorited 0 shows the
                    // unfollowed icon.
                    if (vmGoodsDetailGetValue != null) {
                        groupCount = vmGoodsDetailGetValue.getGroupCount();
                        coupons = vmGoodsDetailGetValue.getCoupons();
                        services = vmGoodsDetailGetValue.getServices();
                        beforePriceLow = vmGoodsDetailGetValue.getBeforePriceLow();
                        beforePriceHigh = vmGoodsDetailGetValue.getBeforePriceHigh();
                        priceHigh = vmGoodsDetailGetValue.getPriceHigh();
                        totalSales = vmGoodsDetailGetValue.getTotalSales();
                        subtitle = vmGoodsDetailGetValue.getSubtitle();
                        kolRebate = vmGoodsDetailGetValue.getKolRebate();
                        isFavorited = vmGoodsDetailGetValue.getIsFavorited();
                        priceLow = vmGoodsDetailGetValue.getPriceLow();
                        shareRebate = vmGoodsDetailGetValue.getShareRebate();
                        title = vmGoodsDetailGetValue.getTitle();
                    } else {
                        priceLow = 0.0;
                        beforePriceLow = 0.0;
                        beforePriceHigh = 0.0;
                        priceHigh = 0.0;
                        kolRebate = 0.0;
                        shareRebate = 0.0;
                        coupons = null;
                        services = null;
                        subtitle = null;
                        title = null;
                        groupCount = 0;
                        totalSales = 0;
                        isFavorited = 0;
                    }
                    // These helpers receive the detail itself and may receive null. What they
                    // return for null is decided inside GoodsBindingUtils.
                    shareRebate2Tips = GoodsBindingUtils.goodsDetailShareRebate2Tips(vmGoodsDetailGetValue);
                    enableText = GoodsBindingUtils.goodsDetailEnableText(vmGoodsDetailGetValue);
                    boolean goodsDetailEnable = GoodsBindingUtils.goodsDetailEnable(vmGoodsDetailGetValue);
                    appraiseCountText = GoodsBindingUtils.appraiseTotalCount(vmGoodsDetailGetValue);
                    shareRebateTips = GoodsBindingUtils.goodsDetailShareRebateTips(vmGoodsDetailGetValue);
                    locationText = GoodsBindingUtils.goodsLocation(vmGoodsDetailGetValue);
                    showSpec = GoodsBindingUtils.isShowSpec(vmGoodsDetailGetValue);
                    showAppraise = GoodsBindingUtils.isShowAppraise(vmGoodsDetailGetValue);
                    groupCountText = GoodsDetailBindingUtils.detailGroupCount(groupCount);
                    // Coupons and services are each shown only when CheckUtils.isEmpty reports
                    // their list as not empty.
                    boolean couponsEmpty = CheckUtils.isEmpty(coupons);
                    boolean servicesEmpty = CheckUtils.isEmpty(services);
                    serviceText = GoodsBindingUtils.detailServiceText(services);
                    // Provisional value. If the selected spec has no positive before price, it is
                    // recomputed after this block from the same goods detail.
                    beforePriceLowPositive = beforePriceLow > 0.0;
                    beforePriceText = GoodsBindingUtils.goodsDetailPrice(beforePriceLow, beforePriceHigh);
                    // String.valueOf on a double always gives a decimal form. For example, 60
                    // becomes "60.0" and 59.9 becomes "59.9", before changTVsize is applied.
                    String priceHighString = String.valueOf(priceHigh);
                    monthSalesText = GoodsBindingUtils.goodsMonthSales(totalSales);
                    kolRebatePositive = kolRebate > 0.0;
                    followText = GoodsBindingUtils.goodsFollowString(isFavorited);
                    // Only the exact value 1 counts as followed. A value of 0 or 2 both select the
                    // plain follow icon.
                    boolean favorited = isFavorited == 1;
                    priceText = GoodsBindingUtils.goodsDetailPrice(priceLow, priceHigh);
                    priceLowPositive = priceLow > 0.0;
                    shareRebatePositive = shareRebate > 0.0;
                    shareRebateText = GoodsBindingUtils.goodsDetailShareRebate(shareRebate);
                    // The enable notice is shown only when goodsDetailEnable reports the goods as
                    // not enabled.
                    enableTextVisible = !goodsDetailEnable;
                    if (beforePriceLowPositive) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                    // Branch bits for the favorited and share-rebate tests. They are set only on
                    // the local copy and never written back to mDirtyFlags.
                    dirtyFlags |= favorited ? 0x10000L : 0x8000L;
                    dirtyFlags |= shareRebatePositive ? 0x4000L : 0x2000L;
                    couponsVisible = !couponsEmpty;
                    servicesVisible = !servicesEmpty;
                    priceHighText = StringUtils.changTVsize(priceHighString);
                    // The drawable is resolved against goodsDetailFollow's context and later set
                    // as its top compound drawable.
                    if (favorited) {
                        followDrawable = getDrawableFromResource(this.goodsDetailFollow, R.drawable.goods_menu_icon_follow_checked);
                    } else {
                        followDrawable = getDrawableFromResource(this.goodsDetailFollow, R.drawable.goods_menu_icon_follow);
                    }
                } else {
                    // goodsDetail is not dirty, so these values are never applied: the block that
                    // writes them uses the same 0x1a00 mask.
                    beforePriceHigh = 0.0;
                    beforePriceLow = 0.0;
                    followDrawable = null;
                    priceHighText = null;
                    priceText = null;
                    shareRebateText = null;
                    groupCountText = null;
                    serviceText = null;
                    monthSalesText = null;
                    subtitle = null;
                    followText = null;
                    title = null;
                    shareRebate2Tips = null;
                    enableText = null;
                    appraiseCountText = null;
                    shareRebateTips = null;
                    locationText = null;
                    beforePriceText = null;
                    priceLowPositive = false;
                    shareRebatePositive = false;
                    couponsVisible = false;
                    servicesVisible = false;
                    kolRebatePositive = false;
                    enableTextVisible = false;
                    showSpec = false;
                    showAppraise = false;
                    beforePriceLowPositive = false;
                }
                // Group orders are shown only in group status 1 with a non-empty group orders
                // list. A null detail is passed as a null list.
                if ((dirtyFlags & 0x1a02L) != 0) {
                    // read vm.groupStatus.getValue() == 1 & !CheckUtils.isEmpty(vm.goodsDetail.getValue().groupOrders)
                    groupOrdersVisible = groupStatusIsOne & !CheckUtils.isEmpty(vmGoodsDetailGetValue != null ? vmGoodsDetailGetValue.getGroupOrders() : null);
                } else {
                    groupOrdersVisible = false;
                }
                if ((dirtyFlags & 0x1a42L) != 0) {
                    // Time-limit state depends on both the detail and the selected spec. The same
                    // flag shows goodsDetailPriceCl2 later.
                    timeLimitActivity = GoodsDetailBindingUtils.isTimeLimitActivity(vmGoodsDetailGetValue, vmSelectSpecGetValue);
                    // The ordinary price block shows only outside group status 1 and outside a
                    // time-limit activity. For example, status 0 without an activity shows it,
                    // while status 1 or an active time limit hides it.
                    priceCl1Visible = groupStatusNotOne & !timeLimitActivity;
                } else {
                    priceCl1Visible = false;
                    timeLimitActivity = false;
                }
                if ((dirtyFlags & 0x1a60L) != 0) {
                    // Built from the selected spec, the detail and the spec map together. Any of
                    // the three may be null here.
                    selectSpecText = GoodsBindingUtils.selectSpecString(vmSelectSpecGetValue, vmGoodsDetailGetValue, vmSelectSpecMapGetValue);
                } else {
                    selectSpecText = null;
                }
            } else {
                // None of groupStatus, selectSpecMap, selectSpec or goodsDetail is dirty, so every
                // value derived from them stays at its default. The view blocks for them are
                // skipped as well.
                beforePriceHigh = 0.0;
                beforePriceLow = 0.0;
                selectSpecText = null;
                vmGoodsDetailGetValue = null;
                followDrawable = null;
                priceHighText = null;
                priceText = null;
                activityPrice = null;
                groupLowPriceText = null;
                shareRebateText = null;
                activityBeforePrice = null;
                groupCountText = null;
                serviceText = null;
                monthSalesText = null;
                subtitle = null;
                followText = null;
                title = null;
                shareRebate2Tips = null;
                enableText = null;
                appraiseCountText = null;
                shareRebateTips = null;
                locationText = null;
                beforePriceText = null;
                priceLowPositive = false;
                selectBeforePricePositive = false;
                shareRebatePositive = false;
                priceCl1Visible = false;
                goodsGroupHighPriceVisiable = false;
                couponsVisible = false;
                servicesVisible = false;
                kolRebatePositive = false;
                enableTextVisible = false;
                groupOrdersVisible = false;
                timeLimitActivity = false;
                showSpec = false;
                showAppraise = false;
                beforePriceLowPositive = false;
            }
            // 0x1880 covers isVideoMute, vm and the full refresh. Only the icon of
            // goodsDetailVideoMute depends on it.
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Boolean> vmIsVideoMute = null;
                if (vm != null) {
                    // read vm.isVideoMute
                    vmIsVideoMute = vm.getIsVideoMute();
                }
                updateLiveDataRegistration(7, vmIsVideoMute);
                // A null value unboxes to false and selects the voice-open icon. Only true selects
                // the voice-down icon.
                boolean vmIsVideoMuteGetValue = ViewDataBinding.safeUnbox(vmIsVideoMute != null ? vmIsVideoMute.getValue() : null);
                dirtyFlags |= vmIsVideoMuteGetValue ? 0x400000L : 0x200000L;
                if (vmIsVideoMuteGetValue) {
                    videoMuteDrawable = getDrawableFromResource(this.goodsDetailVideoMute, R.drawable.icon_goods_detail_voice_down);
                } else {
                    videoMuteDrawable = getDrawableFromResource(this.goodsDetailVideoMute, R.drawable.icon_goods_detail_voice_open);
                }
            } else {
                videoMuteDrawable = null;
            }
            // The activity seconds text is passed on without conversion and may be null.
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> vmActivitySecondsText = null;
                if (vm != null) {
                    // read vm.activitySecondsText
                    vmActivitySecondsText = vm.getActivitySecondsText();
                }
                updateLiveDataRegistration(8, vmActivitySecondsText);
                vmActivitySecondsTextGetValue = vmActivitySecondsText != null ? vmActivitySecondsText.getValue() : null;
            } else {
                vmActivitySecondsTextGetValue = null;
            }
            // 0x1c19: the pager index is read whenever hasVideo, pageList, currentStock or the
            // index itself changes, because both the pager text and the mute visibility combine it
            // with those values.
            if ((dirtyFlags & 0x1c19L) != 0) {
                MutableLiveData<Integer> vmViewPagerIndex = null;
                if (vm != null) {
                    // read vm.viewPagerIndex
                    vmViewPagerIndex = vm.getViewPagerIndex();
                }
                updateLiveDataRegistration(10, vmViewPagerIndex);
                // A null index unboxes to 0, meaning the first page.
                int vmViewPagerIndexGetValue = ViewDataBinding.safeUnbox(vmViewPagerIndex != null ? vmViewPagerIndex.getValue() : null);
                // pagerNumberText keeps its null start value when only hasVideo changed, and in
                // that case its view is not written either.
                if ((dirtyFlags & 0x1c18L) != 0) {
                    pagerNumberText = GoodsBindingUtils.getDetailPagerNumber(vmCurrentStockGetValue, vmViewPagerIndexGetValue, vmPageListSize);
                }
                if ((dirtyFlags & 0x1c01L) != 0) {
                    // Mute visibility is left to GoodsBindingUtils, which combines hasVideo with
                    // the current page index.
                    detailPagerMuteVisiable = GoodsBindingUtils.detailPagerMuteVisiable(vmHasVideoGetValue, vmViewPagerIndexGetValue);
                } else {
                    detailPagerMuteVisiable = false;
                }
            } else {
                detailPagerMuteVisiable = false;
            }
        } else {
            // Nothing that this pass reads is dirty, so every derived value takes its empty
            // default before the shared checks below.
            beforePriceHigh = 0.0;
            beforePriceLow = 0.0;
            enableText = null;
            title = null;
            followDrawable = null;
            monthSalesText = null;
            priceHighText = null;
            appraiseCountText = null;
            followText = null;
            groupCountText = null;
            shareRebateTips = null;
            shareRebate2Tips = null;
            shareRebateText = null;
            subtitle = null;
            serviceText = null;
            beforePriceText = null;
            priceText = null;
            locationText = null;
            vmCommentListGetValue = null;
            groupLowPriceText = null;
            activityBeforePrice = null;
            activityPrice = null;
            selectSpecText = null;
            videoMuteDrawable = null;
            pagerNumberText = null;
            vmActivitySecondsTextGetValue = null;
            timeLimitStockText = null;
            couponsVisible = false;
            priceLowPositive = false;
            enableTextVisible = false;
            selectBeforePricePositive = false;
            shareRebatePositive = false;
            showAppraise = false;
            pageNumberVisible = false;
            detailPagerMuteVisiable = false;
            groupStatusIsTwo = false;
            kolRebatePositive = false;
            beforePriceLowPositive = false;
            groupStatusIsOne = false;
            priceCl1Visible = false;
            goodsGroupHighPriceVisiable = false;
            servicesVisible = false;
            groupOrdersVisible = false;
            timeLimitActivity = false;
            showSpec = false;
        }
        // share rebate or kol rebate > 0
        boolean rebateTipsVisible = (dirtyFlags & 0x1a00L) != 0 && (shareRebatePositive || kolRebatePositive);
        // selectSpec has no before price: fall back to the goods' own beforePriceLow
        if ((dirtyFlags & 0x800000L) != 0) {
            // Falls back to the goods detail's own beforePriceLow. This also covers a pass where
            // only selectSpec changed, because goodsDetail was still read in the 0x1a62 block. A
            // null detail uses the default local value of 0.0.
            beforePriceLowPositive = (vmGoodsDetailGetValue != null ? vmGoodsDetailGetValue.getBeforePriceLow() : beforePriceLow) > 0.0;
            // When goodsDetail is dirty, the branch bit for beforePriceLowPositive is updated so
            // it matches the recomputed value.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (beforePriceLowPositive) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        boolean beforePricePositive;
        // The activity before price counts as present when either the selected spec or the goods
        // has a positive before price. The bit set here records whether the right-hand high-price
        // test is still needed.
        if ((dirtyFlags & 0x1a40L) != 0) {
            beforePricePositive = selectBeforePricePositive || beforePriceLowPositive;
            dirtyFlags |= beforePricePositive ? 0x100000L : 0x80000L;
        } else {
            beforePricePositive = false;
        }
        // 0xa0000 joins 0x80000 (no activity before price) and 0x20000 (no positive
        // beforePriceLow). The high before price is consulted only when a left-hand test failed.
        // For example, spec 0, low 0 and high 25 leave both flags false, and this gives true.
        boolean beforePriceHighPositive = (dirtyFlags & 0xa0000L) != 0
                && (vmGoodsDetailGetValue != null ? vmGoodsDetailGetValue.getBeforePriceHigh() : beforePriceHigh) > 0.0;
        // The goods before price row shows when the low or the high before price is positive. It
        // is applied only in the goodsDetail block.
        boolean priceBeforeVisible = (dirtyFlags & 0x1a00L) != 0 && (beforePriceLowPositive || beforePriceHighPositive);
        // The activity and group before-price views use the spec-aware flag together with the high
        // before price.
        boolean activityBeforePriceVisible = (dirtyFlags & 0x1a40L) != 0 && (beforePricePositive || beforePriceHighPositive);
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Every view that depends only on goodsDetail is written in this block. Texts are set
            // before or beside their visibility, and both use values derived in the same pass.
            CommonBindingAdapters.setVisibility(this.goodsDetailCl5, showAppraise);
            CommonBindingAdapters.setVisibility(this.goodsDetailCl6, couponsVisible);
            TextViewBindingAdapter.setText(this.goodsDetailCommentCount, appraiseCountText);
            TextViewBindingAdapter.setText(this.goodsDetailEnableText, enableText);
            CommonBindingAdapters.setVisibility(this.goodsDetailEnableText, enableTextVisible);
            TextViewBindingAdapter.setDrawableTop(this.goodsDetailFollow, followDrawable);
            TextViewBindingAdapter.setText(this.goodsDetailFollow, followText);
            // Only the visibility of goodsDetailGroupPrice1 is set here. Its text comes from the
            // selectSpec-aware block below, so the two attributes of this view update under
            // different masks.
            CommonBindingAdapters.setVisibility(this.goodsDetailGroupPrice1, priceLowPositive);
            TextViewBindingAdapter.setText(this.goodsDetailGroupPrice2, priceHighText);
            TextViewBindingAdapter.setText(this.goodsDetailMonthlySales, monthSalesText);
            TextViewBindingAdapter.setText(this.goodsDetailName, title);
            TextViewBindingAdapter.setText(this.goodsDetailPlace, locationText);
            TextViewBindingAdapter.setText(this.goodsDetailPrice, priceText);
            TextViewBindingAdapter.setText(this.goodsDetailPriceBefore, beforePriceText);
            CommonBindingAdapters.setVisibility(this.goodsDetailPriceBefore, priceBeforeVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailPriceIconBefore, priceBeforeVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailRl3, servicesVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailRl4, showSpec);
            TextViewBindingAdapter.setText(this.goodsDetailServiceInfo, serviceText);
            TextViewBindingAdapter.setText(this.goodsDetailSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.goodsDetailToolbarShare2Text2, shareRebateText);
            CommonBindingAdapters.setVisibility(this.goodsDetailToolbarShare2Text2, shareRebatePositive);
            // The rebate tips container uses rebateTipsVisible, so it stays shown if either of the
            // two tip texts inside it is shown.
            CommonBindingAdapters.setVisibility(this.mboundView21, rebateTipsVisible);
            TextViewBindingAdapter.setText(this.mboundView22, shareRebate2Tips);
            CommonBindingAdapters.setVisibility(this.mboundView22, kolRebatePositive);
            TextViewBindingAdapter.setText(this.mboundView23, shareRebateTips);
            CommonBindingAdapters.setVisibility(this.mboundView23, shareRebatePositive);
            TextViewBindingAdapter.setText(this.mboundView28, groupCountText);
        }
        // Group orders combine groupStatus and goodsDetail, so this block runs when either of
        // them, vm or the full refresh is dirty.
        if ((dirtyFlags & 0x1a02L) != 0) {
            CommonBindingAdapters.setVisibility(this.goodsDetailCl7, groupOrdersVisible);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The comment list, possibly null, is sent to the RecyclerView through
            // CommonBindingAdapters.setListData.
            CommonBindingAdapters.setListData(this.goodsDetailCommentsList, vmCommentListGetValue);
        }
        // Activity and group prices depend on both selectSpec and goodsDetail. The same
        // before-price text and visibility go to both the group and the activity price rows.
        if ((dirtyFlags & 0x1a40L) != 0) {
            TextViewBindingAdapter.setText(this.goodsDetailGroupPrice1, groupLowPriceText);
            CommonBindingAdapters.setVisibility(this.goodsDetailGroupPrice2, goodsGroupHighPriceVisiable);
            TextViewBindingAdapter.setText(this.goodsDetailGroupPriceBefore2, activityBeforePrice);
            CommonBindingAdapters.setVisibility(this.goodsDetailGroupPriceBefore2, activityBeforePriceVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailGroupPriceIconBefore2, activityBeforePriceVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailGroupPriceSymbol2, goodsGroupHighPriceVisiable);
            TextViewBindingAdapter.setText(this.goodsDetailPrice2, activityPrice);
            TextViewBindingAdapter.setText(this.goodsDetailPriceBefore2, activityBeforePrice);
            CommonBindingAdapters.setVisibility(this.goodsDetailPriceBefore2, activityBeforePriceVisible);
            CommonBindingAdapters.setVisibility(this.goodsDetailPriceCl2, timeLimitActivity);
            CommonBindingAdapters.setVisibility(this.goodsDetailPriceIconBefore2, activityBeforePriceVisible);
        }
        if ((dirtyFlags & 0x1a42L) != 0) {
            // goodsDetailPriceCl1 is hidden whenever goodsDetailPriceCl2 is shown for a time-limit
            // activity, because priceCl1Visible includes !timeLimitActivity.
            CommonBindingAdapters.setVisibility(this.goodsDetailPriceCl1, priceCl1Visible);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The group price block shows only for group status 1, and the third toolbar share
            // view only for status 2. A null status (0) hides both.
            CommonBindingAdapters.setVisibility(this.goodsDetailPriceClgroup, groupStatusIsOne);
            CommonBindingAdapters.setVisibility(this.goodsDetailToolbarShare3, groupStatusIsTwo);
        }
        // The select-spec text is refreshed when the spec map, the selected spec or the goods
        // detail changes.
        if ((dirtyFlags & 0x1a60L) != 0) {
            TextViewBindingAdapter.setText(this.goodsDetailSelectType, selectSpecText);
        }
        // Only the icon is set here. The mute button's visibility is handled separately under the
        // hasVideo and pager-index mask.
        if ((dirtyFlags & 0x1880L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.goodsDetailVideoMute, videoMuteDrawable);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            CommonBindingAdapters.setVisibility(this.goodsDetailVideoMute, detailPagerMuteVisiable);
        }
        // Pager text and pager visibility use different masks. A stock or index change updates the
        // text only, and a page list change updates both.
        if ((dirtyFlags & 0x1c18L) != 0) {
            TextViewBindingAdapter.setText(this.goodsDetailViewpagerNumber, pagerNumberText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            CommonBindingAdapters.setVisibility(this.goodsDetailViewpagerNumber, pageNumberVisible);
        }
        // Both countdown TextViews receive the same string, so they always show the same value.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmActivitySecondsTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView19, vmActivitySecondsTextGetValue);
        }
        // Both stock TextViews receive the same text, derived from currentStock by
        // GoodsDetailBindingUtils.timeLimitStock.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, timeLimitStockText);
            TextViewBindingAdapter.setText(this.mboundView20, timeLimitStockText);
        }
    }
}
