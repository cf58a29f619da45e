/*
 * Success-or-error callback pair for adding a plan; neither callback carries data.
 */
package com.obvalia.library_base.listener.game;

public interface OnAddPlanToYunListener {
    void onAddPlanToYunSuccess();
    void onError();

}
