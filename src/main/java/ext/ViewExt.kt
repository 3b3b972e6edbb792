package ext

import android.view.View
import android.widget.ImageView
import app.log.AppHelper

/** View helpers BaseBannerAdView calls: hide/show a view, load an image URL into an ImageView. */
fun hide(view: View) {
    view.visibility = View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun ImageView.loadImage(url: String?) = AppHelper.loadImage(this, url)
