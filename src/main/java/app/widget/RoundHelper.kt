package app.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.core.R
import kotlin.math.ceil

/**
 * Rounded background for the Round* views: a GradientDrawable with fill, stroke and corner radius
 * read from the view's attrs (R.styleable.RoundView) and changed later through the setters' callers.
 */
class RoundHelper {
    var fillColor = Color.TRANSPARENT
    var strokeColor = Color.TRANSPARENT
    /** In pixels; any width above 0 draws at least one pixel. */
    var strokeWidth = 0f
    var radius = 0f

    fun parseAttrs(view: View, attrs: AttributeSet?) {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        radius = a.getDimension(R.styleable.RoundView_rv_radius, 4 * view.resources.displayMetrics.density)
        // A view given none of the colours keeps the background from its layout.
        val styled = a.hasValue(R.styleable.RoundView_rv_fillColor) || a.hasValue(R.styleable.RoundView_rv_strokeColor)
        fillColor = a.getColor(R.styleable.RoundView_rv_fillColor, fillColor)
        strokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, strokeColor)
        strokeWidth = a.getDimension(R.styleable.RoundView_rv_strokeWidth, strokeWidth)
        a.recycle()
        if (styled) refresh(view)
    }

    fun refresh(view: View) {
        view.background = GradientDrawable().apply {
            setColor(fillColor)
            cornerRadius = radius
            if (strokeWidth > 0f) setStroke(ceil(strokeWidth).toInt(), strokeColor)
        }
    }
}
