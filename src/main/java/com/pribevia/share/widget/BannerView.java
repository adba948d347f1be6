/*
 * A custom FrameLayout that inflates a banner layout holding a BannerViewPager and a
 * RectIndicator, then fills the pager from a list of BannerEntity. setData gives the pager an item
 * layout and a listener. In that listener, bindView loads each cover image with Glide, and
 * onItemClick passes the entry's url to toHomeWeb. toHomeWeb sends "shareapp" scheme links to
 * WebStartAppManager and opens any other url in HomeWebViewActivity.
 */
package com.pribevia.share.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.viewpagerlib.callback.PageHelperListener;
import com.pribevia.share.libuicomponent.viewpagerlib.indicator.RectIndicator;
import com.pribevia.share.libuicomponent.viewpagerlib.view.BannerViewPager;
import com.pribevia.share.manager.webh5.WebStartAppManager;
import com.pribevia.share.manager.webh5.startapp.StartAppExtras;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

import java.util.List;

public class BannerView extends FrameLayout {
    private static final String TAG = "BannerView:";

    private View mView;
    private BannerViewPager mBannerViewPager;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears any children first. Inflating with this as root but attachToRoot false keeps the
        // layout's own params, which addView then uses to make it the frame's single child.
        removeAllViews();
        mView = LayoutInflater.from(getContext()).inflate(R.layout.banner_layout, this,false);
        addView(mView);
        mBannerViewPager = mView.findViewById(R.id.banner);

        mBannerViewPager.addIndicator((RectIndicator) mView.findViewById(R.id.banner_indicator));
    }


    public void setData(List<BannerEntity> list) {
        // A null or empty list returns early and leaves whatever pages the pager already had.
        if (list == null || list.size() <= 0) return;
        mBannerViewPager.setPageListener(R.layout.banner_item_layout, list, new PageHelperListener<BannerEntity>() {
            @Override
            public void bindView(View view, BannerEntity data, int position) {
                ImageView iconView = view.findViewById(R.id.banner_icon);
                // Loads the cover with center crop and shows home_banner_bg while loading and on
                // failure; a null entry or an empty cover sets that drawable directly instead.
                if (CheckUtils.isNotNull(data) && !TextUtils.isEmpty(data.getCover())){
                    RequestOptions options = new RequestOptions().centerCrop()
                            .placeholder(R.drawable.home_banner_bg)
                            .error(R.drawable.home_banner_bg);
                    Glide.with(iconView.getContext()).load(data.getCover()).apply(options).into(iconView);
                }else{
                    iconView.setImageResource(R.drawable.home_banner_bg);
                }
            }

            @Override
            public void onItemClick(View view, BannerEntity data, int position) {
                toHomeWeb(data.getUrl());
            }
        });
    }

    //跳转到首页内嵌WebView界面
    private void toHomeWeb(String url) {
        // An empty url does nothing. The scheme comparison is case-sensitive: only a "shareapp"
        // scheme is parsed by checkSchema and passed to handleScheme. Any other scheme, or none,
        // opens the url in HomeWebViewActivity with empty second and third arguments.
        if (CheckUtils.isEmpty(url)) return;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("shareapp".equals(scheme)) {
            StartAppExtras extras = WebStartAppManager.getInstance().checkSchema(uri);
            WebStartAppManager.getInstance().handleScheme(getContext(), extras);
        } else {
            HomeWebViewActivity.openWebViewActivity(getContext(), url,  "", "");
        }
    }


}
