/*
 * A fieldless event class whose type alone tells receivers the signal occurred.
 */
package com.obvalia.library_base.eventBean;

/**
 * 绑定操作成功
 */

public class BoundEvent {


    public BoundEvent(){

    }
}
