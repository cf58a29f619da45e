/*
 * Carries an int type and an editor flag, both of which can change after construction. The
 * one-argument constructor leaves isEditor at Java's default of false.
 */
package com.obvalia.library_base.eventBean;

public class CollectionEvent {
    int type;
    boolean isEditor;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CollectionEvent(int type, boolean isEditor){
        this.type=type;
        this.isEditor=isEditor;
    }

    public CollectionEvent(int type){
        this.type=type;
    }

    public boolean isEditor() {
        return isEditor;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }
}
