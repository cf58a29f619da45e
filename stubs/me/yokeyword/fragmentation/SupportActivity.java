// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves.
// Written for this project from its callers; the support library's FragmentManager does the work.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /**
     * The top-most shown ISupportFragment gets the back press first; if it does not consume it,
     * {@link #onBackPressedSupport()} decides.
     */
    @Override
    public void onBackPressed() {
        if (SupportFragment.dispatchBackPressed(getSupportFragmentManager())) {
            return;
        }
        onBackPressedSupport();
    }

    /** Default: pop the back stack if it has entries, else finish the activity. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * Puts the fragment into the container (tag: its class name). A fragment already in that
     * container is replaced, so calling this again (or after a state restore) does not stack them.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment f = SupportFragment.asFragment(toFragment);
        if (f == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, f, f.getClass().getName())
                .commitAllowingStateLoss();
    }
}
