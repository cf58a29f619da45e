package com.obvalia.library_base.base;

/**
 * Presenter 基类，持有对应的 View 接口。
 * The view is set once by the constructor and kept for the presenter's lifetime.
 */
public class BasePresenter<V> {

    protected V view;

    public BasePresenter(V view) {
        // Stored as given, without a null check.
        this.view = view;
    }
}
