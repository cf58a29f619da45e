/*
 * A bare event object with no data; only its class matters to receivers.
 */
package com.obvalia.library_base.eventBean;

public class EmptyEventBean {

    public EmptyEventBean(){

    }
}
