/*
 * Wraps the single rest_coin count from a JSON payload, read as an int such as 46.
 */
package com.pribevia.share.data.entity.live;

public class LiveRestCoinEntity {

    /**
     * rest_coin : 46
     */

    private int rest_coin;

    public int getRest_coin() {
        return rest_coin;
    }

    public void setRest_coin(int rest_coin) {
        this.rest_coin = rest_coin;
    }
}
