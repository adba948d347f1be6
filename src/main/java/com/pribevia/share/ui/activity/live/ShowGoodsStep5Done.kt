/*
 * Completion callback that does nothing when invoked, used where a no-argument callback is needed.
 */
package com.pribevia.share.ui.activity.live

object ShowGoodsStep5Done : () -> Unit {
    override fun invoke() {

    }
}
