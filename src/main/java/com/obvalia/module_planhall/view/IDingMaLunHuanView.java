/*
 * View contract offering only showing and hiding a loading indicator.
 */
package com.obvalia.module_planhall.view;

public interface IDingMaLunHuanView {

    void showLoading();
    void hideLoading();
}
