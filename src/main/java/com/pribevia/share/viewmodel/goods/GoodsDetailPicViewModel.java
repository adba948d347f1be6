/*
 * Builds the page list for a goods media viewer from a goods detail. The video comes first when
 * there is one, then the pictures, and a flag records whether a video is present. The page index
 * to show starts at 0.
 */
package com.pribevia.share.viewmodel.goods;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPicViewModel extends MvmBaseViewModel {

    // 设置viewpager默认选中的索引
    private MutableLiveData<Integer> viewPagerIndex = new MutableLiveData<>(0);
    private MutableLiveData<List<Object>> mPageList = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasVideo = new MutableLiveData<>(false);

    /**
     * Does nothing for a null entity, so the earlier values stay. Example: a video plus 3 pictures
     * gives 4 pages, with the video at index 0 and hasVideo true. Without a video, the list holds
     * just the pictures.
     */
    public void initData(GoodsDetailEntity goodsDetailEntity) {
        if (CheckUtils.isNotNull(goodsDetailEntity)) {
            List<Object> mlist = new ArrayList<>();

            // 商品视频不为空
            if (!CheckUtils.isNull(goodsDetailEntity.getVideo())) {
                hasVideo.setValue(true);
                mlist.add(goodsDetailEntity.getVideo());
            }else {
                hasVideo.setValue(false);
            }

            // 商品图片
            if (!CheckUtils.isEmpty(goodsDetailEntity.getPictures())) {
                mlist.addAll(goodsDetailEntity.getPictures());
            }
            // A new list is built and set on each call, so the earlier pages are replaced rather
            // than added to.
            mPageList.setValue(mlist);
        }
    }

    public MutableLiveData<Integer> getViewPagerIndex() {
        return viewPagerIndex;
    }

    public MutableLiveData<List<Object>> getPageList() {
        return mPageList;
    }

    public MutableLiveData<Boolean> getHasVideo() {
        return hasVideo;
    }

}
