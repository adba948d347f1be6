/*
 * Declares the back button, Banner, indicator text and header view for the
 * activity_all_comment_pic layout, along with the bindable vm. Static inflate and bind methods
 * resolve that layout and return the concrete binding.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.goods.AllCommentPicViewModel;
import com.youth.banner.Banner;

public abstract class ActivityAllCommentPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView goodsDetailIndicatorNumber;
    @NonNull
    public final View layoutHomeHeader;
    /**
     * The subclass's setVm assigns this field. getVm returns whatever was last set, or null if
     * nothing has been set yet.
     */
    @Bindable
    protected AllCommentPicViewModel mVm;

    protected ActivityAllCommentPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, Banner banner, TextView goodsDetailIndicatorNumber, View layoutHomeHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.banner = banner;
        this.goodsDetailIndicatorNumber = goodsDetailIndicatorNumber;
        this.layoutHomeHeader = layoutHomeHeader;
    }
    public abstract void setVm(@Nullable AllCommentPicViewModel vm);
    @Nullable
    public AllCommentPicViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAllCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_all_comment_pic under root. When attachToRoot is true, the new view is
        // added to root.
        return ViewDataBinding.<ActivityAllCommentPicBinding>inflateInternal(inflater, R.layout.activity_all_comment_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityAllCommentPicBinding>inflateInternal(inflater, R.layout.activity_all_comment_pic, null, false, bindingComponent);
    }
    public static ActivityAllCommentPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllCommentPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an activity_all_comment_pic layout.
        return (ActivityAllCommentPicBinding)bind(bindingComponent, view, R.layout.activity_all_comment_pic);
    }
}
