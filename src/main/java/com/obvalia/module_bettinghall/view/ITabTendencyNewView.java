/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.obvalia.module_bettinghall.view;

public interface ITabTendencyNewView {
}
