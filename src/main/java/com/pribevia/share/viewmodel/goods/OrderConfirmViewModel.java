/*
 * Holds the order confirmation screen's state as LiveData: selected goods, buyer address, payment
 * type, coupons and the created order. A mediator recomputes the purchase count whenever the goods
 * list is replaced. The total and payable amounts change only when computeTotalPrice is called, so
 * callers must call it again after changing the goods list, the coupon list or the coupon
 * position. Every setValue here must run on the main thread, as LiveData requires.
 */
package com.pribevia.share.viewmodel.goods;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.order.CreateOrderEntity;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class OrderConfirmViewModel extends MvmBaseViewModel {

    //订单商品列表
    private MutableLiveData<List<GoodsSelectEntity>> selectList = new MutableLiveData<>();
    //买家地址信息
    private MutableLiveData<AddressListEntity> address = new MutableLiveData<>();
    //订单总价
    private MediatorLiveData<Double> totalPrice = new MediatorLiveData<>();
    //整个订单的实际价格
    private MediatorLiveData<Double> payPrice = new MediatorLiveData<>();
    //总共购买的数量
    private MediatorLiveData<Integer> buyCount = new MediatorLiveData<>();
    //创建的订单的信息
    private MutableLiveData<CreateOrderEntity> createOrder = new MutableLiveData<>();
    //支付方式
    private MutableLiveData<String> payType = new MutableLiveData<>();
    //优惠券列表
    private MutableLiveData<List<CouponListEntity>> couponList = new MutableLiveData<>();
    //选中优惠券的位置
    private MutableLiveData<Integer> couponPosition = new MutableLiveData<>(-2);
    private MutableLiveData<Integer> plusPosition = new MutableLiveData<>(-1);

    /**
     * Seeds the count and both prices with zero so observers get numbers before any goods arrive,
     * then registers the goods list as the count's only source.
     */
    public OrderConfirmViewModel() {

        buyCount.setValue(0);
        totalPrice.setValue(0.0);
        payPrice.setValue(0.0);

        //监听商品列表，累加每件商品的数量得到购买数量
        buyCount.addSource(selectList,
                (List<GoodsSelectEntity> goodsSelectEntities) -> {
                    // Example: amounts 2 and 3 give a count of 5; a null or empty list gives 0.
                    int count = 0;
                    if (!CheckUtils.isEmpty(goodsSelectEntities)) {
                        for (GoodsSelectEntity entity : goodsSelectEntities) {
                            count += entity.getAmount();
                        }
                    }
                    buyCount.setValue(count);
                });
    }

    /**
     * 手动计算订单金额
     */
    public void computeTotalPrice() {
        // Adds amount times price for each item; two items at 10.5 and one at 20.0 give 41.0.
        double totalPrices = 0;
        if (!CheckUtils.isEmpty(selectList.getValue())) {
            for (GoodsSelectEntity entity : selectList.getValue()) {
                double subPrice = entity.getAmount() * entity.getPrice();
                totalPrices += subPrice;
            }
        }

        // totalPrice and payPrice are MediatorLiveData with no sources, so within this class they
        // are set only here and in the constructor.
        totalPrice.setValue(totalPrices);

        // Any negative coupon position, including the starting -2, leaves payPrice equal to the
        // total. A position of 0 or more must index an existing entry of couponList.
        double payPriceValue = totalPrices;
        //选中的优惠券
        if (getCouponPosition().getValue() >= 0) {
            CouponListEntity entity =
                    getCouponList().getValue().get(getCouponPosition().getValue());
            //计算出真正抵扣的钱数
            payPriceValue -= entity.getTrueDiscountAmount();
        }
        // Example: a 41.0 total with a selected coupon whose true discount amount is 5.0 gives a
        // payPrice of 36.0.
        payPrice.setValue(payPriceValue);
    }


    public MutableLiveData<Integer> getCouponPosition() {
        return couponPosition;
    }

    public MutableLiveData<List<GoodsSelectEntity>> getSelectList() {
        return selectList;
    }

    public MutableLiveData<AddressListEntity> getAddress() {
        return address;
    }

    public MutableLiveData<Double> getTotalPrice() {
        return totalPrice;
    }

    public MutableLiveData<Integer> getBuyCount() {
        return buyCount;
    }

    public MutableLiveData<CreateOrderEntity> getCreateOrder() {
        return createOrder;
    }

    public MutableLiveData<String> getPayType() {
        return payType;
    }

    public MutableLiveData<List<CouponListEntity>> getCouponList() {
        return couponList;
    }

    public MediatorLiveData<Double> getPayPrice() {
        return payPrice;
    }

    public MutableLiveData<Integer> getPlusPosition() {
        return plusPosition;
    }
}
