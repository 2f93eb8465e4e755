/*
 * Dispatches adapter item clicks to one of two static handlers. The target object and an int
 * selector, fixed at construction, decide which handler runs. The target is cast to the handler's
 * type on every click, so a mismatched pair fails only when an item is clicked.
 */
package com.jm.smjs.ui.shoot;

import android.view.KeyEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jm.smjs.widget.CountStyleView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** Routes adapter item clicks to ShootActivity or CountStyleView, chosen by selector. */
public final class ClickRouter implements OnItemClickListener {
    public final KeyEvent.Callback target;
    /**
     * 0 selects the ShootActivity filter handler; every other value selects the CountStyleView
     * style handler.
     */
    public final int selector;

    public ClickRouter(KeyEvent.Callback target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast in each branch throws ClassCastException if target is not the type that
        // selector implies.
        switch (selector) {
            case 0:
                ShootActivity.onFilterItemClick((ShootActivity) target, adapter, view, position);
                break;
            // Any nonzero selector, including negative ones, lands here.
            default:
                CountStyleView.onStyleItemClick((CountStyleView) target, adapter, view, position);
                break;
        }
    }
}
