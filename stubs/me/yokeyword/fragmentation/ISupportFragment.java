// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves.
// Written for this project from its callers; the support library's FragmentManager does the work.
package me.yokeyword.fragmentation;

/**
 * What the project needs from a Fragmentation fragment. Implementations must be
 * android.support.v4.app.Fragment subclasses (in practice: {@link SupportFragment}).
 */
public interface ISupportFragment {

    /** Back press handed down by the activity; return true if consumed. */
    boolean onBackPressedSupport();

    /** The fragment became visible to the user. */
    void onSupportVisible();

    /** The fragment stopped being visible to the user. */
    void onSupportInvisible();
}
