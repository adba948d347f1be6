/*
 * Gives typed access to the views of the fragment_mine layout and holds the MineViewModel they
 * show. The static inflate and bind methods pass R.layout.fragment_mine and the default or a given
 * component to ViewDataBinding, which returns an instance of a concrete subclass. That subclass
 * hands each view to the protected constructor, which stores it in a public final field. setVm is
 * abstract, so storing the model and refreshing views is the subclass's job, while getVm only
 * reads mVm back.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public abstract class FragmentMineBinding extends ViewDataBinding  {

    // variables
    @Bindable
    protected com.pribevia.share.viewmodel.mine.MineViewModel mVm;
    /**
     * Every view field is final, assigned once in the constructor from the subclass's arguments,
     * and marked non-null.
     */
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivMyCollect;
    @NonNull
    public final android.widget.ImageView ivMyCoupon;
    @NonNull
    public final android.widget.ImageView ivMyIncome;
    @NonNull
    public final android.widget.ImageView ivMyService;
    @NonNull
    public final android.widget.ImageView ivMyShare;
    @NonNull
    public final android.widget.ImageView ivSetting;
    /**
     * Declared as plain View, so code needing a specific widget type has to cast it.
     */
    @NonNull
    public final android.view.View layoutHomeHeader;
    @NonNull
    public final android.widget.TextView mineMonthTotalAllBtn;
    @NonNull
    public final android.widget.TextView mineMonthTotalRebate;
    @NonNull
    public final android.widget.TextView mineMonthTotalRebateSymbol;
    @NonNull
    public final android.widget.TextView mineMonthTotalRebateText;
    @NonNull
    public final android.widget.TextView mineMonthTotalSale;
    @NonNull
    public final android.widget.TextView mineMonthTotalSaleText;
    @NonNull
    public final android.widget.TextView mineOrderAllBtn;
    @NonNull
    public final android.widget.TextView mineOrderCountTotal;
    @NonNull
    public final android.widget.TextView mineRebare;
    @NonNull
    public final android.widget.TextView mineRebareCashed;
    @NonNull
    public final android.widget.TextView mineRebarePreCashed;
    @NonNull
    public final android.widget.TextView mineRebarePreCashedBtn;
    @NonNull
    public final android.widget.TextView mineRebareSymbal;
    @NonNull
    public final android.widget.TextView mineRebareSymbal2;
    @NonNull
    public final android.widget.TextView mineRebareSymbal3;
    @NonNull
    public final android.widget.TextView mineRebareText;
    @NonNull
    public final android.widget.TextView mineRebateDetailBtn;
    /**
     * The only ConstraintLayout field; the other container fields are RelativeLayouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mineRebateLayout;
    @NonNull
    public final android.widget.TextView mineRebateTotal;
    /**
     * Seven service-menu images numbered 1–7, as are the seven rlMineServiceMenu containers
     * further down; the shared number is the only link this class shows.
     */
    @NonNull
    public final android.widget.ImageView mineServiceMenu1;
    @NonNull
    public final android.widget.ImageView mineServiceMenu2;
    @NonNull
    public final android.widget.ImageView mineServiceMenu3;
    @NonNull
    public final android.widget.ImageView mineServiceMenu4;
    @NonNull
    public final android.widget.ImageView mineServiceMenu5;
    @NonNull
    public final android.widget.ImageView mineServiceMenu6;
    @NonNull
    public final android.widget.ImageView mineServiceMenu7;
    @NonNull
    public final android.widget.ImageView mineShareTipsImage;
    @NonNull
    public final android.widget.TextView mineShareTotalText;
    /**
     * Five order-menu containers, numbered 1–5; there is no matching set of order-menu image
     * fields.
     */
    @NonNull
    public final android.widget.RelativeLayout rlMineOrderMenu1;
    @NonNull
    public final android.widget.RelativeLayout rlMineOrderMenu2;
    @NonNull
    public final android.widget.RelativeLayout rlMineOrderMenu3;
    @NonNull
    public final android.widget.RelativeLayout rlMineOrderMenu4;
    @NonNull
    public final android.widget.RelativeLayout rlMineOrderMenu5;
    @NonNull
    public final android.widget.RelativeLayout rlMineServiceMenu1;
    @NonNull
    public final android.widget.RelativeLayout rlMineServiceMenu2;
    @NonNull
    public final android.widget.RelativeLayout rlMineServiceMenu3;
    @NonNull
    public final android.widget.RelativeLayout rlMineServiceMenu4;
    @NonNull
    public final android.widget.RelativeLayout rlMineServiceMenu5;
    @NonNull
    public final android.widget.RelativeLayout rlMineServiceMenu6;
    @NonNull
    public final android.widget.RelativeLayout rlMineServiceMenu7;
    @NonNull
    public final android.widget.TextView tvLiveEntry;
    @NonNull
    public final android.widget.TextView tvUserNextpoint;
    @NonNull
    public final android.widget.TextView tvUsername;

    /**
     * Parameters follow the field names in alphabetical order and many share a type, so a caller
     * that swaps two TextViews still compiles but wires the wrong views. _localFieldCount goes
     * straight to ViewDataBinding as the number of observer slots the subclass will use.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivMyCollect
        , android.widget.ImageView ivMyCoupon
        , android.widget.ImageView ivMyIncome
        , android.widget.ImageView ivMyService
        , android.widget.ImageView ivMyShare
        , android.widget.ImageView ivSetting
        , android.view.View layoutHomeHeader
        , android.widget.TextView mineMonthTotalAllBtn
        , android.widget.TextView mineMonthTotalRebate
        , android.widget.TextView mineMonthTotalRebateSymbol
        , android.widget.TextView mineMonthTotalRebateText
        , android.widget.TextView mineMonthTotalSale
        , android.widget.TextView mineMonthTotalSaleText
        , android.widget.TextView mineOrderAllBtn
        , android.widget.TextView mineOrderCountTotal
        , android.widget.TextView mineRebare
        , android.widget.TextView mineRebareCashed
        , android.widget.TextView mineRebarePreCashed
        , android.widget.TextView mineRebarePreCashedBtn
        , android.widget.TextView mineRebareSymbal
        , android.widget.TextView mineRebareSymbal2
        , android.widget.TextView mineRebareSymbal3
        , android.widget.TextView mineRebareText
        , android.widget.TextView mineRebateDetailBtn
        , androidx.constraintlayout.widget.ConstraintLayout mineRebateLayout
        , android.widget.TextView mineRebateTotal
        , android.widget.ImageView mineServiceMenu1
        , android.widget.ImageView mineServiceMenu2
        , android.widget.ImageView mineServiceMenu3
        , android.widget.ImageView mineServiceMenu4
        , android.widget.ImageView mineServiceMenu5
        , android.widget.ImageView mineServiceMenu6
        , android.widget.ImageView mineServiceMenu7
        , android.widget.ImageView mineShareTipsImage
        , android.widget.TextView mineShareTotalText
        , android.widget.RelativeLayout rlMineOrderMenu1
        , android.widget.RelativeLayout rlMineOrderMenu2
        , android.widget.RelativeLayout rlMineOrderMenu3
        , android.widget.RelativeLayout rlMineOrderMenu4
        , android.widget.RelativeLayout rlMineOrderMenu5
        , android.widget.RelativeLayout rlMineServiceMenu1
        , android.widget.RelativeLayout rlMineServiceMenu2
        , android.widget.RelativeLayout rlMineServiceMenu3
        , android.widget.RelativeLayout rlMineServiceMenu4
        , android.widget.RelativeLayout rlMineServiceMenu5
        , android.widget.RelativeLayout rlMineServiceMenu6
        , android.widget.RelativeLayout rlMineServiceMenu7
        , android.widget.TextView tvLiveEntry
        , android.widget.TextView tvUserNextpoint
        , android.widget.TextView tvUsername
    ) {
        // The base constructor receives only the component, root and slot count; the views are
        // kept in this class's fields, not in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivMyCollect = ivMyCollect;
        this.ivMyCoupon = ivMyCoupon;
        this.ivMyIncome = ivMyIncome;
        this.ivMyService = ivMyService;
        this.ivMyShare = ivMyShare;
        this.ivSetting = ivSetting;
        this.layoutHomeHeader = layoutHomeHeader;
        this.mineMonthTotalAllBtn = mineMonthTotalAllBtn;
        this.mineMonthTotalRebate = mineMonthTotalRebate;
        this.mineMonthTotalRebateSymbol = mineMonthTotalRebateSymbol;
        this.mineMonthTotalRebateText = mineMonthTotalRebateText;
        this.mineMonthTotalSale = mineMonthTotalSale;
        this.mineMonthTotalSaleText = mineMonthTotalSaleText;
        this.mineOrderAllBtn = mineOrderAllBtn;
        this.mineOrderCountTotal = mineOrderCountTotal;
        this.mineRebare = mineRebare;
        this.mineRebareCashed = mineRebareCashed;
        this.mineRebarePreCashed = mineRebarePreCashed;
        this.mineRebarePreCashedBtn = mineRebarePreCashedBtn;
        this.mineRebareSymbal = mineRebareSymbal;
        this.mineRebareSymbal2 = mineRebareSymbal2;
        this.mineRebareSymbal3 = mineRebareSymbal3;
        this.mineRebareText = mineRebareText;
        this.mineRebateDetailBtn = mineRebateDetailBtn;
        this.mineRebateLayout = mineRebateLayout;
        this.mineRebateTotal = mineRebateTotal;
        this.mineServiceMenu1 = mineServiceMenu1;
        this.mineServiceMenu2 = mineServiceMenu2;
        this.mineServiceMenu3 = mineServiceMenu3;
        this.mineServiceMenu4 = mineServiceMenu4;
        this.mineServiceMenu5 = mineServiceMenu5;
        this.mineServiceMenu6 = mineServiceMenu6;
        this.mineServiceMenu7 = mineServiceMenu7;
        this.mineShareTipsImage = mineShareTipsImage;
        this.mineShareTotalText = mineShareTotalText;
        this.rlMineOrderMenu1 = rlMineOrderMenu1;
        this.rlMineOrderMenu2 = rlMineOrderMenu2;
        this.rlMineOrderMenu3 = rlMineOrderMenu3;
        this.rlMineOrderMenu4 = rlMineOrderMenu4;
        this.rlMineOrderMenu5 = rlMineOrderMenu5;
        this.rlMineServiceMenu1 = rlMineServiceMenu1;
        this.rlMineServiceMenu2 = rlMineServiceMenu2;
        this.rlMineServiceMenu3 = rlMineServiceMenu3;
        this.rlMineServiceMenu4 = rlMineServiceMenu4;
        this.rlMineServiceMenu5 = rlMineServiceMenu5;
        this.rlMineServiceMenu6 = rlMineServiceMenu6;
        this.rlMineServiceMenu7 = rlMineServiceMenu7;
        this.tvLiveEntry = tvLiveEntry;
        this.tvUserNextpoint = tvUserNextpoint;
        this.tvUsername = tvUsername;
    }
    /**
     * Implemented by the subclass; this class never assigns mVm itself, so getVm returns whatever
     * that implementation stored, or null if nothing was stored.
     */
    public abstract void setVm(@Nullable com.pribevia.share.viewmodel.mine.MineViewModel Vm);
    @Nullable
    public com.pribevia.share.viewmodel.mine.MineViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the returned binding is not a
        // FragmentMineBinding.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
