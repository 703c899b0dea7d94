// Stand-in for androidx.compose.ui.graphics.AndroidPath (not served for Android).
package Z;

/** The path under its obfuscated member names: a is the android.graphics.Path, b a RectF cache. */
public final class j_2 extends path.PathBuilder {
    public final android.graphics.Path a = path;
    public android.graphics.RectF b;

    /** close. */
    public void c() {
        close();
    }

    /** lineTo. */
    public void e(float x, float y) {
        lineTo(x, y);
    }

    /** moveTo. */
    public void f(float x, float y) {
        moveTo(x, y);
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean g(j_2 first, j_2 second, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 3:
                op = android.graphics.Path.Op.XOR;
                break;
            case 4:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = android.graphics.Path.Op.UNION;
                break;
        }
        return a.op(first.a, second.a, op);
    }
}
