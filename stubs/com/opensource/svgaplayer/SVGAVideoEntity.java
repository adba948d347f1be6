// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed animation. Nothing is parsed here:
// it keeps where it came from and a portrait canvas size.
package com.opensource.svgaplayer;

import android.util.Size;

public class SVGAVideoEntity {

    private final String source;
    private final Size videoSize = new Size(750, 1334);

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    public Size getVideoSize() {
        return videoSize;
    }

    @Override
    public String toString() {
        return "SVGAVideoEntity{" + source + "}";
    }
}
