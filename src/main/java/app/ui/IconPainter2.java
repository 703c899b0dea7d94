/*
 * Draws one of eight small glyphs onto a Canvas in a single color, picked by variant. Every
 * coordinate is a fraction of the canvas width or height, so the glyph scales with whatever size
 * the canvas reports. The object is a Function1 whose invoke takes the Canvas as an untyped
 * argument and returns Unit.INSTANCE, so it is passed around as a draw callback. Outlines share
 * one Stroke whose width is 11% of the canvas width, while filled shapes pass null for the stroke.
 */
package app.ui;

import android.graphics.Path;
import kotlin.Unit;
import draw.Canvas;
import draw.Stroke;
import kotlin.jvm.functions.Function1;
import geom.Size;
import geometry.Geometry;
import path.ColorUtil;
import path.PathBuilder;
import path.PathFactory;

public final class IconPainter2 implements Function1 {
    /**
     * Chooses the glyph in invoke; any value outside 0 to 6, negatives included, draws the default
     * glyph.
     */
    public final int variant;
    /**
     * Packed color as a long, handed unchanged to every draw call; only the two outer arcs of
     * variant 0 alter it.
     */
    public final long color;

    public IconPainter2(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        float width = Size.getWidth(canvas.getSize());
        float height = Size.getHeight(canvas.getSize());
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        // Example: a canvas 48 units wide gives a stroke 5.28 wide, and variant 1 reuses this same
        // number as a dot radius.
        float strokeWidth = width * 0.11f;
        Stroke stroke = new Stroke(strokeWidth, 1, 1, 18);
        int variant = this.variant;
        long color = this.color;
        switch (variant) {
            case 0:
                // Filled center dot of radius 13% of the width; the two pairs of arcs below
                // surround it.
                Canvas.drawCircle$default(canvas, color, width * 0.13f, Geometry.offset(centerX, centerY), null, 120);
                float innerX = width * 0.18f;
                float innerY = 0.18f * height;
                long innerTopLeft = Geometry.offset(innerX, innerY);
                float innerWidth = width * 0.64f;
                float innerHeight = height * 0.64f;
                // Inner bounding box runs from 18% to 82% on each axis; the two 90-degree sweeps
                // cover -45 to 45 and 135 to 225 degrees, mirror images across the center.
                canvas.drawArc(color, -45.0f, 90.0f, innerTopLeft, Geometry.size(innerWidth, innerHeight), 1.0f, stroke, null, 3);
                canvas.drawArc(color, 135.0f, 90.0f, Geometry.offset(innerX, innerY), Geometry.size(innerWidth, innerHeight), 1.0f, stroke, null, 3);
                long fadedColor = ColorUtil.withAlpha(0.7f, color);
                float outerX = width * 0.04f;
                float outerY = 0.04f * height;
                long outerTopLeft = Geometry.offset(outerX, outerY);
                float outerWidth = width * 0.92f;
                float outerHeight = height * 0.92f;
                // Outer box runs from 4% to 96% with wider 100-degree sweeps (-50 to 50 and 130 to
                // 230), in the color passed through ColorUtil.withAlpha with 0.7.
                canvas.drawArc(fadedColor, -50.0f, 100.0f, outerTopLeft, Geometry.size(outerWidth, outerHeight), 1.0f, stroke, null, 3);
                canvas.drawArc(ColorUtil.withAlpha(0.7f, color), 130.0f, 100.0f, Geometry.offset(outerX, outerY), Geometry.size(outerWidth, outerHeight), 1.0f, stroke, null, 3);
                break;
            case 1:
                PathBuilder builder = PathFactory.create();
                // Closed six-point outline: top center at 8% height, shoulders at 24%, waist at
                // 56%, bottom center at 92%; the left side mirrors the right (0.14 against 0.86,
                // 0.18 against 0.82).
                builder.moveTo(centerX, 0.08f * height);
                float shoulderY = 0.24f * height;
                builder.lineTo(0.86f * width, shoulderY);
                float waistY = 0.56f * height;
                builder.lineTo(0.82f * width, waistY);
                builder.lineTo(centerX, 0.92f * height);
                builder.lineTo(0.18f * width, waistY);
                builder.lineTo(0.14f * width, shoulderY);
                builder.close();
                Canvas.drawPath$default(canvas, builder, color, stroke, 52);
                // Dot at 48% height whose radius equals the stroke width.
                Canvas.drawCircle$default(canvas, color, strokeWidth, Geometry.offset(centerX, height * 0.48f), null, 120);
                break;
            case 2:
                Canvas.drawCircle$default(canvas, color, width * 0.2f, Geometry.offset(centerX, centerY), null, 120);
                for (int ray = 0; ray < 8; ray++) {
                    // Eight rays 45 degrees apart; ray 2 gives angle pi/2, so cos is 0 and sin is
                    // 1 and the ray runs from (centerX, centerY + 0.3h) to (centerX, centerY +
                    // 0.44h), outside the disc of radius 0.2w on a square canvas.
                    double angle = (ray * 3.141592653589793d) / 4.0d;
                    Canvas.drawLine$default(canvas, color, Geometry.offset(((float) (Math.cos(angle) * (width * 0.3f))) + centerX, ((float) (Math.sin(angle) * (height * 0.3f))) + centerY), Geometry.offset(((float) (width * 0.44f * Math.cos(angle))) + centerX, ((float) (Math.sin(angle) * (height * 0.44f))) + centerY), strokeWidth, 1, 480);
                }
                break;
            case 3:
                // Outlined ring of radius 42% of the width, then a filled four-point shape drawn
                // inside it.
                Canvas.drawCircle$default(canvas, color, width * 0.42f, Geometry.offset(centerX, centerY), stroke, 104);
                PathBuilder builder2 = PathFactory.create();
                builder2.moveTo(0.7f * width, 0.28f * height);
                builder2.lineTo(0.56f * width, 0.58f * height);
                builder2.lineTo(0.3f * width, 0.72f * height);
                builder2.lineTo(0.44f * width, height * 0.42f);
                builder2.close();
                Canvas.drawPath$default(canvas, builder2, color, null, 60);
                break;
            case 4:
                PathBuilder builder3 = PathFactory.create();
                float roofY = 0.5f * height;
                // The second moveTo starts a separate subpath, so the roof polyline and the
                // three-sided wall are not joined and neither is closed; stroked, both draw as
                // open lines.
                builder3.moveTo(0.12f * width, roofY);
                builder3.lineTo(centerX, 0.14f * height);
                builder3.lineTo(0.88f * width, roofY);
                float wallLeft = 0.24f * width;
                float wallTop = 0.46f * height;
                builder3.moveTo(wallLeft, wallTop);
                float floorY = 0.86f * height;
                builder3.lineTo(wallLeft, floorY);
                builder3.lineTo(0.76f * width, floorY);
                builder3.lineTo(width * 0.76f, wallTop);
                Canvas.drawPath$default(canvas, builder3, color, stroke, 52);
                break;
            case 5:
                PathBuilder builder4 = PathFactory.create();
                for (int point = 0; point < 10; point++) {
                    // Star outline: even points on the outer radius, odd points on the inner one
                    float radius;
                    if (point % 2 == 0) {
                        radius = width * 0.44f;
                    } else {
                        radius = width * 0.2f;
                    }
                    // Ten points 36 degrees apart starting at -pi/2, so point 0 lands at (centerX,
                    // centerY - 0.44w). Both radii scale by width only, so the star keeps its
                    // proportions on a non-square canvas while the other glyphs stretch.
                    double angle = ((point * 3.141592653589793d) / 5.0d) + -1.5707963267948966d;
                    float cos = ((float) (Math.cos(angle) * radius)) + centerX;
                    float sin = ((float) (Math.sin(angle) * radius)) + centerY;
                    // Point 0 opens the subpath; close() then joins point 9 back to it.
                    if (point == 0) {
                        builder4.moveTo(cos, sin);
                    } else {
                        builder4.lineTo(cos, sin);
                    }
                }
                builder4.close();
                Canvas.drawPath$default(canvas, builder4, color, null, 60);
                break;
            case 6:
                PathBuilder builder5 = PathFactory.create();
                float startX = 0.2f * width;
                float startY = 0.82f * height;
                builder5.moveTo(startX, startY);
                float tipX = 0.82f * width;
                // The quadratic curves go straight to the platform Path held by the builder; the
                // second curve ends at the start point, so close() adds no visible segment.
                Path path = builder5.path;
                path.quadTo(width * 0.16f, height * 0.2f, tipX, 0.16f * height);
                path.quadTo(tipX, 0.78f * height, startX, startY);
                builder5.close();
                Canvas.drawPath$default(canvas, builder5, color, stroke, 52);
                // Straight stroke from near the lower-left start point toward the interior, drawn
                // on top of the outline.
                Canvas.drawLine$default(canvas, color, Geometry.offset(width * 0.22f, 0.8f * height), Geometry.offset(width * 0.68f, 0.34f * height), strokeWidth, 1, 480);
                break;
            // Filled six-point zigzag polygon with no stroke.
            default:
                PathBuilder builder6 = PathFactory.create();
                builder6.moveTo(width * 0.56f, 0.08f * height);
                float baseY = 0.54f * height;
                builder6.lineTo(0.22f * width, baseY);
                builder6.lineTo(width * 0.48f, baseY);
                builder6.lineTo(0.42f * width, height * 0.92f);
                float upperY = 0.44f * height;
                builder6.lineTo(0.78f * width, upperY);
                builder6.lineTo(0.52f * width, upperY);
                builder6.close();
                Canvas.drawPath$default(canvas, builder6, color, null, 60);
                break;
        }
        return Unit.INSTANCE;
    }
}
