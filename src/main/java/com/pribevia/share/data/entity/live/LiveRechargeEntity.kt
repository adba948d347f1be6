/*
 * One recharge option: coins, bonus coins, price and a selection flag that defaults to false.
 */
package com.pribevia.share.data.entity.live

class LiveRechargeEntity(
    var coin: Int,
    var added_coin: Int,
    var price: Double,
    var isSelect: Boolean = false
)
