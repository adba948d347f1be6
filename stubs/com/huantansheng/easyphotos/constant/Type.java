// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the kinds of media an album pick can filter for.
package com.huantansheng.easyphotos.constant;

public class Type {
    public static String image() {
        return "image";
    }

    public static String video() {
        return "video";
    }
}
