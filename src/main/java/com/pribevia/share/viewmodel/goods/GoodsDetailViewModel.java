/*
 * Holds the observable state of a goods detail screen and the logic that ties parts of it
 * together. The constructor wires MediatorLiveData so that currentStock follows the chosen spec or
 * the goods, and buyCount is capped whenever the spec changes. startSecondCountDown runs a
 * once-a-second RxJava timer for an activity or a group purchase. The timer counts
 * activityRestSeconds down and writes a formatted text. Its subscription lives in
 * compositeDisposable, which both a restart and detachUi clear. setDefaultSelectSpec finds the
 * spec whose skuid matches the activity's skuid and fills in selectSpec, selectSpecMap and
 * initSelectIndex, so goodsDetail must hold real data first.
 */
package com.pribevia.share.viewmodel.goods;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.goods.SpecItemsBean;
import com.pribevia.share.data.entity.goods.SpecsBean;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseGoodsListEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GoodsDetailViewModel extends MvmBaseViewModel {
    private static final String TAG = "GoodsDetailViewModel:";

    /**
     * Holds the countdown subscription. It is cleared on each restart and in detachUi, so at most
     * one timer from this class runs at a time.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    // 商品ID
    private MutableLiveData<String> goodsId = new MutableLiveData<>();
    //设置viewpager默认选中的索引
    private MutableLiveData<Integer> viewPagerIndex = new MutableLiveData<>(0);
    // 用户信息
    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    // 商品基本信息
    private MutableLiveData<GoodsDetailEntity> goodsDetail = new MutableLiveData<>();
    // 评论列表
    private MutableLiveData<List<AppraiseListEntity>> commentList = new MutableLiveData<>();
    // 当前选中的商品规格
    private MutableLiveData<SpecDetailEntity> selectSpec = new MutableLiveData<>(null);
    // 购买数量
    private MediatorLiveData<Integer> buyCount = new MediatorLiveData<>();
    // 商品的真实库存
    private MediatorLiveData<Integer> currentStock = new MediatorLiveData<>();
    // 当前viewPager轮播的项目集合
    private MutableLiveData<List<Object>> pageList = new MutableLiveData<>();
    // 当前viewPager轮播项中是否有视频
    private MutableLiveData<Boolean> hasVideo = new MutableLiveData<>(false);
    // 已选择的商品规格
    private MutableLiveData<HashMap<String, String>> selectSpecMap = new MutableLiveData<>();
    /**
     * Maps each spec group name to the index of its chosen item. setDefaultSelectSpec fills it
     * together with selectSpecMap.
     */
    private MutableLiveData<HashMap<String, Integer>> initSelectIndex = new MutableLiveData<>();
    // 是否静音
    private MutableLiveData<Boolean> isVideoMute = new MutableLiveData<>();
    // 推荐人
    private MutableLiveData<String> shareUser = new MutableLiveData<>("");
    // 推广来源
    private MutableLiveData<String> shareFrom = new MutableLiveData<>("");
    // 店铺Id
    private MutableLiveData<String> shopId = new MutableLiveData<>("");
    // 综合评分
    private MutableLiveData<Integer> totalPoint = new MutableLiveData<>(5);
    // 是否展示商品分享返利
    private MutableLiveData<Boolean> showShareRebate = new MutableLiveData<>(false);

    // 当前商品规格是购买还是加入购物车 true 购买  false 加入购物车
    private MutableLiveData<Boolean> selectSpecIsBuy = new MutableLiveData<>();
    // 当前商品是否只有一个规格
    private MutableLiveData<Boolean> selectSpecIsSingle = new MutableLiveData<>(true);
    // 活动剩余秒数
    private MutableLiveData<Long> activityRestSeconds = new MutableLiveData<>(0L);
    // 活动倒计时文字
    private MutableLiveData<String> activitySecondsText = new MutableLiveData<>("");
    // 只展示规格选择
    private MutableLiveData<Boolean> selectSpecOnly = new MutableLiveData<>(false);
    // 拼团group_id
    private MutableLiveData<String> groupId = new MutableLiveData<>("");
    // 拼团详情action
    private MutableLiveData<String> groupAction = new MutableLiveData<>("");
    // 当前商品的开团信息
    private MutableLiveData<List<GroupPurchaseGoodsListEntity>> groupOrderList = new MutableLiveData<>();
    /**
     * Has no initial value. startSecondCountDown unboxes it whenever the activity branch is not
     * taken, so it needs a value before that call.
     */
    private MutableLiveData<Integer> groupStatus = new MutableLiveData<>();

    public GoodsDetailViewModel() {
        // Starts with an empty entity, so callbacks and methods that call getValue() on it get an
        // object rather than null before real data arrives.
        goodsDetail.setValue(new GoodsDetailEntity());
        // Starts at 0, so the buyCount callback below can unbox it even before any stock has been
        // delivered.
        currentStock.setValue(0);
        // 真实库存查询 双检查
        // 如果有选择规格就设置为所选规格的库存
        currentStock.addSource(selectSpec, specInfo -> {
            // With a spec chosen, its stock wins; clearing the spec to null falls back to the
            // goods' own stock.
            if (CheckUtils.isNotNull(specInfo)) {
                currentStock.setValue(specInfo.getStock());
            } else {
                currentStock.setValue(goodsDetail.getValue().getStock());
            }
        });
        // 如果没有选择规格就设置为商品规格
        currentStock.addSource(goodsDetail, productEntity -> {
            // Applies the same rule when the goods change: a chosen spec's stock still takes
            // priority over the new goods' stock.
            if (CheckUtils.isNotNull(selectSpec.getValue())) {
                currentStock.setValue(selectSpec.getValue().getStock());
            } else {
                currentStock.setValue(productEntity.getStock());
            }
        });

        //设置默认购买数量为1
        buyCount.setValue(1);
        // 当选中规格发生变化时就检查购买数量
        buyCount.addSource(selectSpec, specInfo -> {
            // The cap starts as the current stock. A spec with getJoined() equal to 1 and a
            // positive getLimit() replaces it with that limit. Example: stock 10, a joined spec
            // with limit 3, and a count of 5 give 3. A cap of 0 or less leaves the count alone,
            // and the count is never raised. Only a change to selectSpec reruns this check; a new
            // goods stock on its own does not.
            int limit = currentStock.getValue();
            if (CheckUtils.isNotNull(specInfo)) {
                if (specInfo.getJoined() == 1) {
                    if (specInfo.getLimit() > 0) {
                        limit = specInfo.getLimit();
                    }
                }
            }
            if (buyCount.getValue() > limit && limit > 0) {
                buyCount.setValue(limit);
            }
        });

        // Both start empty, so observers and readers get a map and a list rather than null.
        selectSpecMap.setValue(new HashMap<>());
        pageList.setValue(new ArrayList<>());
    }

    public void startSecondCountDown() {
        // Cancels any running countdown first. Calling this again therefore restarts the countdown
        // instead of running two timers that both decrement the same value.
        compositeDisposable.clear();
        // The activity branch needs a non-empty activity id and time left. Otherwise the group
        // branch is tried, which also needs time left.
        if (!CheckUtils.isEmpty(goodsDetail.getValue().getActivityId()) && activityRestSeconds.getValue() > 0) {
            //开启计时线程
            Observable mCountDownObservale = Observable.intervalRange(0, activityRestSeconds.getValue(), 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                    .doOnNext(aLong -> {
                        // intervalRange emits one tick per remaining second: the first at once,
                        // then one each second, on a background scheduler. observeOn moves the
                        // ticks to the main thread, where setValue must run. Each tick formats the
                        // value read before the decrement. Example: 3725 gives h 1, m 2 and s 5,
                        // shows 01:02:05, and stores 3724.
                        long second = activityRestSeconds.getValue();
                        activityRestSeconds.setValue(second - 1);
                        long h = second / 3600;
                        long m = (second - (h * 3600)) / 60;
                        long s = (second - (h * 3600) - m * 60);
                        activitySecondsText.setValue("距结束 " + String.format("%02d", h) + ":" + String.format("%02d", m) + ":" + String.format("%02d", s));
                    })
                    .doOnComplete(() -> {
                        // After N ticks the value has gone from N down to 0. Completion then sets
                        // it to -1, so a finished countdown reads differently from the initial 0.
                        activityRestSeconds.setValue(-1L);
                    });
            // subscribe() starts the timer. doOnSubscribe has already put its disposable into
            // compositeDisposable, so clear() can stop it.
            mCountDownObservale.subscribe();
        }else if (groupStatus.getValue() > 0 && activityRestSeconds.getValue() > 0){ // 拼团
            // The same timer and the same text as the activity branch, used for a group purchase
            // and driven by the same activityRestSeconds.
            Observable mCountDownObservale = Observable.intervalRange(0, activityRestSeconds.getValue(), 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                    .doOnNext(aLong -> {
                        long second = activityRestSeconds.getValue();
                        activityRestSeconds.setValue(second - 1);
                        long h = second / 3600;
                        long m = (second - (h * 3600)) / 60;
                        long s = (second - (h * 3600) - m * 60);
                        activitySecondsText.setValue("距结束 " + String.format("%02d", h) + ":" + String.format("%02d", m) + ":" + String.format("%02d", s));
                        // Each tick also lowers every group order's end time by one, so those
                        // times count down in step with the main countdown.
                        List<GroupPurchaseGoodsListEntity> value = groupOrderList.getValue();
                        if (!CheckUtils.isEmpty(value)){
                            for (GroupPurchaseGoodsListEntity entity : value) {
                                entity.setGroupEndAt(entity.getGroupEndAt() - 1);
                            }
                        }
                        // Sets the same list again so observers learn of the in-place changes;
                        // setValue dispatches even when the reference is unchanged.
                        groupOrderList.setValue(value);
                    })
                    .doOnComplete(() -> {
                        // As in the activity branch, completion replaces the final 0 with -1.
                        activityRestSeconds.setValue(-1L);
                    });
            mCountDownObservale.subscribe();
        }
    }

    // 设置默认购买活动商品的默认规格
    public void setDefaultSelectSpec() {
        // Runs only for an activity product with more than one spec; otherwise the current
        // selection is left as it is.
        if (!CheckUtils.isEmpty(goodsDetail.getValue().getActivityId()) && !selectSpecIsSingle.getValue()) {
            SpecDetailEntity detailEntity = null;
            // Skips silently when there are no spec details. Each details key is a combination of
            // item names joined by "|".
            if (CheckUtils.isNotNull(goodsDetail.getValue().getSpecsData()) && !CheckUtils.isEmpty(goodsDetail.getValue().getSpecsData().getDetails())) {
                Iterator<Map.Entry<String, SpecDetailEntity>> iterator = goodsDetail.getValue().getSpecsData().getDetails().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, SpecDetailEntity> next = iterator.next();
                    String key = next.getKey();
                    SpecDetailEntity value = next.getValue();
                    // Takes the first entry whose skuid equals the activity's skuid; the break
                    // below ends the scan there.
                    if (value.getSkuid().equals(goodsDetail.getValue().getActivitySkuid())) {
                        // Setting selectSpec just after this also drives currentStock and buyCount
                        // through the mediators, while those are observed.
                        detailEntity = value;
                        // 设置选中规格信息
                        selectSpec.setValue(detailEntity);
                        // 设置已选择的商品规格
                        String[] specList = key.split("\\|");
                        // The key was split on a literal "|", escaped because split takes a regex.
                        // Each resulting name is now looked up among these spec groups.
                        ArrayList<SpecsBean> specsBeans = goodsDetail.getValue().getSpecsData().getSpecs();
                        // 设置默认选中索引
                        HashMap<String, String> selectSpecMap = new HashMap<>();
                        // Both maps are filled locally and then published with one setValue each,
                        // so observers see the complete selection at once.
                        HashMap<String, Integer> specIndex = new HashMap<>();
                        // 查找当前组合规则的索引,并设置已选择的商品规格
                        for (String m : specList) {
                            for (SpecsBean specsBean : specsBeans) {
                                for (int j = 0; j < specsBean.getItems().size(); j++) {
                                    SpecItemsBean itemsBean = specsBean.getItems().get(j);
                                    // A name that matches in more than one group is recorded in
                                    // each of them. A later match within the same group overwrites
                                    // an earlier one.
                                    if (itemsBean.getName().equals(m)) {
                                        selectSpecMap.put(specsBean.getName(), itemsBean.getName());
                                        specIndex.put(specsBean.getName(), j);
                                    }
                                }
                            }
                        }
                        // "this." is needed because the local map shadows the field of the same
                        // name.
                        this.selectSpecMap.setValue(selectSpecMap);
                        this.initSelectIndex.setValue(specIndex);
                        break;
                    }
                }
            }
        }
    }


    public MutableLiveData<List<GroupPurchaseGoodsListEntity>> getGroupOrderList() {
        return groupOrderList;
    }

    public MutableLiveData<String> getGroupId() {
        return groupId;
    }

    public MutableLiveData<String> getGroupAction() {
        return groupAction;
    }

    public MutableLiveData<Integer> getGroupStatus() {
        return groupStatus;
    }

    public MutableLiveData<String> getGoodsId() {
        return goodsId;
    }

    public MutableLiveData<Integer> getViewPagerIndex() {
        return viewPagerIndex;
    }

    public MutableLiveData<GoodsDetailEntity> getGoodsDetail() {
        return goodsDetail;
    }

    public MutableLiveData<List<AppraiseListEntity>> getCommentList() {
        return commentList;
    }

    public MutableLiveData<SpecDetailEntity> getSelectSpec() {
        return selectSpec;
    }

    /**
     * Declared as MutableLiveData, but the object returned is the MediatorLiveData whose source is
     * wired in the constructor.
     */
    public MutableLiveData<Integer> getBuyCount() {
        return buyCount;
    }

    public MediatorLiveData<Integer> getCurrentStock() {
        return currentStock;
    }

    public MutableLiveData<List<Object>> getPageList() {
        return pageList;
    }

    public MutableLiveData<Boolean> getHasVideo() {
        return hasVideo;
    }

    public MutableLiveData<HashMap<String, String>> getSelectSpecMap() {
        return selectSpecMap;
    }

    public MutableLiveData<Boolean> getIsVideoMute() {
        return isVideoMute;
    }

    public MutableLiveData<String> getShareUser() {
        return shareUser;
    }

    public MutableLiveData<String> getShareFrom() {
        return shareFrom;
    }

    public MutableLiveData<Boolean> getSelectSpecIsSingle() {
        return selectSpecIsSingle;
    }

    public MutableLiveData<Boolean> getSelectSpecIsBuy() {
        return selectSpecIsBuy;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<String> getShopId() {
        return shopId;
    }

    public MutableLiveData<Integer> getTotalPoint() {
        return totalPoint;
    }

    public MutableLiveData<Boolean> getShowShareRebate() {
        return showShareRebate;
    }

    public MutableLiveData<Long> getActivityRestSeconds() {
        return activityRestSeconds;
    }

    public MutableLiveData<String> getActivitySecondsText() {
        return activitySecondsText;
    }

    public MutableLiveData<Boolean> getSelectSpecOnly() {
        return selectSpecOnly;
    }

    public MutableLiveData<HashMap<String, Integer>> getInitSelectIndex() {
        return initSelectIndex;
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Stops any running countdown when the UI detaches, so no further ticks write to this
        // object's LiveData.
        compositeDisposable.clear();
    }
}
