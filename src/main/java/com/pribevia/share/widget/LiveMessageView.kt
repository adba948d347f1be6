/*
 * A RecyclerView for live messages, stacked from the bottom, that adds each new message and
 * smoothly scrolls to it unless the user touched the list recently. A touch-down turns auto-scroll
 * off, and the release schedules a handler message that turns it back on five seconds later.
 */
package com.pribevia.share.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribevia.share.ui.activity.live.message.adapter.MessageAdapter
import io.rong.imlib.model.MessageContent

class LiveMessageView : RecyclerView {
    var mMessageAdapter: MessageAdapter? = null
    private var mShouldScroll = false
    private var mToPosition = 0
    internal var canAntoMove = true //手动触摸后，手指离开五秒内不自动滚动
    internal val CHANGE_MOVE_FLAG = 1000
    /**
     * Built without a Looper argument, so it posts to the thread that creates the view, and it
     * reacts only to CHANGE_MOVE_FLAG.
     */
    private val messageHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == CHANGE_MOVE_FLAG) {
                canAntoMove = true
            }
        }
    }

    constructor(context: Context) : super(context) {
        initAdapter()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAdapter()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAdapter()
    }

    private fun initAdapter() {
        val manager: LinearLayoutManager = LinearLayoutManager(context)
        // Anchors a short message list to the bottom edge, the way a chat feed fills up.
        manager.stackFromEnd = true
        layoutManager = manager
        mMessageAdapter = MessageAdapter(context, ArrayList())
        adapter = mMessageAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false
                    smoothMoveToPosition(mToPosition)
                }
            }
        })

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            // Any re-enable timer from an earlier release is cancelled first, so an old timer
            // cannot turn auto-scroll back on during a new touch.
            MotionEvent.ACTION_DOWN -> {
                //当手指按下的时候
                messageHandler.removeMessages(CHANGE_MOVE_FLAG)
                canAntoMove = false
            }
            // The five-second countdown starts only on release, so a finger held for a long time
            // keeps auto-scroll off the whole time.
            MotionEvent.ACTION_UP -> {
                //当手指离开的时候
                messageHandler.sendEmptyMessageDelayed(CHANGE_MOVE_FLAG, 5000)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun addItem(messageContent: MessageContent) {
        mMessageAdapter?.addItem(messageContent)
        // The scroll is posted so that it runs after the adapter change has been handled. The
        // target is itemCount, one past the last index, so it lands in the last branch of
        // smoothMoveToPosition.
        post(object : Runnable {
            override fun run() {
                if (canAntoMove)
                    smoothMoveToPosition(mMessageAdapter?.itemCount ?: 0)
            }
        })
    }

    /**
     * 指定位置（条目）滚动到屏幕的可见范围
     *
     * 可以适用于任意位置间的滑动
     *
     * @param n 指定的位置
     */
    private fun smoothMoveToPosition(n: Int) {
        val firstItem = getChildLayoutPosition(getChildAt(0))
        val lastItem = getChildLayoutPosition(getChildAt(childCount - 1))

        if (n < firstItem) {
            smoothScrollToPosition(n)
        } else if (n <= lastItem) {
            // Turns an adapter position into a child index. For example, with firstItem 5 and n 7
            // it picks child 2 and scrolls by that child's top, which brings it to the top edge.
            val movePosition = n - firstItem
            if (movePosition >= 0 && movePosition < childCount) {
                val top = getChildAt(movePosition).top
                smoothScrollBy(0, top)
            }
        } else {
            smoothScrollToPosition(n)
        }
    }

    fun setOnLongClickMessageListener(listener: (MessageContent) -> Unit) {
        mMessageAdapter?.setOnLongClickMessageListener(listener)
    }
}
