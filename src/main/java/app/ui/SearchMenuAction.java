/*
 * Runs one stored action either when a fragment result arrives or when the toolbar's search item
 * is clicked. Fragment results need a non-null key and bundle, but their contents are ignored. Any
 * other menu item returns false, so that click is left unhandled here.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class SearchMenuAction implements FragmentResultListener, Toolbar.OnMenuItemClickListener {
    public final Function0 action;

    public SearchMenuAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        str.getClass();
        bundle.getClass();
        this.action.invoke();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.search) {
            return false;
        }
        this.action.invoke();
        return true;
    }
}
