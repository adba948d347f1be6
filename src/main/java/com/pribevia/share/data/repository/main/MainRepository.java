package com.pribevia.share.data.repository.main;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.libcommon.util.CheckUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class MainRepository {

    private final RemoteMainDataSource remoteDataSource;
    private final LocalMainDataSource localDataSource;

    public MainRepository() {
        this.remoteDataSource = new RemoteMainDataSource();
        this.localDataSource = new LocalMainDataSource();
    }

    public RemoteMainDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    public LocalMainDataSource getLocalDataSource() {
        return localDataSource;
    }

    /**
     * 获取分类列表：先发出本地缓存，再发出远程数据并更新缓存
     */
    public Observable<List<CategoryListEntity>> categoryList() {

        Observable<List<CategoryListEntity>> categoryListEntity =
                getRemoteDataSource().categoryList()
                        .compose(Transformers.validate())
                        .compose(Transformers.convertToData())
                        .toObservable()
                        .flatMap((Function<List<CategoryListEntity>, Observable<List<CategoryListEntity>>>) categoryListEntity1 -> {
                            // A failed request never reaches this point, and an empty list is
                            // skipped, so only a non-empty remote list replaces the cache.
                            if (!CheckUtils.isEmpty(categoryListEntity1)) {
                                // Clearing before saving stops removed categories from lingering.
                                // Both calls run synchronously on the thread that delivers the
                                // remote result.
                                getLocalDataSource().clearCategoryList();
                                getLocalDataSource().saveCategoryList(categoryListEntity1);
                            }
                            return Observable.just(categoryListEntity1);
                        });

        // concat subscribes to the remote request only after the cache Single succeeds, so callers
        // get the cached list first and the remote list second. A cache error ends the stream
        // before the remote call runs.
        return Observable.concat(getLocalDataSource().getCategoryList().toObservable(), categoryListEntity);
    }

    /**
     * 分类品牌搜索商品（不按商品名称查询）
     *
     * @param couponId    优惠券id
     * @param brandId     品牌id
     * @param sort        排序字符
     * @param categoryId  分类id
     * @param pageNum     页数
     * @param pageSize    每页数量
     */
    public Observable<List<GoodsListEntity>> searchGoodsList(String couponId, String brandId, String sort,
                                                             String categoryId, int pageNum, int pageSize) {

        // An empty name filter is passed, so this overload searches only by coupon, brand and
        // category. The remote call takes its arguments in a different order from this method's
        // parameters.
        return remoteDataSource.searchGoodsList("", categoryId, couponId, brandId, sort, pageNum, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .toObservable();
    }

    /**
     * 搜索商品
     *
     * @param couponId    优惠券id
     * @param categoryId  分类id
     * @param brandId     品牌id
     * @param spuNameLike 商品名称模糊查询
     * @param sort        排序字符
     * @param pageNum     页数
     * @param pageSize    每页数量
     */
    public Observable<List<GoodsListEntity>> searchGoodsList(String couponId, String categoryId, String brandId,
                                                             String spuNameLike, String sort, int pageNum, int pageSize) {

        return remoteDataSource.searchGoodsList(spuNameLike, categoryId, couponId, brandId, sort, pageNum, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .toObservable();
    }
}
