package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for Google Play services' maps (README, Stand-ins): a move of the camera.
 */
public final class CameraUpdate {

    interface Move {
        CameraPosition from(CameraPosition current);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition current) {
        return move.from(current);
    }
}
