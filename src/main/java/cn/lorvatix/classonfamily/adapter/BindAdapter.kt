/*
 * Data binding calls loadImage for any ImageView that sets url or res.
 */
package cn.lorvatix.classonfamily.adapter

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

/**
 * Loads url into the image view with Glide, or the resource res when there is no url.
 */
@BindingAdapter(value = ["url", "res"], requireAll = false)
fun loadImage(view: ImageView, url: String?, res: Int) {
    if (url.isNullOrEmpty()) {
        // With an empty url and res 0, nothing is set, so the view keeps its previous image.
        if (res != 0) view.setImageResource(res)
    } else {
        Glide.with(view).load(url).into(view)
    }
}
