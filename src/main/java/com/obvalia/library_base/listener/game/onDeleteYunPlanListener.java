/*
 * Success-or-error pair for deleting a plan; neither callback carries data.
 */
package com.obvalia.library_base.listener.game;

public interface onDeleteYunPlanListener {
    void onDeleteYunPlanSuccess();
    void onError();

}
