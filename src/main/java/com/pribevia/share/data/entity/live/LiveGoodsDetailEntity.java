/*
 * Adds one boolean sign flag, false by default, to the goods detail data inherited from
 * GoodsDetailEntity.
 */
package com.pribevia.share.data.entity.live;

import com.pribevia.share.data.entity.goods.GoodsDetailEntity;

public class LiveGoodsDetailEntity extends GoodsDetailEntity {
    private boolean isSign;

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }
}
