// Stand-in for SVGAPlayer (com.opensource.svgaplayer): turns an animation file (from a URL or the
// assets) into an SVGAVideoEntity. Nothing is fetched or read: every source is accepted and
// completes on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    private static final SVGAParser SHARED = new SVGAParser();

    private Context context;

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(String.valueOf(url), callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        complete("assets/" + name, callback);
    }

    private void complete(String source, final ParseCompletion callback) {
        final SVGAVideoEntity entity = new SVGAVideoEntity(source);
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(entity));
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
