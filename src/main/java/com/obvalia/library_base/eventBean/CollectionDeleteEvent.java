/*
 * An empty marker event; receivers act on its type, as it carries nothing.
 */
package com.obvalia.library_base.eventBean;

/**
 * 删除收藏
 */

public class CollectionDeleteEvent {

    public CollectionDeleteEvent() {

    }

}
