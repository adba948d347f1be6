// Stand-in for TakePhoto (com.jph.takephoto): what a pick returns.
package com.jph.takephoto.model;

public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    /** Null when the pick failed. */
    public TImage getImage() {
        return image;
    }
}
