/*
 * Base activity for one club's group-exercise schedule. Subclasses supply the club's uuid and
 * name, and onCreate titles the screen and places a GroupXFragment for that club in the group-ex
 * content container. The injected use cases are there for subclasses; the home-club one supplies
 * HomeClubActivity's club. Back is offered to the fragment first when it implements BackCallbacks.
 */
package com.tortevo.mobile.findaclass;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;

import javax.inject.Inject;

/**
 * A club's schedule (GroupXFragment) on the group-exercise screen: the subclass names the club.
 */
public abstract class ClubActivity extends GroupExActivity {

    @Inject
    protected DefaultClubUseCase defaultClubUseCase;
    @Inject
    protected MigrosHomeUseCase migrosHomeUseCase;

    protected abstract String getClubUuid();

    protected abstract String getClubName();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Placed here so the layout's toolbar becomes the action bar whenever any layout is set.
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getClubName());
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // under GroupXFragment.TAG, and replacing it would discard its restored state. commitNow
        // makes the fragment present before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_group_ex_content, GroupXFragment.createInstance(getClubUuid(), getClubName(),
                            source, type, classType, isPersonal), GroupXFragment.TAG)
                    .commitNow();
        }
    }

    /**
     * The action bar's spinner, shown while the club's favourite star is being changed.
     */
    public void setActionBarCircleProgressVisibility(boolean visible) {
        findViewById(R.id.pb_action_bar).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply finishes, returning to whatever screen lies below.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(GroupXFragment.TAG);
        // super runs when no fragment has the tag, when it does not implement BackCallbacks, or
        // when backButtonWasPressed returns false. A true result means the fragment consumed the
        // press.
        if (!(fragment instanceof BackCallbacks) || !((BackCallbacks) fragment).backButtonWasPressed()) {
            super.onBackPressed();
        }
    }
}
