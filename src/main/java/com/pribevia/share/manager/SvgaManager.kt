/*
 * Plays remote SVGA animations one at a time in a single image view, queuing URLs that arrive
 * while one is playing. When busy, addSvga appends the URL to the queue; when idle, it decodes the
 * URL and starts the animation with one loop. The manager registers itself as the view's callback,
 * so onFinished clears the busy flag and feeds the oldest queued URL back into addSvga. A decode
 * error does the same.
 */
package com.pribevia.share.manager

import android.content.Context
import android.widget.ImageView
import com.pribevia.share.libcommon.util.system.DimenUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

class SvgaManager(var context: Context, var view: SVGAImageView) : SVGACallback {
    val svgaList: MutableList<String> = ArrayList()
    lateinit var parser: SVGAParser
    /**
     * True from the start of a decode until its animation finishes or fails, guarding the single
     * view.
     */
    var isPlaying = false

    init {
        parser = SVGAParser.shareParser()
        parser.init(context)
        view.callback = this
    }

    fun addSvga(url: String) {
        if (isPlaying) {
            svgaList.add(url)
        } else {
            isPlaying = true
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val sh = videoItem.videoSize.height
                    val ssh = DimenUtils.getScreenHeight()
                    val w = videoItem.videoSize.width
                    val sw = DimenUtils.getScreenWidth()

                    val drawable = SVGADrawable(videoItem)


                    view.setImageDrawable(drawable)
                    view.loops = 1

                    view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    view.startAnimation()
                }

                override fun onError() {
                    isPlaying = false
                    if (svgaList.isNotEmpty()) {
                        // Taking index 0 keeps arrival order, so the first queued URL plays next.
                        addSvga(svgaList.removeAt(0))
                    }
                }
            })
        }
    }

    override fun onFinished() {
        isPlaying = false
        if (svgaList.isNotEmpty()) {
            addSvga(svgaList.removeAt(0))
        }
    }

    override fun onPause() {
    }

    override fun onRepeat() {

    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
