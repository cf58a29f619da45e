/*
 * Single callback through which the implementer receives one string to show.
 */
package com.obvalia.module_planhall.view;

public interface IRandomNumberView {

    void onShowRandomNumber(String str);
}
