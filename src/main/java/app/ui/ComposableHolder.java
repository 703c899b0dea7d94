/*
 * Holds one ComposableLambda that wraps the RetryContent singleton, built once during class
 * initialization and shared by every user.
 */
package app.ui;

import runtime.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda retryComposable;

    static {
        RetryContent composableLambdaInstance = RetryContent.INSTANCE;
        retryComposable = new ComposableLambda(2022957851, composableLambdaInstance, false);
    }
}
