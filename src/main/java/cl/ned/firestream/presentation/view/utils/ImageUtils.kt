/*
 * Builds image URLs for programs and loads images into views with Glide, with variants for
 * thumbnails, rounded corners, a progress bar and a blocking bitmap fetch. All the view-loading
 * methods cache only the fetched source data on disk (DiskCacheStrategy.DATA) and center-crop. The
 * progress-bar variants show the bar before starting the request. They hide it from both the main
 * and the thumbnail listeners, so whichever finishes first hides it. finishGlide and
 * isValidContextForGlide guard against handing Glide a destroyed or finishing Activity.
 */
package cl.ned.firestream.presentation.view.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import cl.ned.firestream.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

object ImageUtils {
    /**
     * Each builder drops id and size straight into a fixed URL with no encoding, so an id holding
     * / or ? changes the path or query. For example, id 42 with width 200 ends in
     * /program/42/logo/logo_square.png?width=200.
     */
    fun programLogoSquareByWidth(id: String, width: Int) : String { return "http://images.streamhost.example/loop/program/${id}/logo/logo_square.png?width=${width}" }
    fun programLogoByWidthAndHeight(id: String, width: Int, height: Int) : String { return "http://images.streamhost.example/loop/program/${id}/logo/logo.png?width=${width}&height=${height}" }
    fun programVerticalLogoByWidthAndHeight(id: String, width: Int, height: Int) : String { return "http://images.streamhost.example/loop/program/${id}/logo/vertical.png?width=${width}&height=${height}" }
    fun programWebByWidthAndHeight(id: String, width: Int, height: Int) : String { return "http://images.streamhost.example/loop/program/${id}/logo/web.png?width=${width}&height=${height}" }
    /**
     * This pair targets a different host and a programs path segment, and each sends only one
     * dimension, width or height.
     */
    fun programLogoRectangleLargeByWidth(id: String, width: Int) : String { return "http://images.mediahost.example/loop/programs/${id}/logo_rectangle_large.png?width=${width}" }
    fun programLogoRectangleLargeByHeight(id: String, height: Int) : String {return "http://images.mediahost.example/loop/programs/${id}/logo_rectangle_large.png?height=${height}"}

    /**
     * The per-corner radii follow GranularRoundedCorners' own order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    fun addImageWithCorners(context: Context, imageView: ImageView, url: String, thumbnailUrl: String,
                            topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()

        Glide.with(context)
                .load(url)
                .thumbnail(0.25f)
                .apply(options)
                .transform(CenterCrop(), GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
                .into(imageView)
    }

    fun addSimpleImage(context: Context, imageView: ImageView, url: String) {
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()

        Glide.with(context)
                .load(url)
                .thumbnail(0.25f)
                .apply(options)
                .into(imageView)
    }


    /**
     * Unlike the sizeMultiplier form, the preview here is a separate request for thumbnailUrl. It
     * shows until the full image arrives.
     */
    fun addImageToImageView(context: Context, imageView: ImageView, url: String, thumbnailUrl: String) {
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()

        Glide.with(context)
                .load(url)
                .thumbnail(Glide.with(context).load(thumbnailUrl))
                .apply(options)
                .into(imageView)

    }

    fun addImageWithProgressBarRoundedCorners(context: Context, imageView: ImageView, url: String, thumbnailUrl: String, progressBar: ProgressBar) {
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()

        // The bar is made visible before any request starts, so a cached result that returns at
        // once still ends with the bar hidden.
        progressBar.setVisibility(View.VISIBLE)

        Glide.with(context)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        progressBar.setVisibility(View.INVISIBLE)
                        // Returning false lets Glide go on with its normal target handling;
                        // returning true would stop the result or error from reaching the view.
                        return false
                    }

                    override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        progressBar.setVisibility(View.INVISIBLE)
                        return false
                    }
                })
                .thumbnail(
                        Glide.with(context).load(thumbnailUrl)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        progressBar.setVisibility(View.INVISIBLE)
                                        return false
                                    }

                                    override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        progressBar.setVisibility(View.INVISIBLE)
                                        return false
                                    }
                                })
                )
                .error(Glide.with(context).load(url))
                .apply(options)
                .transform(CenterCrop(), GranularRoundedCorners(25f, 0f, 25f, 0f))
                .placeholder(R.mipmap.radio_base_placeholder)
                .into(imageView)
    }

    /**
     * Unlike the rounded variant, a failure of either request puts the placeholder on the view
     * from inside the listener.
     */
    fun addImageWithProgressBar(context: Context, imageView: ImageView, url: String, thumbnailUrl: String, progressBar: ProgressBar) {
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()

        progressBar.setVisibility(View.VISIBLE)

        Glide.with(context)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        progressBar.setVisibility(View.INVISIBLE)
                        // This sets the placeholder directly and still returns false, so Glide's
                        // own failure handling for the target runs afterwards.
                        imageView.setImageResource(R.mipmap.radio_base_placeholder)
                        return false
                    }

                    override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        progressBar.setVisibility(View.INVISIBLE)
                        return false
                    }
                })
                .thumbnail(
                        Glide.with(context).load(thumbnailUrl)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        progressBar.setVisibility(View.INVISIBLE)
                                        return false
                                    }

                                    override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        // A failed thumbnail also hides the bar, even if the main
                                        // request is still loading.
                                        progressBar.setVisibility(View.INVISIBLE)
                                        imageView.setImageResource(R.mipmap.radio_base_placeholder)
                                        return false
                                    }
                                })
                )
                .apply(options)
                .into(imageView)
    }

    /**
     * Requests are paused rather than cancelled, so those started for this context stay pending
     * until they are resumed.
     */
    fun finishGlide(actividad: Context) {
        Log.d("Glide", "finalizando glide")
        if (isValidContextForGlide(actividad)) {
            //PAUSA todas las request de imagen
            Glide.with(actividad).pauseRequests()
        }
    }

    /**
     * submit().get() blocks the calling thread until the load ends. Glide throws if get() is
     * called on the main thread, and that exception lands in the catch branch.
     */
    fun getImageAsBitmap(actividad: Context, url: String): Bitmap {
        return try {
            Glide.with(actividad)
                .asBitmap()
                .load(url)
                .error(R.mipmap.ic_launcher_foreground)
                .override(500, 500)
                .submit()
                .get()
        }catch ( e: Exception){
            // Any failure yields a blank 500 by 500 ARGB_8888 bitmap, whose pixels start fully
            // transparent.
            Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
                .apply {
                    var canvas = Canvas(this)
                }
        }
    }

    /**
     * A null context returns false, and so does a destroyed or finishing Activity. Any other
     * context, such as an Application, returns true with no further checks.
     */
    fun isValidContextForGlide(context: Context?): Boolean {
        if (context == null) {
            Log.d("Glide", "contexto NO valido")
            return false
        }
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                Log.d("Glide", "contexto NO valido")
                return false
            }
        }
        Log.d("Glide", "contexto valido")
        return true
    }
}
