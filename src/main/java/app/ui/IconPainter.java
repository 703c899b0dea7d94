/*
 * Paints one of several small line icons onto the canvas passed to invoke. kind picks the shape,
 * and origin is the packed colour for every stroke and fill. Each branch reads the canvas size
 * once and places every shape as a fraction of width or height, so the icon scales with its
 * drawing area. Kinds 0 to 5 choose specific drawings, and any other value, negative ones
 * included, falls through to the default cross. The painter holds no mutable state, so one
 * instance can be invoked repeatedly.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Draws the small icon selected by kind, using origin as the draw colour.
public final class IconPainter implements Function1 {
    public final int kind;
    public final long origin;

    /**
     * Note the argument order: origin comes before kind, the reverse of the field declarations.
     */
    public IconPainter(long origin, int kind) {
        this.kind = kind;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Each branch casts drawScope to draw.Canvas, so any other argument type fails with
        // ClassCastException; every path returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                draw.Canvas canvas = (draw.Canvas) drawScope;
                float width = geom.Size2.width(canvas.getSize());
                float height = geom.Size2.height(canvas.getSize());
                long color = this.origin;
                // The arc's bounding box on a 100x100 canvas sits at (26, 12) and is 48 by 46. A
                // start of 180 with a sweep of 180 draws half of that box.
                float arcTop = 0.12f * height;
                float arcLeft = 0.26f * width;
                long arcOffset = geometry.Offset.of(arcLeft, arcTop);
                float arcHeight = 0.46f * height;
                float arcWidth = 0.48f * width;
                canvas.drawArc(color, 180.0f, 180.0f, arcOffset, geometry.Offset.sizeOf(arcWidth, arcHeight), 1.0f, new draw.Stroke(0.11f * width, 1, 0, 26), null, 3);
                // The body height reuses bodyTop, 0.44 of the height, so on a 100x100 canvas the
                // rounded body runs from (18, 44) to (82, 88), overlapping the arc box that ends
                // at y 58.
                float bodyLeft = 0.18f * width;
                float bodyTop = 0.44f * height;
                float corner = width * 0.1f;
                draw.Canvas.drawRoundRect(canvas, color, geometry.Offset.of(bodyLeft, bodyTop), geometry.Offset.sizeOf(0.64f * width, bodyTop), graphics.BrushUtil.cornerRadius(corner, corner), null, 240);
                return Unit.INSTANCE;
            }
            case 1: {
                draw.Canvas canvas = (draw.Canvas) drawScope;
                float width = geom.Size2.width(canvas.getSize());
                float height = geom.Size2.height(canvas.getSize());
                long color = this.origin;
                long center = geometry.Offset.of(0.5f * width, 0.5f * height);
                // The dot radius scales with width only, so on a canvas wider than tall it grows
                // relative to the height.
                float radius = width * 0.12f;
                draw.Canvas.drawCircle(canvas, color, radius, center, null, 120);
                // The inner arcs share one box inset 22 percent per side (22 to 78 on a 100
                // canvas). The first covers -45 to 45 degrees and the mirrored one 135 to 225, so
                // they face each other across the dot.
                float innerLeft = 0.22f * width;
                float innerTop = 0.22f * height;
                long innerOffset = geometry.Offset.of(innerLeft, innerTop);
                float innerWidth = width * 0.56f;
                float innerHeight = height * 0.56f;
                float strokeWidth = 0.1f * width;
                canvas.drawArc(color, -45.0f, 90.0f, innerOffset, geometry.Offset.sizeOf(innerWidth, innerHeight), 1.0f, new draw.Stroke(strokeWidth, 1, 0, 26), null, 3);
                long mirroredOffset = geometry.Offset.of(innerLeft, innerTop);
                long mirroredSize = geometry.Offset.sizeOf(innerWidth, innerHeight);
                // This alpha of 1.0 is the value also passed to the two outer arcs below.
                float alpha = 1.0f;
                canvas.drawArc(color, 135.0f, 90.0f, mirroredOffset, mirroredSize, 1.0f, new draw.Stroke(strokeWidth, 1, 0, 26), null, 3);
                // The outer pair uses the colour at 70 percent alpha and a box inset only 6
                // percent (6 to 94). Their 100-degree sweeps are centred on 0 and 180 degrees, so
                // they are wider and lighter than the inner pair.
                long fadedColor = path.ColorUtil.withAlpha(0.7f, color);
                long outerOffset = geometry.Offset.of(0.06f * width, 0.06f * height);
                float outerWidth = width * 0.88f;
                float outerHeight = height * 0.88f;
                canvas.drawArc(fadedColor, -50.0f, 100.0f, outerOffset, geometry.Offset.sizeOf(outerWidth, outerHeight), alpha, new draw.Stroke(strokeWidth, 1, 0, 26), null, 3);
                canvas.drawArc(path.ColorUtil.withAlpha(0.7f, color), 130.0f, 100.0f, geometry.Offset.of(0.06f * width, 0.06f * height), geometry.Offset.sizeOf(outerWidth, outerHeight), alpha, new draw.Stroke(strokeWidth, 1, 0, 26), null, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                draw.Canvas canvas = (draw.Canvas) drawScope;
                float width = geom.Size2.width(canvas.getSize());
                float height = geom.Size2.height(canvas.getSize());
                // One outline stroke, 10 percent of the width, is shared by the three frame
                // squares; dots and grid cells pass null instead.
                draw.Stroke stroke = new draw.Stroke(width * 0.1f, 0, 0, 30);
                float unitX = width * 0.1f;
                float unitY = height * 0.1f;
                // On a 100x100 canvas the frames span 30 units from offsets of 10 or 60. Each 10
                // by 10 dot starts 10 units inside its frame, so it is centred in it: 20 to 30
                // inside the 10 to 40 frame.
                long frameOffset = geometry.Offset.of(unitX, unitY);
                float frameWidth = 0.3f * width;
                float frameHeight = 0.3f * height;
                long color = this.origin;
                draw.Canvas.drawRect(canvas, color, frameOffset, geometry.Offset.sizeOf(frameWidth, frameHeight), 0.0f, stroke, 104);
                long dotOffset = geometry.Offset.of(width * 0.2f, height * 0.2f);
                draw.Canvas.drawRect(canvas, color, dotOffset, geometry.Offset.sizeOf(unitX, unitY), 0.0f, null, 120);
                draw.Canvas.drawRect(canvas, color, geometry.Offset.of(0.6f * width, unitY), geometry.Offset.sizeOf(frameWidth, frameHeight), 0.0f, stroke, 104);
                float rightDotX = width * 0.7f;
                draw.Canvas.drawRect(canvas, color, geometry.Offset.of(rightDotX, 0.2f * height), geometry.Offset.sizeOf(unitX, unitY), 0.0f, null, 120);
                float bottomFrameY = height * 0.6f;
                draw.Canvas.drawRect(canvas, color, geometry.Offset.of(unitX, bottomFrameY), geometry.Offset.sizeOf(frameWidth, frameHeight), 0.0f, stroke, 104);
                float bottomDotY = height * 0.7f;
                draw.Canvas.drawRect(canvas, color, geometry.Offset.of(0.2f * width, bottomDotY), geometry.Offset.sizeOf(unitX, unitY), 0.0f, null, 120);
                // The fourth corner gets a 2 by 2 grid of 13 percent cells. On a 100 canvas these
                // span 58 to 71 and 77 to 90, leaving a 6 unit gap.
                float gridX = 0.58f * width;
                float gridY = 0.58f * height;
                long gridOffset = geometry.Offset.of(gridX, gridY);
                float cellWidth = 0.13f * width;
                float cellHeight = 0.13f * height;
                draw.Canvas.drawRect(canvas, color, gridOffset, geometry.Offset.sizeOf(cellWidth, cellHeight), 0.0f, null, 120);
                draw.Canvas.drawRect(canvas, color, geometry.Offset.of(0.77f * width, gridY), geometry.Offset.sizeOf(cellWidth, cellHeight), 0.0f, null, 120);
                draw.Canvas.drawRect(canvas, color, geometry.Offset.of(gridX, 0.77f * height), geometry.Offset.sizeOf(cellWidth, cellHeight), 0.0f, null, 120);
                draw.Canvas.drawRect(canvas, color, geometry.Offset.of(0.77f * width, 0.77f * height), geometry.Offset.sizeOf(cellWidth, cellHeight), 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 3: {
                draw.Canvas canvas = (draw.Canvas) drawScope;
                float width = geom.Size2.width(canvas.getSize());
                float height = geom.Size2.height(canvas.getSize());
                // All parts are centred on centerX. The head is 0.32 of the width wide, so its
                // left edge is centerX minus 0.16 of the width.
                float centerX = width / 2.0f;
                long color = this.origin;
                long headOffset = geometry.Offset.of(centerX - (0.16f * width), 0.12f * height);
                float headHeight = 0.46f * height;
                long headSize = geometry.Offset.sizeOf(0.32f * width, headHeight);
                float corner = width * 0.14f;
                draw.Canvas.drawRoundRect(canvas, color, headOffset, headSize, graphics.BrushUtil.cornerRadius(corner, corner), null, 240);
                float strokeWidth = 0.09f * width;
                // The arc box starts at 0.26 of the height and is headHeight tall, so it ends at
                // 0.72, exactly where the stem begins. At 0.6 of the width it is wider than the
                // head on both sides.
                canvas.drawArc(color, 0.0f, 180.0f, geometry.Offset.of(centerX - (0.3f * width), 0.26f * height), geometry.Offset.sizeOf(width * 0.6f, headHeight), 1.0f, new draw.Stroke(strokeWidth, 1, 0, 26), null, 3);
                long stemTop = geometry.Offset.of(centerX, 0.72f * height);
                float baseY = height * 0.88f;
                float baseHalfWidth = 0.18f * width;
                draw.Canvas.drawLine(canvas, color, stemTop, geometry.Offset.of(centerX, baseY), strokeWidth, 1, 480);
                draw.Canvas.drawLine(canvas, color, geometry.Offset.of(centerX - baseHalfWidth, baseY), geometry.Offset.of(centerX + baseHalfWidth, baseY), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 4: {
                draw.Canvas canvas = (draw.Canvas) drawScope;
                float width = geom.Size2.width(canvas.getSize());
                float height = geom.Size2.height(canvas.getSize());
                draw.Stroke stroke = new draw.Stroke(width * 0.11f, 1, 0, 26);
                long color = this.origin;
                // dotRadius also serves as the left edge of the larger arc box, since both are 0.1
                // of the width.
                float dotRadius = 0.1f * width;
                long center = geometry.Offset.of(0.5f * width, 0.78f * height);
                draw.Canvas.drawCircle(canvas, color, dotRadius, center, null, 120);
                // Both arcs sweep from -140 to -40 degrees, and both boxes are centred
                // horizontally (0.26 + 0.24 and 0.1 + 0.4 both give 0.5). They therefore form two
                // nested bands above the dot.
                canvas.drawArc(color, -140.0f, 100.0f, geometry.Offset.of(0.26f * width, 0.44f * height), geometry.Offset.sizeOf(0.48f * width, 0.52f * height), 1.0f, stroke, null, 3);
                canvas.drawArc(color, -140.0f, 100.0f, geometry.Offset.of(dotRadius, 0.22f * height), geometry.Offset.sizeOf(0.8f * width, 0.86f * height), 1.0f, stroke, null, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                draw.Canvas canvas = (draw.Canvas) drawScope;
                float width = geom.Size2.width(canvas.getSize());
                float height = geom.Size2.height(canvas.getSize());
                float strokeWidth = width * 0.11f;
                draw.Stroke stroke = new draw.Stroke(strokeWidth, 1, 0, 26);
                long leftOffset = geometry.Offset.of(0.1f * width, 0.34f * height);
                long boxSize = geometry.Offset.sizeOf(0.44f * width, 0.32f * height);
                // Corners here scale with height, unlike the other rounded shapes, which scale
                // with width.
                float corner = height * 0.12f;
                long color = this.origin;
                // Two equal outlined boxes share the vertical band 0.34 to 0.66. The left spans
                // 0.1 to 0.54 of the width and the right 0.46 to 0.9, so they overlap between 0.46
                // and 0.54.
                draw.Canvas.drawRoundRect(canvas, color, leftOffset, boxSize, graphics.BrushUtil.cornerRadius(corner, corner), stroke, 224);
                draw.Canvas.drawRoundRect(canvas, color, geometry.Offset.of(0.46f * width, 0.34f * height), geometry.Offset.sizeOf(0.44f * width, 0.32f * height), graphics.BrushUtil.cornerRadius(0.12f * height, 0.12f * height), stroke, 224);
                // A mid-height bar from 0.36 to 0.64 of the width runs across the overlap and into
                // both boxes.
                long lineStart = geometry.Offset.of(0.36f * width, 0.5f * height);
                long lineEnd = geometry.Offset.of(width * 0.64f, 0.5f * height);
                draw.Canvas.drawLine(canvas, color, lineStart, lineEnd, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            default: {
                draw.Canvas canvas = (draw.Canvas) drawScope;
                float width = geom.Size2.width(canvas.getSize());
                float height = geom.Size2.height(canvas.getSize());
                // For any unmatched kind, two diagonals between the 22 and 78 percent points form
                // an X. On a 100 canvas they join (22, 22) to (78, 78) and (78, 22) to (22, 78).
                float nearX = 0.22f * width;
                float nearY = 0.22f * height;
                long start = geometry.Offset.of(nearX, nearY);
                float farX = 0.78f * width;
                float farY = 0.78f * height;
                long end = geometry.Offset.of(farX, farY);
                long color = this.origin;
                float strokeWidth = width * 0.13f;
                draw.Canvas.drawLine(canvas, color, start, end, strokeWidth, 1, 480);
                long crossStart = geometry.Offset.of(farX, nearY);
                long crossEnd = geometry.Offset.of(nearX, farY);
                draw.Canvas.drawLine(canvas, color, crossStart, crossEnd, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
        }
    }
}
