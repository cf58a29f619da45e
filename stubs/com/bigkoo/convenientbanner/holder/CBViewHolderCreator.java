// Stand-in for ConvenientBanner 2.0.5 (com.bigkoo.convenientbanner), written for this project
// from its callers; not the original library.
package com.bigkoo.convenientbanner.holder;

/** Makes a new page holder (a Holder); used as a lambda or a constructor reference. */
public interface CBViewHolderCreator<H> {
    H createHolder();
}
