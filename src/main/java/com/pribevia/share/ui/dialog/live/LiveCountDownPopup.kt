/*
 * Centered popup that counts down from 5 to 1 once per second, then runs onCountDownOver and
 * closes itself. The subscription kept in timer is cancelled in onDismiss, so closing the popup
 * early stops the ticks and the callback does not fire.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.widget.TextView
import com.pribevia.share.R
import com.lxj.xpopup.core.CenterPopupView
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LiveCountDownPopup(context: Context,
                         val onCountDownOver: () -> Unit
) : CenterPopupView(context) {

    var timer: Subscription? = null

    val maxNum = 5

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_count_down
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_countdown)?.let { countdownView ->
            //5秒倒计时
            timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(maxNum)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { num ->
                        timer?.let {
                            val text = maxNum - num
                            countdownView.text = text.toString()
                            // True only for the last tick, num 4 when maxNum is 5. The callback
                            // therefore fires once, right after 1 is shown.
                            if (num + 1 == maxNum.toLong()) {
                                onCountDownOver()
                                dismiss()
                            }
                        }
                    }

        }
    }

    override fun onDismiss() {
        super.onDismiss()
        timer?.let {
            it.unsubscribe()
            timer = null
        }
    }
}
