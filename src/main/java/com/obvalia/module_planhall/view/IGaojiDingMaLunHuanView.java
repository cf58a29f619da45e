/*
 * View contract with no methods, usable only as a marker type.
 */
package com.obvalia.module_planhall.view;

public interface IGaojiDingMaLunHuanView {
}
