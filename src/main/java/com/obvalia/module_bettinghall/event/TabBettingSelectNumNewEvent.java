/*
 * Read-only message carrying a position, a parent position and an int type; TYPE_0 and TYPE_1 are
 * the constants offered for type, but the constructors accept any int. The two-argument
 * constructor leaves parentPosition at 0, so callers needing another parent must use the
 * three-argument form.
 */
package com.obvalia.module_bettinghall.event;

public class TabBettingSelectNumNewEvent {

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;

    //只传 position 和 type 时默认为 0
    private int parentPosition = 0;
    private int position;
    private int type;

    public TabBettingSelectNumNewEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public TabBettingSelectNumNewEvent(int parentPosition, int position, int type) {
        this.parentPosition = parentPosition;
        this.position = position;
        this.type = type;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}
