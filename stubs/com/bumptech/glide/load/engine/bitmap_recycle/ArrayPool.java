// Stand-in for the image library's byte array pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

public class ArrayPool {
}
