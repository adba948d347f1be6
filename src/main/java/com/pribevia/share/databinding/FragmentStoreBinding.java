/*
 * Declares the typed view handles and the inflation entry points for R.layout.fragment_store,
 * together with a bindable StoreViewModel. A concrete subclass passes every view to the
 * constructor and implements setVm. Callers get instances through the static inflate and bind
 * methods, which go through ViewDataBinding using either a supplied component or DataBindingUtil's
 * default one. Every view field is final and assigned once in the constructor, so the set of views
 * is fixed for the life of the binding, while mVm changes each time setVm is called.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.StoreViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView goodsPosterIntro;
    @NonNull
    public final android.widget.ImageView goodsPosterUserimage;
    @NonNull
    public final android.widget.ImageView ivHead;
    /**
     * Typed only as View, so code that needs more than the base View API has to cast it.
     */
    @NonNull
    public final android.view.View layoutHomeHeader;
    @NonNull
    public final android.view.View layoutHomeHeader2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView shopEditTipsBg;
    /**
     * The storeCount views come in two rows of four and the storeMini views in two rows of two;
     * which view lands in which field depends only on the order of the constructor arguments.
     */
    @NonNull
    public final android.widget.TextView storeCount1Count1;
    @NonNull
    public final android.widget.TextView storeCount1Count2;
    @NonNull
    public final android.widget.TextView storeCount1Count3;
    @NonNull
    public final android.widget.TextView storeCount1Count4;
    @NonNull
    public final android.widget.TextView storeCount2Count1;
    @NonNull
    public final android.widget.TextView storeCount2Count2;
    @NonNull
    public final android.widget.TextView storeCount2Count3;
    @NonNull
    public final android.widget.TextView storeCount2Count4;
    @NonNull
    public final android.widget.TextView storeCountText1;
    @NonNull
    public final android.widget.TextView storeCountText2;
    @NonNull
    public final android.widget.TextView storeCountText3;
    @NonNull
    public final android.widget.TextView storeCountText4;
    @NonNull
    public final android.widget.ImageView storeEditInfo;
    @NonNull
    public final android.widget.ImageView storeImageShareBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeImageShareMiniapp;
    @NonNull
    public final android.widget.TextView storeInfoEdittext;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView storeListview;
    @NonNull
    public final android.widget.TextView storeMiniCount1Count1;
    @NonNull
    public final android.widget.TextView storeMiniCount1Count2;
    @NonNull
    public final android.widget.TextView storeMiniCount2Count1;
    @NonNull
    public final android.widget.TextView storeMiniCount2Count2;
    @NonNull
    public final android.widget.TextView storeMiniCountText1;
    @NonNull
    public final android.widget.TextView storeMiniCountText2;
    @NonNull
    public final android.widget.TextView storeOnekeyShareBtn1;
    @NonNull
    public final android.widget.TextView storeOnekeyShareBtn2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeOnekeyShareBtn3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeOnekeyShareBtn4;
    @NonNull
    public final android.widget.TextView storeOpenBtn;
    @NonNull
    public final android.widget.TextView storeShareOpenBtn;
    @NonNull
    public final android.widget.ImageView storeTitleIcon;
    @NonNull
    public final android.widget.TextView storeTitleName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeTopCl2;
    /**
     * A scroll view type from this app's own widget package, not the platform ScrollView.
     */
    @NonNull
    public final com.pribevia.share.widget.ObservableScrollView svMainContent;
    @NonNull
    public final android.widget.TextView tvUsername;
    /**
     * Holds the last model given to setVm; it is protected so the subclass can store and read it
     * while binding, and it stays null until first set.
     */
    @Bindable
    protected StoreViewModel mVm;

    /**
     * Arguments are positional and many share a type, so a caller that swaps two TextViews still
     * compiles but wires the wrong views; _localFieldCount goes to ViewDataBinding to size its
     * observed-field registrations.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodsPosterIntro
        , android.widget.ImageView goodsPosterUserimage
        , android.widget.ImageView ivHead
        , android.view.View layoutHomeHeader
        , android.view.View layoutHomeHeader2
        , androidx.constraintlayout.widget.ConstraintLayout llContent
        , androidx.constraintlayout.widget.ConstraintLayout llRoot
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView shopEditTipsBg
        , android.widget.TextView storeCount1Count1
        , android.widget.TextView storeCount1Count2
        , android.widget.TextView storeCount1Count3
        , android.widget.TextView storeCount1Count4
        , android.widget.TextView storeCount2Count1
        , android.widget.TextView storeCount2Count2
        , android.widget.TextView storeCount2Count3
        , android.widget.TextView storeCount2Count4
        , android.widget.TextView storeCountText1
        , android.widget.TextView storeCountText2
        , android.widget.TextView storeCountText3
        , android.widget.TextView storeCountText4
        , android.widget.ImageView storeEditInfo
        , android.widget.ImageView storeImageShareBg
        , androidx.constraintlayout.widget.ConstraintLayout storeImageShareMiniapp
        , android.widget.TextView storeInfoEdittext
        , androidx.recyclerview.widget.RecyclerView storeListview
        , android.widget.TextView storeMiniCount1Count1
        , android.widget.TextView storeMiniCount1Count2
        , android.widget.TextView storeMiniCount2Count1
        , android.widget.TextView storeMiniCount2Count2
        , android.widget.TextView storeMiniCountText1
        , android.widget.TextView storeMiniCountText2
        , android.widget.TextView storeOnekeyShareBtn1
        , android.widget.TextView storeOnekeyShareBtn2
        , androidx.constraintlayout.widget.ConstraintLayout storeOnekeyShareBtn3
        , androidx.constraintlayout.widget.ConstraintLayout storeOnekeyShareBtn4
        , android.widget.TextView storeOpenBtn
        , android.widget.TextView storeShareOpenBtn
        , android.widget.ImageView storeTitleIcon
        , android.widget.TextView storeTitleName
        , androidx.constraintlayout.widget.ConstraintLayout storeTopCl2
        , com.pribevia.share.widget.ObservableScrollView svMainContent
        , android.widget.TextView tvUsername
    ) {
        // The base constructor must run first; after it, each view is stored in the field with the
        // same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsPosterIntro = goodsPosterIntro;
        this.goodsPosterUserimage = goodsPosterUserimage;
        this.ivHead = ivHead;
        this.layoutHomeHeader = layoutHomeHeader;
        this.layoutHomeHeader2 = layoutHomeHeader2;
        this.llContent = llContent;
        this.llRoot = llRoot;
        this.refreshLayout = refreshLayout;
        this.shopEditTipsBg = shopEditTipsBg;
        this.storeCount1Count1 = storeCount1Count1;
        this.storeCount1Count2 = storeCount1Count2;
        this.storeCount1Count3 = storeCount1Count3;
        this.storeCount1Count4 = storeCount1Count4;
        this.storeCount2Count1 = storeCount2Count1;
        this.storeCount2Count2 = storeCount2Count2;
        this.storeCount2Count3 = storeCount2Count3;
        this.storeCount2Count4 = storeCount2Count4;
        this.storeCountText1 = storeCountText1;
        this.storeCountText2 = storeCountText2;
        this.storeCountText3 = storeCountText3;
        this.storeCountText4 = storeCountText4;
        this.storeEditInfo = storeEditInfo;
        this.storeImageShareBg = storeImageShareBg;
        this.storeImageShareMiniapp = storeImageShareMiniapp;
        this.storeInfoEdittext = storeInfoEdittext;
        this.storeListview = storeListview;
        this.storeMiniCount1Count1 = storeMiniCount1Count1;
        this.storeMiniCount1Count2 = storeMiniCount1Count2;
        this.storeMiniCount2Count1 = storeMiniCount2Count1;
        this.storeMiniCount2Count2 = storeMiniCount2Count2;
        this.storeMiniCountText1 = storeMiniCountText1;
        this.storeMiniCountText2 = storeMiniCountText2;
        this.storeOnekeyShareBtn1 = storeOnekeyShareBtn1;
        this.storeOnekeyShareBtn2 = storeOnekeyShareBtn2;
        this.storeOnekeyShareBtn3 = storeOnekeyShareBtn3;
        this.storeOnekeyShareBtn4 = storeOnekeyShareBtn4;
        this.storeOpenBtn = storeOpenBtn;
        this.storeShareOpenBtn = storeShareOpenBtn;
        this.storeTitleIcon = storeTitleIcon;
        this.storeTitleName = storeTitleName;
        this.storeTopCl2 = storeTopCl2;
        this.svMainContent = svMainContent;
        this.tvUsername = tvUsername;
    }
    /**
     * The implementation is responsible for storing the model in mVm and scheduling a rebind; null
     * is an accepted argument.
     */
    public abstract void setVm(@Nullable StoreViewModel vm);
    @Nullable 
    public StoreViewModel getVm() {
        // Returns mVm as it stands, with no rebinding or check.
        return mVm;
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated
        // layout is added to root or only takes its layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component object; the others pass the default one
     * instead.
     */
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_store through ViewDataBinding; component may be null.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the root view is returned unattached, and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }
    public static FragmentStoreBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_store, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this view is not a
        // FragmentStoreBinding.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
