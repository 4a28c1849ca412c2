/*
 * Shows photo URLs as center-cropped images and turns taps into a stream of the tapped photo's
 * URL. Each bind sets a click listener that pushes the URL into a PublishSubject, which
 * getPositionClicks exposes as an Observable. Subscribers see only taps made after they subscribe.
 */
package com.tortevo.mobile.gymInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PicassoUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class PhotosListAdapter extends RecyclerView.Adapter<PhotosListAdapter.PhotosListViewHolder> {
    private final List<String> photoUrlList;
    private final PublishSubject<String> onClickSubject = PublishSubject.create();

    PhotosListAdapter(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }
    @Override
    public PhotosListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_location_photo_item, parent, false);
        return new PhotosListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PhotosListViewHolder holder, int position) {
        // The listener is reset on every bind, so a recycled holder reports the URL of the item it
        // now shows. The position used is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> onClickSubject.onNext(photoUrlList.get(position)));
        holder.bind(photoUrlList.get(position));
    }

    @Override
    public int getItemCount() {
        return photoUrlList.size();
    }

    /**
     * Emits URL strings, not positions, despite the method name.
     */
    public Observable<String> getPositionClicks() {
        return onClickSubject;
    }

    class PhotosListViewHolder extends RecyclerView.ViewHolder {
        private final ImageView photoView;


        PhotosListViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.location_photo_item);
        }

        private void bind(String url) {

            // The image is loaded through PicassoUtils.with(...).load_4 and cropped to fill the
            // ImageView.
            PicassoUtils.with(photoView.getContext())
                    .load_4(url)
                    .centerCrop()
                    .into(photoView);
        }
    }
}
