/*
 * Plays a one-shot heart animation from the bundled love.svga asset over a container layout. The
 * first call to love decodes the asset through the shared parser and caches the drawable, and
 * later calls reuse it. Each play adds a fresh image view to the container and removes it when its
 * single loop finishes, so overlapping calls stack independent views.
 */
package com.pribevia.share.manager

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class LoveSvgaManager(
    var context: Context, var container: FrameLayout
) {

    /**
     * Cached decoded animation, null until the first decode completes.
     */
    var drawable : SVGADrawable?= null
    lateinit var parser: SVGAParser

    init {
        parser = SVGAParser.shareParser()
        parser.init(context)
    }

    fun love() {
        if (drawable == null){
            parser.decodeFromAssets("love.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    drawable = SVGADrawable(videoItem)
                    createViewAndPlay()
                }

                override fun onError() {

                }
            })
        }else{
            createViewAndPlay()
        }

    }

    private fun createViewAndPlay(){
        val imgView = SVGAImageView(context)
        imgView.loops = 1
        imgView.scaleType = ImageView.ScaleType.FIT_XY
        imgView.callback = object : SVGACallback{
            override fun onFinished() {
                // Removing the view on finish keeps finished animations from piling up in the
                // container.
                container.removeView(imgView)
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        container.addView(imgView)
        drawable?.let {
            imgView.setImageDrawable(it)
        }
        imgView.startAnimation()
    }

}
