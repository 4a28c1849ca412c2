/*
 * A ViewPager adapter that builds one full-size ImageView per URL on demand in instantiateItem and
 * removes it in destroyItem. The view itself serves as the page key, which is why isViewFromObject
 * compares by identity. Photos are loaded through PicassoUtils.
 */
package com.tortevo.mobile.gymInfo.facility_photos;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tortevo.mobile.core.util.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per photo URL, each photo fitted into the page.
 */
public class ImageAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> urls;

    public ImageAdapter(Context context, List<String> urls) {
        this.context = context;
        // A null list becomes empty, so getCount is 0 and no page is built. A list that is given
        // is kept by reference, not copied.
        this.urls = urls != null ? urls : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The URL doubles as the page's accessibility text.
        image.setContentDescription(urls.get(position));
        PicassoUtils.with(context).load(urls.get(position)).into(image);
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
