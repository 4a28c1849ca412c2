/*
 * Shows facility photos full screen in a swipeable ViewPager. Callers build the launch intent from
 * a URL list and a selected URL, either directly or from PhotoSwipeActivityArguments. onCreate
 * reads both extras back, hands the list to ImageAdapter and opens the pager on the selected
 * photo.
 */
package com.tortevo.mobile.gymInfo.facility_photos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoSwipeActivity extends BaseActivity {

    private static final String SELECTED_URL = "photoUrlSelected";
    private static final String PHOTO_URL_LIST = "photoUrlList";

    public static Intent createIntent(Context context, ArrayList<String> photoUrlList, String selectedUrl) {
        Intent intent = new Intent(context, PhotoSwipeActivity.class);
        intent.putStringArrayListExtra(PHOTO_URL_LIST, photoUrlList);
        intent.putExtra(SELECTED_URL, selectedUrl);
        return intent;
    }

    public static Intent createIntent(Context context, PhotoSwipeActivityArguments arguments) {
        // The photos are wrapped in a new ArrayList because putStringArrayListExtra takes an
        // ArrayList.
        return createIntent(context, new ArrayList<>(arguments.getPhotos()), arguments.getSelectedPhoto());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_swipe);
        setTitle(R.string.photos);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        List<String> urlList = getIntent().getStringArrayListExtra(PHOTO_URL_LIST);
        final ViewPager pager = (ViewPager) findViewById(R.id.photo_swipe_pager);
        pager.setAdapter(new ImageAdapter(this, urlList));
        final String selectedUrl = getIntent().getStringExtra(SELECTED_URL);
        // A null or empty selection opens the first photo. A URL absent from the list makes
        // indexOf return -1, which is passed to the pager as is.
        final int selectedPosition = TextUtils.isEmpty(selectedUrl) ? 0 : urlList.indexOf(selectedUrl);
        pager.setCurrentItem(selectedPosition);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button closes the screen. Returning true marks every menu item as handled
        // here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
