// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the image loader of the album screen. This stand-in
// picks through the system's own picker and shows no album screen, so it asks the engine for nothing.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
