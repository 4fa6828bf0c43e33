/*
 * Disposes a PooledView when a view detaches from its window. With kind 0 disposal is
 * unconditional; with any other kind the target's ancestors are walked first, and disposal is
 * skipped when one of them is a View tagged TRUE under is_pooling_container_tag.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import org.paripulse.client.R;

public final class PoolingContainerAttachListener implements View.OnAttachStateChangeListener {
    public final PooledView target;
    public final int kind;

    public PoolingContainerAttachListener(PooledView view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                this.target.dispose();
                return;
            }
            default: {
                ViewParent parent = this.target.getParent();

                Iterator iterator = Macros.generate(ParentStep.INSTANCE, parent).iterator();

                // keep the view alive while any ancestor is a pooling container
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Non-View parents are passed over without ending the walk.
                    if (next instanceof View) {
                        View ancestor = (View)next;

                        // A missing or non-Boolean tag counts as false, so only an explicit TRUE
                        // stops disposal.
                        Object tag = ancestor.getTag(R.id.is_pooling_container_tag);

                        Boolean pooling;
                        if (tag instanceof Boolean) {
                            pooling = (Boolean)tag;
                        } else {
                            pooling = null;
                        }

                        boolean isPooling;
                        if (pooling == null) {
                            isPooling = false;
                        } else {
                            isPooling = pooling;
                        }

                        if (isPooling) {
                            return;
                        }
                    }
                }


                // Reached only when no ancestor View was tagged as a pooling container.
                this.target.dispose();
            }
        }
    }
}
