/*
 * Shows photo URLs in a RecyclerView, one inflated item per URL, loading each image center-cropped
 * with rounded corners; tapping an item passes its URL to the optional listener.
 */
package com.tortevo.mobile.gymInfo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.PicassoUtils

class PhotosListAdapter(
    private val photoUrlList: List<String>,
    private var listener: ActionListener? = null
) : RecyclerView.Adapter<PhotosListAdapter.PhotosListViewHolder>() {

    interface ActionListener {
        fun onPhotoClicked(url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosListViewHolder {
        return PhotosListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_location_photo_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PhotosListViewHolder, position: Int) {
        // The click listener is set again on every bind, so a recycled view reports the URL at its
        // new position; with no listener, taps do nothing.
        holder.itemView.setOnClickListener { 
            listener?.onPhotoClicked(photoUrlList[position])
        }

        holder.bind(photoUrlList[position])
    }

    override fun getItemCount(): Int {
        return photoUrlList.size
    }

    class PhotosListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws when the holder is created if the item layout lacks this
         * view.
         */
        private val photoView: ImageView = itemView.findViewById<ImageView>(R.id.location_photo_item)!!

        fun bind(url: String) {
            val context = photoView.context

            // The corner radius comes from a dimension resource and is applied after center
            // cropping.
            PicassoUtils.with(context).load_4(url)
                .transform(CenterCrop(), RoundedCorners(itemView.context.resources.getDimensionPixelSize(R.dimen.location_photos_item_corner_radius)))
                .into(photoView)
        }
    }
}
