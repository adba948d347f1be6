package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 推荐商品
 */
public class GoodsRecommendEntity implements Serializable {


}
