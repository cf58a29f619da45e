/*
 * Carries no data; receivers can act only on its type.
 */
package com.obvalia.module_planhall.event;

public class RefreshPageDataEvent {
    public RefreshPageDataEvent() {
    }
}
