/*
 * Holds one page of live gift entries as a replaceable list.
 */
package com.pribevia.share.data.entity.live

class LivePageGiftEntity(var gifts: List<LiveGiftEntity>)
