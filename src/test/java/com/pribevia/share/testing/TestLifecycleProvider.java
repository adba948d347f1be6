/*
 * Gives presenters a LifecycleProvider whose events come only from emit, backed by a
 * BehaviorSubject.
 */
package com.pribevia.share.testing;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A lifecycle for presenters under test: streams bound to an event end when {@link #emit} sends it.
 */
public class TestLifecycleProvider implements LifecycleProvider<Lifecycle.Event> {
    /**
     * BehaviorSubject replays the latest event to late subscribers; until emit is called there is
     * no event.
     */
    private final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();

    public void emit(Lifecycle.Event event) {
        events.onNext(event);
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide keeps callers from casting back to the subject and pushing events themselves.
        return events.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(events, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Streams bound this way end only on ON_DESTROY, not on the event paired with the current
        // one.
        return RxLifecycle.bindUntilEvent(events, Lifecycle.Event.ON_DESTROY);
    }
}
