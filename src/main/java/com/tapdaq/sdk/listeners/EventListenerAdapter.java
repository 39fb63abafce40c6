/*
 * Gives every EventListener method an empty body, so a subclass overrides only the callbacks it
 * needs and the others do nothing.
 */
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.model.SdkError;

public class EventListenerAdapter implements EventListener {
    @Override
    public void onEvent(SdkError error) {

    }

    @Override
    public void getCode() {

    }

    @Override
    public void getMessage() {

    }

    @Override
    public void onEventSent(SdkError error) {

    }

    @Override
    public void onEventFailed(SdkError error) {

    }
}
