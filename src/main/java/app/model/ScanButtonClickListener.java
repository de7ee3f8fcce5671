/*
 * Click listener with no state that forwards every click on its view to
 * ConnectionManager.handleClick.
 */
package app.model;

import android.view.View;

import app.connection.ConnectionManager;

public final class ScanButtonClickListener implements View.OnClickListener {

    /**
     * The view is ignored; every click reaches ConnectionManager.handleClick.
     */
    public final void onClick(View view) {
        ConnectionManager.handleClick();
    }
}
