/*
 * Wraps a scroll listener so that a ViewTreeObserver holds this wrapper and never the listener
 * itself. The view, kept by the superclass, and the listener are both reachable only through weak
 * references. Each scroll event goes to the listener while it is alive. The first event after it
 * has been collected makes the wrapper remove itself from the view's observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewReferenceHolder implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View pointCloudViewReference, ViewTreeObserver.OnScrollChangedListener listener) {
        super(pointCloudViewReference);
        // A weak reference, so registering this wrapper does not keep the listener alive.
        this.listenerRef = new WeakReference(listener);
    }

    public final void attachTo(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        Object reference = this.listenerRef.get();
        if (reference != null) {
            ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) reference;
            listener.onScrollChanged();
            return;
        }
        
        // The listener is gone: detach from the view's observer if it is still alive.
        ViewTreeObserver observer = null;
        // viewRef comes from ViewReferenceHolder; once the view is collected there is nothing left
        // to detach from.
        View view = (View) ((WeakReference) viewRef).get();
        if (view != null) {
            ViewTreeObserver rawObserver = view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws IllegalStateException on removal,
            // so only a live one is used.
            if (rawObserver != null && rawObserver.isAlive()) {
                observer = rawObserver;
            }
        }

        if (observer != null) {
            observer.removeOnScrollChangedListener(this);
        }
    }
}
