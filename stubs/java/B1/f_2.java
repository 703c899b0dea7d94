// Stand-in for an R8-merged class: kotlin.text.MatcherMatchResult (a regex match and its group values) plus Compose's LazyListInterval.
package B1;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class f_2 {
    public Matcher matcher;

    // The LazyListInterval form: index -> key (or null), index -> content type, and the item
    // content (a composable of item scope, index, composer and changed flags).
    public kotlin.jvm.functions.Function1 keyProvider;
    public Object itemContent;

    public f_2(kotlin.jvm.functions.Function1 keyProvider, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        this.keyProvider = keyProvider;
        this.itemContent = itemContent;
    }

    public f_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    // The match's group values, index 0 the whole match; a group that took no part is "".
    public List j() {
        List values = new ArrayList(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
