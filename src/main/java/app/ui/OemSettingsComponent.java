/*
 * Value holder naming a settings component by packageName and className, plus the
 * includeMiuiPackageExtras flag; equals, hashCode and toString cover all three fields.
 */
package app.ui;

public final class OemSettingsComponent {
    public final String packageName;
    public final String className;
    public final boolean includeMiuiPackageExtras;

    public OemSettingsComponent(
            String packageName,
            String className,
            boolean includeMiuiPackageExtras) {
        this.packageName = packageName;
        this.className = className;
        this.includeMiuiPackageExtras = includeMiuiPackageExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OemSettingsComponent)) {
            return false;
        }
        OemSettingsComponent oemSettingsComponent = (OemSettingsComponent) obj;
        return J1.j_2.a(this.packageName, oemSettingsComponent.packageName)
                && J1.j_2.a(this.className, oemSettingsComponent.className)
                && this.includeMiuiPackageExtras == oemSettingsComponent.includeMiuiPackageExtras;
    }

    @Override
    public final int hashCode() {
        // Starts from packageName's hash times 31 and folds in className through A.k_2.d with 31.
        // The flag's Boolean.hashCode (1231 for true, 1237 for false) is added last with no
        // multiply.
        return Boolean.hashCode(this.includeMiuiPackageExtras) + A.k_2.d(
                this.packageName.hashCode() * 31, 31, this.className);
    }

    @Override
    public final String toString() {
        return "OemSettingsComponent(packageName=" + this.packageName + ", className=" + this.className
                + ", includeMiuiPackageExtras=" + this.includeMiuiPackageExtras + ")";
    }
}
