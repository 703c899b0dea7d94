// Stand-in for the lambda { LazyListIntervalContent(latestContent.value) } of rememberLazyListItemProviderLambda (not served for Android).
package derived;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateReader implements Function0 {
    private final ConnectionState.MutableState latestContent;

    public StateReader(ConnectionState.MutableState latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return new s.f_2((Function1) latestContent.getValue());
    }
}
