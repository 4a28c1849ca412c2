package com.tortevo.mobile.findaclass;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared for ActivityComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public class ClubActivity extends AppCompatActivity {
}
