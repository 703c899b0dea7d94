// Stand-in for androidx.compose.ui.semantics.Role (not served for Android): a boxed value (0 Button, 2 Switch, 3 RadioButton).
package v0;

public class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            default:
                // Other values give DropdownList here; Compose's Role gives it only for 6, others
                // Unknown.
                return "DropdownList";
        }
    }
}
