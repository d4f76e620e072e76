/*
 * Backs a draggable photo grid of at most nine tiles. While list holds fewer than nine photos, one
 * extra trailing add tile is shown. Taps on any tile and on a photo's delete icon go to an
 * OnImageClickListener with the tile's current adapter position, and long presses on photo tiles
 * start a drag through the Dispatcher. The adapter only reads list, so the caller replaces or
 * changes it and notifies the adapter.
 */
package com.obredor.epoandroid.mvp.view.adapter.business

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.aicc.cloud9.Dispatcher
import com.aicc.cloud9.DragableViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.obredor.epoandroid.R
import com.obredor.epoandroid.listener.OnImageClickListener
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jalletia.devring.other.RingLog

class ImageAdapter(var context: Context, val dispatcher: Dispatcher<Photo>, var list: List<Photo>?) :
    RecyclerView.Adapter<DragableViewHolder>() {
    private var mImageClickListener: OnImageClickListener? = null
    var mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        // For example, a null list gives 1 (just the add tile), 3 photos give 4, and 9 or more
        // give the list size with no add tile.
        return if (null == list || list!!.size < 9) (list?.size ?:0)+1 else list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DragableViewHolder {
        val view = mInflater.inflate(R.layout.item_image, parent, false)
        return ViewHolder(view)
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so an item's id changes when it moves.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: DragableViewHolder, position: Int) {
        // With a null list nothing is bound, even though getItemCount still counts the add tile.
        if (holder is ViewHolder && null!=list) {
            // Every tile forwards clicks to the add listener with its current position, not only
            // the add tile.
            holder.itemView.setOnClickListener {
                RingLog.i()
                // The position is read when the tap happens, so it stays correct after drags or
                // deletions; taps while the holder has NO_POSITION are ignored.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) openPhotoSelector(holder.adapterPosition)
            }
            // The add tile is the slot at index list.size and exists only below nine photos; it
            // gets no image and a hidden delete icon.
            if (position == list!!.size && list!!.size < 9) {
                holder.imageView.setImageResource(0)
                holder.ivDelect.visibility = View.GONE
                // This early return skips the long-click and delete listeners set below, so a
                // recycled holder keeps the ones from its earlier bind; its delete icon is hidden,
                // though.
                return
            } else {
                RingLog.i( "DragableViewHolderlist = " + list)
                holder.ivDelect.visibility = View.VISIBLE
                val item = list!![position]
                val photoPath = list!![position].path
                val photoUri = list!![position].uri
                RingLog.i("aaaaaaaaaaaaaaaaaaaaaaa photo = " + item.path.toString() + "---------------------" + item.size.toString())
                val type = item.type
                val duration = item.duration.toLong()
                // A photo counts as a GIF if its path or its type string ends with "gif". GIFs
                // load through asGif so they animate; everything else loads by uri.
                val isGif =
                    photoPath.endsWith("gif") || type.endsWith("gif")
                val isVideo =
                    photoPath.endsWith("video")
                val options1 = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                val options3 = RequestOptions()
                    .centerCrop()
                    .error(android.R.drawable.stat_notify_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                if (isGif) {
                    Glide.with(context).asGif()
                        .load(photoUri)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView)
                } else {
                    RingLog.i( "Setting.imageEngine uri = $photoUri")
                    Glide.with(context).load(photoUri)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView)
                }
            }
            holder.itemView.setOnLongClickListener {
                // The add tile consumes the long press without starting a drag. Photo tiles start
                // a drag and return false, leaving the event unconsumed.
                if (holder.adapterPosition == list!!.size && list!!.size < 9) {
                    return@setOnLongClickListener true
                }
                dispatcher.onStartDrag(holder)
                false
            }

            holder.ivDelect.setOnClickListener {

                val currentPosition = holder.adapterPosition
                // The position is taken when the icon is tapped and is skipped if the holder is no
                // longer bound.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                RingLog.i("mImageClickListener"+"delect position = $currentPosition")

                mImageClickListener?.onDelectClickListener(currentPosition)
            }
        }
    }


     private fun openPhotoSelector(position: Int) {
         // The listener is called only when context is an Activity; with any other Context, tile
         // taps are dropped.
         if (context is Activity) {
             val activity = context as Activity
             mImageClickListener?.onAddClickListener(position)
         }
     }

    fun setOnAddClickListener(onClickListener: OnImageClickListener) {
        mImageClickListener = onClickListener
    }

    /**
     * It extends DragableViewHolder so the holder can be handed to the Dispatcher in onStartDrag.
     */
    inner class ViewHolder(itemView: View) : DragableViewHolder(itemView) {
        var imageView: ImageView
        var ivDelect: ImageView


        init {
            imageView = itemView.findViewById(R.id.image)
            ivDelect = itemView.findViewById(R.id.ivDelect)
        }
    }


}
