/*
 * Coroutine body that copies a saved ProfileSettings into two holders: the display name goes to
 * nameState.setValue and the avatar id to avatarState. create rebuilds the lambda with the same
 * captured values, and invoke builds a fresh instance and runs its body immediately with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserSettings profile;
    public final G.a0_2 nameState;
    public final G.e0_2 avatarState;

    public ProfileSaveContinuation(UserSettings profile, G.a0_2 nameState, G.e0_2 avatarState, Continuation continuation) {
        super(2, continuation);
        this.profile = profile;
        this.nameState = nameState;
        this.avatarState = avatarState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        G.a0_2 nameState = this.nameState;
        G.e0_2 avatarState = this.avatarState;
        return new ProfileSaveContinuation(profile, nameState, avatarState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any holder is touched.
        ResultKt.throwOnFailure(result);
        UserSettings profile = this.profile;
        String displayName = profile.displayName;
        nameState.setValue(displayName);
        avatarState.h(profile.avatarId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProfileSaveContinuation next = (ProfileSaveContinuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it finishes within this call and Unit is returned
        // directly.
        next.invokeSuspend(unit);
        return unit;
    }
}
