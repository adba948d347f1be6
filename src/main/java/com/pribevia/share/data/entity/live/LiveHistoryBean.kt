/*
 * Serializable record of one past live room, with its deletability flag.
 */
package com.pribevia.share.data.entity.live

import java.io.Serializable

class LiveHistoryBean(val status: Int, val title: String, val roomId: String, val img: String, val canDel: Boolean) :
    Serializable {

}
