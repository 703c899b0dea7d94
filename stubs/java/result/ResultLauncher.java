// Stand-in for androidx.activity.result.ActivityResultLauncher (not served for Android).
package result;

import dispatch.ResultRegistry;

import math.Dimens;

public class ResultLauncher {
    private final ResultRegistry registry;
    private final String key;
    private final Dimens contract;

    public ResultLauncher(ResultRegistry registry, String key, Dimens contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    /** launch, under the second name callers use. */
    public void r(Object input) {
        launch(input);
    }
}
