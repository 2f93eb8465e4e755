/*
 * Click listener that ignores every click it receives.
 */
package com.jm.smjs.ui.photo;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {

    }
}
