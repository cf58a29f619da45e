/*
 * Reports whether the betting hall's configuration JSON loaded or failed.
 */
package com.obvalia.module_bettinghall.view;

public interface IBettingHallView {

    void onloadConfigJsonDataSuccess();

    void onloadConfigJsonDataFail();

}
