package com.tortevo.mobile.refer_friend;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared for ActivityComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public class ReferFriendExtActivity extends AppCompatActivity {
}
