package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 商品
 */
public class GoodsBean implements Serializable {


}
