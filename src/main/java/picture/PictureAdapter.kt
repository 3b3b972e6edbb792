package picture

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.log.AppHelper
import com.brivotra.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener

/**
 * The picked pictures as a grid of [size]-pixel cells, followed by an "add" cell while fewer than
 * [maxCount] are picked; the add cell asks [callback] to choose more.
 */
class PictureAdapter(context: Context, private val size: Int, private val callback: Callback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun choosePicture()
    }

    val data = ArrayList<LocalMedia>()
    var maxCount = 9

    /** Replaces the picked pictures (nulls are skipped). */
    var mediaList: MutableList<LocalMedia?>?
        get() = ArrayList<LocalMedia?>(data)
        set(value) {
            data.clear()
            value?.filterNotNullTo(data)
        }

    private var itemClickListener: OnItemClickListener? = null

    /** Taps on a picked picture; positions count from 1 (the add cell came first in the original grid). */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    override fun getItemCount() = data.size + if (data.size < maxCount) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val image = holder.itemView as ImageView
        if (position < data.size) {
            val media = data[position]
            AppHelper.loadImage(image, media.compressPath.takeUnless { it.isNullOrEmpty() } ?: media.realPath ?: media.path)
            image.setOnClickListener { itemClickListener?.onItemClick(it, position + 1) }
        } else {
            image.setImageResource(R.drawable.mine_icon_picture_add)
            image.setOnClickListener { callback.choosePicture() }
        }
    }
}
