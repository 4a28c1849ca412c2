package com.tortevo.mobile.refer_friend;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared for ActivityComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public class ReferFriendActivity extends AppCompatActivity {
}
