/*
 * Holds the main menu screen's goods list, its banner pictures and the title bar text as three
 * independent LiveData. None has a starting value, so the screen reacts only once a caller sets
 * them.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class MainMenuViewModel extends MvmBaseViewModel {

    //商品列表信息
    private MutableLiveData<List<GoodsListEntity>> goodsList = new MutableLiveData<>();

    //banner图
    private MutableLiveData<List<PictureBean>> bannerList = new MutableLiveData<>();

    //标题栏显示内容的变化
    private MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<List<GoodsListEntity>> getGoodsList() {
        return goodsList;
    }

    public MutableLiveData<List<PictureBean>> getBannerList() {
        return bannerList;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

}
