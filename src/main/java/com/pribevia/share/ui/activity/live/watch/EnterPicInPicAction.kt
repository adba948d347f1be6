/*
 * Wraps a no-argument lambda; invoking this object runs that lambda.
 */
package com.pribevia.share.ui.activity.live.watch

class EnterPicInPicAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
