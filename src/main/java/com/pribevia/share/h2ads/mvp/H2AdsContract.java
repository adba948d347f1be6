/*
 * Pairs the presenter and view interfaces of the ad fragment: the presenter fetches an ad for a
 * position id and sends the tracking URL lists, and the view receives the fetched ad or the
 * failure through its callbacks.
 */
package com.pribevia.share.h2ads.mvp;

import androidx.annotation.NonNull;

import com.pribevia.share.h2ads.data.entity.H2AdsResponseEntity;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

public class H2AdsContract {

    public interface IAdsFragmentPresenter extends IBasePresenter {
        void getAdsList(@NonNull String positionId);

        void requestImpTracker(@NonNull List<String> impTrackers);

        void requestClickThrough(@NonNull List<String> clickThroughs);

        void requestDeepLinkMon(List<String> deepLinkMonUrls);
    }

    public interface IAdsFragmentView extends IBaseView<IAdsFragmentPresenter> {

        void onGetAdsList(@NonNull H2AdsResponseEntity h2AdsResponseEntity);
        void onGetAdsListFailed(@NonNull Throwable throwable);

        void onMonDeepLink();
        void onMonDeepLinkFailed(@NonNull Throwable throwable);
    }
}
