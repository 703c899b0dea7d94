/*
 * Gives several unrelated UI jobs one shared single-argument callback, where kind picks the job
 * and each job reads the captured payload and the call argument. The jobs are Base64 encoding,
 * labelling a semantics target, drawing a QR matrix or a symmetric icon on a draw surface,
 * creating a camera TextureView, and forwarding a Boolean or int. Every branch casts both payload
 * and argument without checks, so a mismatched pairing throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.view.TextureView;

import androidx.compose.runtime.MutableIntState;
import draw.DrawSurface;
import draw.StrokeStyle;
import geom.Size2;
import geometry.Packing;
import graphics.BrushUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import math.Dimens;
import path.ColorUtil;
import app.semantics.DrawUtils;
import semantics.SemanticsTarget;

import java.util.Base64;

// One-argument callback; kind selects the behaviour and payload its captured value.
public final class UiFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public UiFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the encoded String rather than Unit.
                String encodeToString = ((Base64.Encoder)payload).encodeToString((byte[])value);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                return encodeToString;
            case 1:
                SemanticsTarget drawScope = (SemanticsTarget)value;
                DrawUtils.fill(drawScope, 0);
                DrawUtils.drawLabel(drawScope, (String)payload);
                return unit;
            case 2:
                DrawSurface canvas = (DrawSurface)value;
                // Module size is the shorter side divided by the matrix width, floored, at least
                // 1. For a 300x200 canvas and 25 modules it is 8, the grid spans 200, and the
                // offsets are 50 and 0, which centres the code.
                float min = Math.min(Size2.width(canvas.size()), Size2.height(canvas.size())) / ((QrMatrix)payload).size;
                QrMatrix qrMatrix = (QrMatrix)payload;
                float atLeast = Dimens.atLeast((float)Math.floor(min), 1.0f);
                int i = qrMatrix.size;
                float f = i * atLeast;
                // If the canvas is smaller than the matrix, the size clamps to 1 and this offset
                // goes negative; 20 wide with 25 modules gives floor(-2.5) = -3, so edge modules
                // fall outside.
                float floor = (float)Math.floor((Size2.width(canvas.size()) - f) / 2.0f);
                float floor2 = (float)Math.floor((Size2.height(canvas.size()) - f) / 2.0f);
                long packSize = Packing.packSize(atLeast, atLeast);
                for (int j = 0; j < i; ++j) {
                    int i2 = j * i;
                    float f2 = (j * atLeast) + floor2;
                    for (int k = 0; k < i; ++k) {
                        // Modules are stored row-major, so row j column k sits at j*size+k; only
                        // set modules are painted.
                        if (qrMatrix.modules[i2 + k]) {
                            DrawSurface.drawRect$default(canvas, ColorUtil.dark, Packing.packOffset((k * atLeast) + floor, f2), packSize, 0.0f, null, 120);
                        }
                    }
                }
                return unit;
            case 3:
                Context context = (Context)value;
                TextureView textureView = new TextureView(context);
                // Kind 3 returns the new view, and the listener is handed both the controller and
                // this view.
                textureView.setSurfaceTextureListener(new QrCameraTextureListener((QrCameraController)payload, textureView));
                return textureView;
            case 4:
                DrawSurface canvas2 = (DrawSurface)value;
                float width = Size2.width(canvas2.size());
                float height = Size2.height(canvas2.size());
                float f3 = width / 2.0f;
                float f4 = height / 2.0f;
                // All geometry scales with the canvas; the stroke is 7% of the width, e.g. 7 on a
                // 100-pixel canvas, and also sets the stem width.
                float f5 = 0.07f * width;
                StrokeStyle stroke = new StrokeStyle(f5, 1, 0, 26);
                TkColors tkColors = (TkColors)payload;
                long j2 = tkColors.isDark ? tkColors.emeraldText : tkColors.emeraldAction;
                long j3 = tkColors.isDark ? ColorUtil.light : tkColors.textPrimary;
                // The outer arcs use an oval inset 8%, with start angles -42 and 138 and 84-degree
                // sweeps, so they sit 180 degrees apart; the inner pair repeats this inset 22%
                // with 76-degree sweeps.
                canvas2.drawArc((long)j2, -42.0f, 84.0f, Packing.packOffset(0.08f * width, 0.08f * height), Packing.packSize(0.84f * width, 0.84f * height), 1.0f, stroke, null, 3);
                canvas2.drawArc((long)j2, 138.0f, 84.0f, Packing.packOffset(0.08f * width, 0.08f * height), Packing.packSize(0.84f * width, 0.84f * height), 1.0f, stroke, null, 3);
                canvas2.drawArc((long)tkColors.emerald, -38.0f, 76.0f, Packing.packOffset(0.22f * width, 0.22f * height), Packing.packSize(0.56f * width, 0.56f * height), 1.0f, stroke, null, 3);
                canvas2.drawArc((long)tkColors.emerald, 142.0f, 76.0f, Packing.packOffset(0.22f * width, 0.22f * height), Packing.packSize(0.56f * width, 0.56f * height), 1.0f, stroke, null, 3);
                // The rounded body is 20% wide and 34% tall, starts 18% of the height above
                // centre, and the stem runs from its bottom edge down to 30% below centre.
                DrawSurface.drawRoundRect$default(canvas2, (long)j3, Packing.packOffset(f3 - (0.1f * width), f4 - (0.18f * height)), Packing.packSize(0.2f * width, 0.34f * height), BrushUtil.corner(0.08f * width, 0.08f * width), null, 240);
                DrawSurface.drawLine$default(canvas2, (long)j3, Packing.packOffset(f3, f4 + (0.18f * height)), Packing.packOffset(f3, f4 + (height * 0.3f)), f5, 1, 480);
                return unit;
            case 5:
                ((Boolean)value).booleanValue();
                ((Function1)payload).invoke(((Boolean)value));
                return unit;
            case 6:
                int intValue = (Integer)value;
                TkStrings tkStrings = RadioScreensKt.greekStrings;
                ((MutableIntState)payload).setIntValue(intValue);
                return unit;
            case 7:
                SemanticsTarget drawScope2 = (SemanticsTarget)value;
                DrawUtils.fill(drawScope2, 0);
                // Works as kind 1 does, but the label text is read from the strings object each
                // time this runs.
                DrawUtils.drawLabel(drawScope2, ((TkStrings)payload).displaySection);
                return unit;
            default:
                ((Boolean)value).booleanValue();
                ((Function0)payload).invoke();
                return unit;
        }
    }
}
