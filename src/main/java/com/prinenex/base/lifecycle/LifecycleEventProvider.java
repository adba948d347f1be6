/*
 * Feeds every lifecycle event of its owner into a BehaviorSubject and builds RxLifecycle
 * transformers from it: the constructor registers the observer, onStateChanged publishes each
 * event and unregisters at ON_DESTROY, and the transformers end a stream at a chosen event or at
 * the one that closes the latest event seen.
 */
package com.prinenex.base.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.OutsideLifecycleException;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * RxLifecycle provider over the androidx lifecycle events of one activity or fragment, the events
 * the presenters bind to (e.g. bindUntilEvent(Lifecycle.Event.ON_DESTROY)).
 */
public class LifecycleEventProvider implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {

    /**
     * bindToLifecycle() ends a stream at the event that closes the last one seen: created at
     * destroy, started at stop, resumed at pause, paused at stop, stopped at destroy.
     */
    private static final Function<Lifecycle.Event, Lifecycle.Event> CLOSING_EVENT =
            new Function<Lifecycle.Event, Lifecycle.Event>() {
                @Override
                public Lifecycle.Event apply(Lifecycle.Event event) {
                    // For example, a stream bound right after ON_RESUME ends at the next ON_PAUSE,
                    // and one bound after ON_PAUSE runs on until ON_STOP.
                    switch (event) {
                        case ON_CREATE:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_START:
                            return Lifecycle.Event.ON_STOP;
                        case ON_RESUME:
                            return Lifecycle.Event.ON_PAUSE;
                        case ON_PAUSE:
                            return Lifecycle.Event.ON_STOP;
                        case ON_STOP:
                            return Lifecycle.Event.ON_DESTROY;
                        // ON_DESTROY and ON_ANY have no later closing event, so binding after them
                        // ends up here.
                        default:
                            throw new OutsideLifecycleException("Cannot bind to lifecycle after " + event);
                    }
                }
            };

    /**
     * Holds the latest event, which bindToLifecycle reads on subscription to pick its closing
     * event; before the first event it holds none.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    public LifecycleEventProvider(LifecycleOwner owner) {
        // A newly added androidx observer is brought up to the owner's current state, so events
        // already passed are delivered to it.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        lifecycleSubject.onNext(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The owner stops holding this provider, but the subject keeps ON_DESTROY as its
            // latest value.
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide() lets callers observe the events but not push their own.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        // Ends the stream at the next emission of the given event, whatever event came last.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, CLOSING_EVENT);
    }
}
