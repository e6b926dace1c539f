/*
 * Wraps a single ImageLoader behind static helpers and builds load requests for it. init must run
 * before any load call, because getLoader throws a RuntimeException until a loader is set. The
 * load overloads turn a URL, an optional size and a result listener into a LoaderBuilder and hand
 * it to that loader. A companion cache holds NinePatchDrawable entries in a bounded LruMap and
 * copies each eldest entry into a weak-reference map, so a lookup can still find a drawable that
 * is reachable elsewhere.
 */
package com.garsalor.live.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import com.app.core.image.loader.ImageLoader
import com.app.core.image.loader.LoaderBuilder
import com.garsalor.live.image.listener.IResult
import java.io.IOException
import java.lang.ref.WeakReference

class ImageUtils {

    companion object {
        @JvmStatic
        private var instances: ImageUtils? = null

        /**
         * Creates the instance on the first call and reuses it afterwards, which lets getInstance
         * assert non-null.
         */
        private fun getInstances(): ImageUtils? {
            if (null == instances) {
                instances = ImageUtils()
            }
            return instances
        }

        @JvmStatic
        fun getInstance(): ImageUtils {
            return getInstances()!!
        }



        @JvmStatic
        private lateinit var loader: ImageLoader

        private fun isInitLoader(): Boolean {
            return ::loader.isInitialized
        }

        @JvmStatic
        private val weakReferenceMap: HashMap<String, WeakReference<*>> =
            HashMap<String, WeakReference<*>>()

        // Entries evicted from the LRU cache are kept as weak references
        @JvmStatic
        private val entityCache = object : LruMap<String, NinePatchDrawable>(8, 0.8f) {
            // The eldest entry goes into the weak map before the super result is returned, whether
            // or not super decides to drop it.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, NinePatchDrawable>): Boolean {
                val removeEldestEntry = super.removeEldestEntry(eldest)
                weakReferenceMap[eldest.key] = WeakReference(eldest.value)
                return removeEldestEntry
            }
        }.apply {
            setMaxSize(32)
        }

        private fun putCache(key: String, imageEntity: NinePatchDrawable) {
            entityCache[key] = imageEntity
        }

        /**
         * Checks the strong LRU entries first, then the weak map, and returns null when neither
         * holds a live drawable for the key.
         */
        private fun getEntityFromCache(key: String): NinePatchDrawable? {
            var cacheBitmap = entityCache[key]
            if (cacheBitmap != null) {
                return cacheBitmap
            }
            val weakReference = weakReferenceMap[key]
            if (weakReference != null && weakReference.get() is NinePatchDrawable) {
                cacheBitmap = weakReference!!.get() as NinePatchDrawable
            }
            return cacheBitmap
        }

        @JvmStatic
        fun init(loader: ImageLoader) {
            this.loader = loader
        }

        @JvmStatic
        fun getNewDrawable(drawable: NinePatchDrawable): Drawable {
            // The copy shares the constant state but keeps its own bounds and alpha; a drawable
            // without constant state throws NullPointerException here.
            return drawable!!.constantState!!.newDrawable()
        }

        @JvmStatic
        fun getLoader(): ImageLoader {
            if (!isInitLoader()) {
                throw RuntimeException("Must call ImageLoader.init() first!")
            }
            return loader
        }
    }

    /**
     * Returns null when the asset can't be opened or its bytes can't be decoded.
     */
    private fun getImageFromAssetsFile(context: Context, fileName: String): Bitmap? {
        val assetManager = context.resources.assets
        var image: Bitmap? = null
        try {
            val `is` = assetManager.open(fileName)
            image = BitmapFactory.decodeStream(`is`)
            `is`.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return image
    }


    /**
     * A null context skips the request entirely; a size of 0 is passed to the builder unchanged.
     */
    fun load(
        context: Context?,
        url: String?,
        width: Int = 0,
        height: Int = 0,
        listener: IResult<Bitmap?>?
    ) {
        context?.let {
            val builder =
                LoaderBuilder().load(url).width(width).height(height).listener(listener)
            getLoader().load(builder)
        }
    }

    /**
     * Requests a square image by using width for both sides.
     */
    fun load(context: Context?, url: String?, width: Int, listener: IResult<Bitmap?>) {
        load(context, url, width, width, listener)
    }

    /**
     * Sends the request with no context check and sets no size on the builder.
     */
    fun load(context: Context?, url: String?, listener: IResult<Bitmap?>) {
        val builder = LoaderBuilder().load(url).listener(listener)
        getLoader().load(builder)
    }

}
