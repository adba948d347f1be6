package com.pribevia.share.data.entity.live

import java.io.Serializable

class LiveHistoryBean(status: Int, title: String, roomId: String, img: String, canDel: Boolean) :
    Serializable {

}
