/*
 * Decodes and displays the image at the URI given to createIntent; on confirmation the same URI is
 * handed back unchanged.
 */
package com.tortevo.mobile.my_profile.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Shows the photo the user picked or took for the profile; "Use photo" returns its URI as the
 * result's data, back returns nothing.
 */
public class EditPhotoActivity extends BaseActivity {

    private static final String EXTRA_PHOTO_URI = "EXTRA_PHOTO_URI";

    public static Intent createIntent(Context context, String photoUri) {
        return new Intent(context, EditPhotoActivity.class).putExtra(EXTRA_PHOTO_URI, photoUri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_edit_photo);
        Uri photo = Uri.parse(getIntent().getStringExtra(EXTRA_PHOTO_URI));
        // openInputStream reads both content URIs and file URIs such as the camera's cache file,
        // and try-with-resources closes the stream. A read failure is only logged and leaves the
        // image empty, yet Use photo still returns the URI.
        try (InputStream in = getContentResolver().openInputStream(photo)) {
            ((ImageView) findViewById(R.id.edit_photo_image)).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Timber.e(e);
        }
        findViewById(R.id.edit_photo_use).setOnClickListener(v -> {
            setResult(Activity.RESULT_OK, new Intent().setData(photo));
            finish();
        });
    }
}
