package com.google.android.gms.maps.model;

import android.widget.ImageView;

/**
 * Stand-in for Google Play services' maps (README, Stand-ins): a marker on a map, shown as an image
 * view of the map view that the user taps (its content description is the marker's title).
 */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final ImageView view;
    private final Runnable onRemove;
    private BitmapDescriptor icon;

    public Marker(MarkerOptions options, ImageView view, Runnable onRemove) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.view = view;
        this.onRemove = onRemove;
        view.setContentDescription(title);
        setIcon(options.getIcon());
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        if (icon != null && icon.getBitmap() != null) {
            view.setImageBitmap(icon.getBitmap());
        } else {
            // Without a bitmap, this stub shows a platform drawable, where Play services draws its
            // default marker pin.
            view.setImageResource(android.R.drawable.ic_menu_mylocation);
        }
    }

    public ImageView getView() {
        return view;
    }

    public void remove() {
        onRemove.run();
    }
}
