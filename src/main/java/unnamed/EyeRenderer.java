/*
 * Paints an eye on an Android Canvas in two passes from one static call. The first pass picks a
 * frame outline by exact string match. It adds an outer contour, and usually an inner contour
 * inset by stroke, to a single Path, then draws that path with framePaint. The second pass picks a
 * ball shape by string and draws it within pupil using ballPaint, so the ball lands on top of the
 * frame. Frame sizes scale with stroke, while most ball sizes scale with pupil's width, and each
 * call builds fresh Path objects without keeping any state between calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Has only static members and is abstract, so drawEye is called on the class itself rather than
 * through an instance.
 */
public abstract class EyeRenderer {

    public static final int $stable = 0;

    /**
     * Draws an eye: the frame shape named by frameType (filled even-odd so the inner area stays hollow),
     * then the ball shape named by ballType.
     */
    public static void drawEye(
            Canvas canvas,
            RectF frameRect,
            RectF pupil,
            String frameType,
            String ballType,
            Paint framePaint,
            Paint ballPaint,
            float stroke
    ) {

        // Inner rect of the frame, inset by the stroke width
        float padding = stroke;
        // This needs frameRect to be wider and taller than 2 * stroke; otherwise the inner rect is
        // inverted.
        RectF eyeArea = new RectF(
                frameRect.left + padding,
                frameRect.top + padding,
                frameRect.right - padding,
                frameRect.bottom - padding
        );
        // Every frame contour goes into this one path so the fill rule can compare them: a point
        // inside exactly one contour is painted, and a point inside two is left empty.
        Path eyePath = new Path();
        // Under even-odd the winding direction is ignored, which is why both contours can be added
        // clockwise; with the default winding rule, two same-direction contours would fill the
        // hole solid.
        eyePath.setFillType(Path.FillType.EVEN_ODD);
        // The outer and inner radii differ by exactly one stroke, the same as the inset, so
        // rounded rings keep an even width; with stroke 4 they are 7.2 and 3.2. innerCorner is
        // also read by the Round and EyeBall16 ball cases, so changing it reshapes those balls
        // too.
        float corner = stroke * 1.8f, innerCorner = stroke * 0.8f;
        // Names must match exactly, including case; a null frameType throws NullPointerException
        // here before anything is drawn.
        switch (frameType) {
            case "EyeFrame3":
                // Two concentric ovals; on a non-square frameRect the ring is still one stroke
                // thick at the top, bottom and both sides.
                eyePath.addOval(frameRect, Path.Direction.CW);
                eyePath.addOval(eyeArea, Path.Direction.CW);
                break;
            case "EyeFrame4":
                // The inner radius is the outer radius minus one stroke (3.5 - 2.5), matching the
                // inset, so the curves stay concentric. For example, with stroke 4, r = 14 and ir =
                // 10.
                float r = stroke * 3.5f, ir = stroke * 2.5f;
                // Each radii array holds x/y pairs for top-left, top-right, bottom-right and
                // bottom-left, so this rounds only the top-right and bottom-left corners.
                float[] radii = {0, 0, r, r, 0, 0, r, r};
                float[] inner = {0, 0, ir, ir, 0, 0, ir, ir};
                eyePath.addRoundRect(frameRect, radii, Path.Direction.CW);
                eyePath.addRoundRect(eyeArea, inner, Path.Direction.CW);
                break;
            case "EyeFrame15":
                float r15 = stroke * 3.5f, ir15 = stroke * 2.5f;
                // Only the top-right corner is rounded, outside and in.
                float[] radii15 = {0, 0, r15, r15, 0, 0, 0, 0};
                float[] inner15 = {0, 0, ir15, ir15, 0, 0, 0, 0};
                eyePath.addRoundRect(frameRect, radii15, Path.Direction.CW);
                eyePath.addRoundRect(eyeArea, inner15, Path.Direction.CW);
                break;
            case "EyeFrame5":
                float r5 = stroke * 3.5f, ir5 = stroke * 2.5f;
                // Top-left and bottom-left are rounded; the right side stays square.
                float[] radii5 = {r5, r5, 0, 0, 0, 0, r5, r5};
                float[] inner5 = {ir5, ir5, 0, 0, 0, 0, ir5, ir5};
                eyePath.addRoundRect(frameRect, radii5, Path.Direction.CW);
                eyePath.addRoundRect(eyeArea, inner5, Path.Direction.CW);
                break;
            case "EyeFrame6":
                float r6 = stroke * 3.5f, ir6 = stroke * 2.5f;
                // Only the top-left corner is rounded.
                float[] radii6 = {r6, r6, 0, 0, 0, 0, 0, 0};
                float[] inner6 = {ir6, ir6, 0, 0, 0, 0, 0, 0};
                eyePath.addRoundRect(frameRect, radii6, Path.Direction.CW);
                eyePath.addRoundRect(eyeArea, inner6, Path.Direction.CW);
                break;
            case "EyeFrame7":
                float r7 = stroke * 3.5f, ir7 = stroke * 2.5f;
                // Every corner except bottom-right is rounded.
                float[] radii7 = {r7, r7, r7, r7, 0, 0, r7, r7};
                float[] inner7 = {ir7, ir7, ir7, ir7, 0, 0, ir7, ir7};
                eyePath.addRoundRect(frameRect, radii7, Path.Direction.CW);
                eyePath.addRoundRect(eyeArea, inner7, Path.Direction.CW);
                break;
            case "EyeFrame8": // Wavy/Flower
                Path flowerArea = new Path();
                // Six petals per side; with a 60-wide frame, petalWidth is 10.
                int petals = 6;
                // The vertical runs also step by petalWidth, which comes from the width, so each
                // side ends exactly at a corner only when frameRect is square.
                float petalWidth = frameRect.width() / petals;
                // The outline walks clockwise from the top-left corner: top edge left to right,
                // right edge downward, bottom edge right to left, left edge upward. Each petal is
                // a quadratic bulge whose end point becomes the next petal's start.
                flowerArea.moveTo(frameRect.left, frameRect.top);
                for (int i = 0; i < petals; i++) {
                    float x1 = frameRect.left + i * petalWidth + petalWidth * 0.5f;
                    // The control point sits 0.4 stroke outside the edge, so each petal peaks 0.2
                    // stroke beyond frameRect. Painting therefore reaches outside frameRect.
                    float y1 = frameRect.top - stroke * 0.4f;
                    float x2 = frameRect.left + (i + 1) * petalWidth;
                    float y2 = frameRect.top;
                    flowerArea.quadTo(x1, y1, x2, y2);
                }
                for (int i = 0; i < petals; i++) {
                    // Mirrors the top edge: control points sit 0.4 stroke to the right, so these
                    // petals also bulge past frameRect.
                    float x1 = frameRect.right + stroke * 0.4f;
                    float y1 = frameRect.top + i * petalWidth + petalWidth * 0.5f;
                    float x2 = frameRect.right;
                    float y2 = frameRect.top + (i + 1) * petalWidth;
                    flowerArea.quadTo(x1, y1, x2, y2);
                }
                for (int i = 0; i < petals; i++) {
                    // Counted from the right, so the bottom edge runs right to left and continues
                    // the clockwise walk.
                    float x1 = frameRect.right - (i * petalWidth) - petalWidth * 0.5f;
                    float y1 = frameRect.bottom + stroke * 0.4f;
                    float x2 = frameRect.right - (i + 1) * petalWidth;
                    float y2 = frameRect.bottom;
                    flowerArea.quadTo(x1, y1, x2, y2);
                }
                for (int i = 0; i < petals; i++) {
                    // The last petal here ends back at the top-left start point, closing the loop.
                    float x1 = frameRect.left - stroke * 0.4f;
                    float y1 = frameRect.bottom - (i * petalWidth) - petalWidth * 0.5f;
                    float x2 = frameRect.left;
                    float y2 = frameRect.bottom - (i + 1) * petalWidth;
                    flowerArea.quadTo(x1, y1, x2, y2);
                }
                flowerArea.close();
                // addPath appends the flower's segments, and eyePath's even-odd rule, not
                // flowerArea's fill type, decides what is filled.
                eyePath.addPath(flowerArea);
                // The hole is a plain rectangle, not a flower shape.
                eyePath.addRect(eyeArea, Path.Direction.CW);
                break;
            case "EyeFrame9": // Parallelogram
                // Each outer vertex is shifted 1.2 stroke clockwise along its edge, giving a
                // tilted four-sided outline inside frameRect.
                float slant = stroke * 1.2f;
                Path parallelogram = new Path();
                parallelogram.moveTo(frameRect.left + slant, frameRect.top);
                parallelogram.lineTo(frameRect.right, frameRect.top + slant);
                parallelogram.lineTo(frameRect.right - slant, frameRect.bottom);
                parallelogram.lineTo(frameRect.left, frameRect.bottom - slant);
                parallelogram.close();
                Path innerParallelogram = new Path();
                // The inner shape shifts its vertices by only 0.7 of slant, so the ring's width
                // varies around the outline; with stroke 10 the outer shift is 12 and the inner
                // shift 8.4.
                innerParallelogram.moveTo(eyeArea.left + slant * 0.7f, eyeArea.top);
                innerParallelogram.lineTo(eyeArea.right, eyeArea.top + slant * 0.7f);
                innerParallelogram.lineTo(eyeArea.right - slant * 0.7f, eyeArea.bottom);
                innerParallelogram.lineTo(eyeArea.left, eyeArea.bottom - slant * 0.7f);
                innerParallelogram.close();
                eyePath.addPath(parallelogram);
                eyePath.addPath(innerParallelogram);
                break;
            case "EyeFrame10": // Circle with a square hole
                // A square hole inside a circle. Once the radius exceeds about 3.4 stroke, the
                // hole's corners lie outside the oval, and those slivers, being inside only the
                // rectangle, get painted. With a 70-wide frame and stroke 10, the radius is 35 and
                // each hole corner sits about 35.36 from the center.
                eyePath.addOval(frameRect, Path.Direction.CW);
                eyePath.addRect(eyeArea, Path.Direction.CW);
                break;
            case "EyeFrame11": // Cut corner
                // Only the top-right corner is cut: by 2.5 stroke outside and by corner (1.8
                // stroke) on the hole. Measured across the diagonal, the band there is about (3.8
                // - 2.5) / sqrt 2, roughly 0.92 stroke thick.
                float cut = stroke * 2.5f;
                Path cutCorner = new Path();
                cutCorner.moveTo(frameRect.left, frameRect.top);
                cutCorner.lineTo(frameRect.right - cut, frameRect.top);
                cutCorner.lineTo(frameRect.right, frameRect.top + cut);
                cutCorner.lineTo(frameRect.right, frameRect.bottom);
                cutCorner.lineTo(frameRect.left, frameRect.bottom);
                cutCorner.close();
                Path innerCut = new Path();
                innerCut.moveTo(eyeArea.left, eyeArea.top);
                innerCut.lineTo(eyeArea.right - corner, eyeArea.top);
                innerCut.lineTo(eyeArea.right, eyeArea.top + corner);
                innerCut.lineTo(eyeArea.right, eyeArea.bottom);
                innerCut.lineTo(eyeArea.left, eyeArea.bottom);
                innerCut.close();
                eyePath.addPath(cutCorner);
                eyePath.addPath(innerCut);
                break;
            case "EyeFrame12": // Corner cuts
                // Cuts the top-left and bottom-right corners by 2 stroke; the hole cuts the same
                // corners by 1.5 stroke, leaving about 1.06 stroke across each diagonal.
                float cornerCut = stroke * 2f;
                Path cornerCuts = new Path();
                cornerCuts.moveTo(frameRect.left + cornerCut, frameRect.top);
                cornerCuts.lineTo(frameRect.right, frameRect.top);
                cornerCuts.lineTo(frameRect.right, frameRect.bottom - cornerCut);
                cornerCuts.lineTo(frameRect.right - cornerCut, frameRect.bottom);
                cornerCuts.lineTo(frameRect.left, frameRect.bottom);
                cornerCuts.lineTo(frameRect.left, frameRect.top + cornerCut);
                cornerCuts.close();
                Path innerCornerCuts = new Path();
                innerCornerCuts.moveTo(eyeArea.left + cornerCut * 0.75f, eyeArea.top);
                innerCornerCuts.lineTo(eyeArea.right, eyeArea.top);
                innerCornerCuts.lineTo(eyeArea.right, eyeArea.bottom - cornerCut * 0.75f);
                innerCornerCuts.lineTo(eyeArea.right - cornerCut * 0.75f, eyeArea.bottom);
                innerCornerCuts.lineTo(eyeArea.left, eyeArea.bottom);
                innerCornerCuts.lineTo(eyeArea.left, eyeArea.top + cornerCut * 0.75f);
                innerCornerCuts.close();
                eyePath.addPath(cornerCuts);
                eyePath.addPath(innerCornerCuts);
                break;
            case "EyeFrame13": // Faceted
                // The outer corners are cut by corner (1.8 stroke) and the hole's corners by facet
                // (1.2 stroke). Across each diagonal the band is (3.2 - 1.8) / sqrt 2, about 0.99
                // stroke, close to the straight sides.
                float facet = stroke * 1.2f;
                Path faceted = new Path();
                faceted.moveTo(frameRect.left + corner, frameRect.top);
                faceted.lineTo(frameRect.right - corner, frameRect.top);
                faceted.lineTo(frameRect.right, frameRect.top + corner);
                faceted.lineTo(frameRect.right, frameRect.bottom - corner);
                faceted.lineTo(frameRect.right - corner, frameRect.bottom);
                faceted.lineTo(frameRect.left + corner, frameRect.bottom);
                faceted.lineTo(frameRect.left, frameRect.bottom - corner);
                faceted.lineTo(frameRect.left, frameRect.top + corner);
                faceted.close();
                Path innerFaceted = new Path();
                innerFaceted.moveTo(eyeArea.left + facet, eyeArea.top);
                innerFaceted.lineTo(eyeArea.right - facet, eyeArea.top);
                innerFaceted.lineTo(eyeArea.right, eyeArea.top + facet);
                innerFaceted.lineTo(eyeArea.right, eyeArea.bottom - facet);
                innerFaceted.lineTo(eyeArea.right - facet, eyeArea.bottom);
                innerFaceted.lineTo(eyeArea.left + facet, eyeArea.bottom);
                innerFaceted.lineTo(eyeArea.left, eyeArea.bottom - facet);
                innerFaceted.lineTo(eyeArea.left, eyeArea.top + facet);
                innerFaceted.close();
                eyePath.addPath(faceted);
                eyePath.addPath(innerFaceted);
                break;
            case "EyeFrame14": // Pinched outline with a square hole
                Path outerRing = new Path();
                // Each side is a quadratic whose control point sits one stroke inward from the
                // side's midpoint, so the curve bows in by half a stroke there. Against the hole
                // inset by a full stroke, the ring is only half a stroke thick at the middle of
                // each side.
                outerRing.moveTo(frameRect.left, frameRect.top);
                outerRing.quadTo(frameRect.centerX(), frameRect.top + stroke, frameRect.right, frameRect.top);
                outerRing.quadTo(frameRect.right - stroke, frameRect.centerY(), frameRect.right, frameRect.bottom);
                outerRing.quadTo(frameRect.centerX(), frameRect.bottom - stroke, frameRect.left, frameRect.bottom);
                outerRing.quadTo(frameRect.left + stroke, frameRect.centerY(), frameRect.left, frameRect.top);
                outerRing.close();
                eyePath.addPath(outerRing);
                eyePath.addRect(eyeArea, Path.Direction.CW);
                break;
            case "EyeFrame16": // Ring of dots
                // Sixteen dots spaced 22.5 degrees apart, with no hole contour. Their centers are
                // pulled in by segRadius, so the dots at 0, 90, 180 and 270 degrees just touch
                // frameRect's edges. With a 70-wide frame and stroke 10, dots of radius 4.5 sit on
                // a 30.5 ring about 11.9 apart, so they do not overlap; dots that did overlap
                // would leave the overlap unpainted under even-odd.
                int seg = 16;
                float segRadius = stroke * 0.45f;
                for (int i = 0; i < seg; i++) {
                    double angle = i * 2 * Math.PI / seg;
                    float cx = frameRect.centerX() + (float) Math.cos(angle) * (frameRect.width() / 2 - segRadius);
                    float cy = frameRect.centerY() + (float) Math.sin(angle) * (frameRect.height() / 2 - segRadius);
                    eyePath.addCircle(cx, cy, segRadius, Path.Direction.CW);
                }
                break;
            case "Round":
                eyePath.addRoundRect(frameRect, corner, corner, Path.Direction.CW);
                eyePath.addRoundRect(eyeArea, innerCorner, innerCorner, Path.Direction.CW);
                break;
            case "EyeFrame17": // Beveled
                // Chamfers all four corners by 1.5 stroke but keeps a square-cornered hole. The
                // hole's corner point, one stroke in from each edge, has dx + dy = 2 stroke,
                // beyond the 1.5-stroke cut line, so it stays inside the outline.
                float bevel = stroke * 1.5f;
                Path beveled = new Path();
                beveled.moveTo(frameRect.left + bevel, frameRect.top);
                beveled.lineTo(frameRect.right - bevel, frameRect.top);
                beveled.lineTo(frameRect.right, frameRect.top + bevel);
                beveled.lineTo(frameRect.right, frameRect.bottom - bevel);
                beveled.lineTo(frameRect.right - bevel, frameRect.bottom);
                beveled.lineTo(frameRect.left + bevel, frameRect.bottom);
                beveled.lineTo(frameRect.left, frameRect.bottom - bevel);
                beveled.lineTo(frameRect.left, frameRect.top + bevel);
                beveled.close();
                eyePath.addPath(beveled);
                eyePath.addRect(eyeArea, Path.Direction.CW);
                break;
            case "EyeFrame18": // Soft outer
                // A 2-stroke outer radius with a square hole; the hole's corner sits about 1.41
                // stroke from the arc's center, inside its 2-stroke radius, so the corner stays
                // covered.
                float soft = stroke * 2.0f;
                eyePath.addRoundRect(frameRect, soft, soft, Path.Direction.CW);
                eyePath.addRect(eyeArea, Path.Direction.CW);
                break;
            default:
                // Any unmatched frameType draws a square ring one stroke wide.
                eyePath.addRect(frameRect, Path.Direction.CW);
                eyePath.addRect(eyeArea, Path.Direction.CW);
                break;
        }
        // The hollow result relies on framePaint filling; with a stroke style, both contours are
        // outlined instead and the fill rule has no effect.
        canvas.drawPath(eyePath, framePaint);

        // Ball style
        // A null ballType throws NullPointerException here. Unknown names draw a plain rectangle.
        switch (ballType) {
            // The ball is drawn after the frame, so wherever pupil overlaps the ring, the ball
            // covers it. This oval fills pupil exactly.
            case "EyeBall3":
                canvas.drawOval(pupil, ballPaint);
                break;
            case "Round":
                // Reuses innerCorner, 0.8 stroke, so with the Round frame this ball's rounding
                // matches the frame's hole.
                canvas.drawRoundRect(pupil, innerCorner, innerCorner, ballPaint);
                break;
            case "EyeBall4":
                // Corner radius comes from stroke, not from the pupil size, so it does not grow
                // with the pupil. The rounded corners are top-right and bottom-left, the same
                // corners as EyeFrame4.
                float br = stroke * 1.5f;
                float[] radii = {0, 0, br, br, 0, 0, br, br};
                Path ball4 = new Path();
                ball4.addRoundRect(pupil, radii, Path.Direction.CW);
                canvas.drawPath(ball4, ballPaint);
                break;
            case "EyeBall5":
                // Same 1.5-stroke radius; rounds every corner except bottom-right, matching
                // EyeFrame7.
                float br5 = stroke * 1.5f;
                float[] radii5 = {br5, br5, br5, br5, 0, 0, br5, br5};
                Path ball5 = new Path();
                ball5.addRoundRect(pupil, radii5, Path.Direction.CW);
                canvas.drawPath(ball5, ballPaint);
                break;
            case "EyeBall6": // Wavy blob
                Path wavy = new Path();
                int waves = 3;
                // Three waves per side, each a third of pupil's width; the vertical sides also use
                // waveW, so the outline closes at the corners only for a square pupil.
                float waveW = pupil.width() / waves;
                wavy.moveTo(pupil.left, pupil.top);
                for (int i = 0; i < waves; i++) {
                    float x1 = pupil.left + i * waveW + waveW * 0.5f;
                    // Control points sit 0.1 width outside, so each wave peaks 0.05 width past
                    // pupil; with a 30-wide pupil, waveW is 10 and the peaks reach 1.5 beyond the
                    // edge.
                    float y1 = pupil.top - pupil.width() * 0.1f;
                    float x2 = pupil.left + (i + 1) * waveW;
                    float y2 = pupil.top;
                    wavy.quadTo(x1, y1, x2, y2);
                }
                for (int i = 0; i < waves; i++) {
                    float x1 = pupil.right + pupil.width() * 0.1f;
                    float y1 = pupil.top + i * waveW + waveW * 0.5f;
                    float x2 = pupil.right;
                    float y2 = pupil.top + (i + 1) * waveW;
                    wavy.quadTo(x1, y1, x2, y2);
                }
                for (int i = 0; i < waves; i++) {
                    // Counted from the right, continuing the clockwise walk the same way as the
                    // flower frame.
                    float x1 = pupil.right - (i * waveW) - waveW * 0.5f;
                    float y1 = pupil.bottom + pupil.width() * 0.1f;
                    float x2 = pupil.right - (i + 1) * waveW;
                    float y2 = pupil.bottom;
                    wavy.quadTo(x1, y1, x2, y2);
                }
                for (int i = 0; i < waves; i++) {
                    float x1 = pupil.left - pupil.width() * 0.1f;
                    float y1 = pupil.bottom - (i * waveW) - waveW * 0.5f;
                    float x2 = pupil.left;
                    float y2 = pupil.bottom - (i + 1) * waveW;
                    wavy.quadTo(x1, y1, x2, y2);
                }
                wavy.close();
                canvas.drawPath(wavy, ballPaint);
                break;
            case "EyeBall7": // Parallelogram
                // The vertex shift is 0.15 of the width and is used for the vertical offsets too;
                // with a 40-wide pupil, each vertex moves 6.
                float skew = pupil.width() * 0.15f;
                Path skewed = new Path();
                skewed.moveTo(pupil.left + skew, pupil.top);
                skewed.lineTo(pupil.right, pupil.top + skew);
                skewed.lineTo(pupil.right - skew, pupil.bottom);
                skewed.lineTo(pupil.left, pupil.bottom - skew);
                skewed.close();
                canvas.drawPath(skewed, ballPaint);
                break;
            case "EyeBall8": // Star
                Path star = new Path();
                float cx = pupil.centerX(), cy = pupil.centerY();
                // Both radii come from the width only, so a tall pupil does not stretch the star;
                // with a 30-wide pupil, tips reach 15 and valleys 10.5.
                float r = pupil.width() / 2, ir = r * 0.7f;
                int points = 12;
                // 24 vertices alternate between tip and valley 15 degrees apart, starting at the
                // rightmost tip; because y grows downward, increasing angle runs clockwise on
                // screen.
                for (int i = 0; i < points * 2; i++) {
                    float radius = (i % 2 == 0) ? r : ir;
                    double angle = i * Math.PI / points;
                    float x = (float) Math.cos(angle) * radius + cx;
                    float y = (float) Math.sin(angle) * radius + cy;
                    if (i == 0) star.moveTo(x, y);
                    else star.lineTo(x, y);
                }
                star.close();
                canvas.drawPath(star, ballPaint);
                break;
            case "EyeBall9": // Sharp star
                Path sharpStar = new Path();
                float cx2 = pupil.centerX(), cy2 = pupil.centerY();
                // Valleys at 0.3 of the tip radius make thin points; with a 30-wide pupil, tips
                // reach 15 and valleys 4.5.
                float r2 = pupil.width() / 2, ir2 = r2 * 0.3f;
                int sharpPoints = 4;
                for (int i = 0; i < sharpPoints * 2; i++) {
                    float radius = (i % 2 == 0) ? r2 : ir2;
                    // Eight vertices 45 degrees apart; subtracting 90 degrees starts at the top
                    // tip, since a negative sine moves up on the canvas.
                    double angle = i * Math.PI / sharpPoints - Math.PI / 2;
                    float x = (float) Math.cos(angle) * radius + cx2;
                    float y = (float) Math.sin(angle) * radius + cy2;
                    if (i == 0) sharpStar.moveTo(x, y);
                    else sharpStar.lineTo(x, y);
                }
                sharpStar.close();
                canvas.drawPath(sharpStar, ballPaint);
                break;
            case "EyeBall10": // Diamond
                Path diamond = new Path();
                // Connects the midpoints of pupil's four edges, so the diamond covers half of
                // pupil's area.
                diamond.moveTo(pupil.centerX(), pupil.top);
                diamond.lineTo(pupil.right, pupil.centerY());
                diamond.lineTo(pupil.centerX(), pupil.bottom);
                diamond.lineTo(pupil.left, pupil.centerY());
                diamond.close();
                canvas.drawPath(diamond, ballPaint);
                break;
            case "EyeBall11": // Square with cut corners and notched sides
                // Cuts each corner by a quarter of the width and pushes a notch in at every side's
                // midpoint by 0.7 of that, giving twelve vertices in clockwise order; with a
                // 40-wide pupil, the cuts are 10 and the notches 7 deep.
                float bevelBall = pupil.width() * 0.25f;
                Path octagon = new Path();
                octagon.moveTo(pupil.left, pupil.top + bevelBall);
                octagon.lineTo(pupil.left + bevelBall, pupil.top);
                octagon.lineTo(pupil.centerX(), pupil.top + bevelBall * 0.7f);
                octagon.lineTo(pupil.right - bevelBall, pupil.top);
                octagon.lineTo(pupil.right, pupil.top + bevelBall);
                octagon.lineTo(pupil.right - bevelBall * 0.7f, pupil.centerY());
                octagon.lineTo(pupil.right, pupil.bottom - bevelBall);
                octagon.lineTo(pupil.right - bevelBall, pupil.bottom);
                octagon.lineTo(pupil.centerX(), pupil.bottom - bevelBall * 0.7f);
                octagon.lineTo(pupil.left + bevelBall, pupil.bottom);
                octagon.lineTo(pupil.left, pupil.bottom - bevelBall);
                octagon.lineTo(pupil.left + bevelBall * 0.7f, pupil.centerY());
                octagon.close();
                canvas.drawPath(octagon, ballPaint);
                break;
            case "EyeBall12": // Cross/plus
                // arm is the inset from each side, so each bar is 0.4 of the width wide; with a
                // 30-wide pupil, the inset is 9 and the bars 12 wide. The vertical insets also use
                // the width.
                float arm = pupil.width() * 0.3f;
                Path plus = new Path();
                plus.moveTo(pupil.left + arm, pupil.top);
                plus.lineTo(pupil.right - arm, pupil.top);
                plus.lineTo(pupil.right - arm, pupil.top + arm);
                plus.lineTo(pupil.right, pupil.top + arm);
                plus.lineTo(pupil.right, pupil.bottom - arm);
                plus.lineTo(pupil.right - arm, pupil.bottom - arm);
                plus.lineTo(pupil.right - arm, pupil.bottom);
                plus.lineTo(pupil.left + arm, pupil.bottom);
                plus.lineTo(pupil.left + arm, pupil.bottom - arm);
                plus.lineTo(pupil.left, pupil.bottom - arm);
                plus.lineTo(pupil.left, pupil.top + arm);
                plus.lineTo(pupil.left + arm, pupil.top + arm);
                plus.close();
                canvas.drawPath(plus, ballPaint);
                break;
            case "EyeBall13": // Heart
                Path heart = new Path();
                float w = pupil.width(), h = pupil.height();
                float x = pupil.left, y = pupil.top;
                // Starts at the dip, a quarter of the height down, draws the left lobe to the tip
                // at 0.9 of the height, then draws the mirrored right lobe back up.
                heart.moveTo(x + w / 2, y + h * 0.25f);
                // Control points lie outside pupil, but the curves stay inside it. The lobes top
                // out near 0.15 of the height and come in to about 0.18 of the width from each
                // side, so the heart is smaller than pupil.
                heart.cubicTo(x + w * 0.2f, y - h * 0.05f, x - w * 0.05f, y + h * 0.35f, x + w / 2, y + h * 0.9f);
                heart.cubicTo(x + w * 1.05f, y + h * 0.35f, x + w * 0.8f, y - h * 0.05f, x + w / 2, y + h * 0.25f);
                heart.close();
                canvas.drawPath(heart, ballPaint);
                break;
            case "EyeBall14": // Blob
                Path blob = new Path();
                blob.moveTo(pupil.left, pupil.top);
                // Each side bows inward through a control point 0.18 of the size in from its
                // midpoint, so the curve's middle sits 0.09 in; with a 30-wide pupil, that is 2.7.
                blob.quadTo(pupil.centerX(), pupil.top + pupil.height() * 0.18f, pupil.right, pupil.top);
                blob.quadTo(pupil.right - pupil.width() * 0.18f, pupil.centerY(), pupil.right, pupil.bottom);
                blob.quadTo(pupil.centerX(), pupil.bottom - pupil.height() * 0.18f, pupil.left, pupil.bottom);
                blob.quadTo(pupil.left + pupil.width() * 0.18f, pupil.centerY(), pupil.left, pupil.top);
                blob.close();
                canvas.drawPath(blob, ballPaint);
                break;
            case "EyeBall15": // Beveled
                // Only the top-right corner is cut, by 0.35 of the width; with a 40-wide pupil,
                // the cut is 14.
                float b = pupil.width() * 0.35f;
                Path beveledBall = new Path();
                beveledBall.moveTo(pupil.left, pupil.top);
                beveledBall.lineTo(pupil.right - b, pupil.top);
                beveledBall.lineTo(pupil.right, pupil.top + b);
                beveledBall.lineTo(pupil.right, pupil.bottom);
                beveledBall.lineTo(pupil.left, pupil.bottom);
                beveledBall.close();
                canvas.drawPath(beveledBall, ballPaint);
                break;
            case "EyeBall16": // Two rounded corners of different size
                // With innerCorner = 0.8 stroke, the top-left radius is 1.2 stroke and the
                // bottom-left is 0.4 stroke.
                float topLeft = innerCorner * 1.5f, bottomLeft = innerCorner * 0.5f;
                float[] chamfer = {topLeft, topLeft, 0, 0, 0, 0, bottomLeft, bottomLeft};
                Path chamferBall = new Path();
                chamferBall.addRoundRect(pupil, chamfer, Path.Direction.CW);
                canvas.drawPath(chamferBall, ballPaint);
                break;
            case "EyeBall17": // Square with cut corners
                // All four corners are cut by a quarter of the width, giving an octagon; with a
                // 40-wide pupil, each cut is 10 and each straight side is 20 long.
                float cut2 = pupil.width() * 0.25f;
                Path cutBall = new Path();
                cutBall.moveTo(pupil.left + cut2, pupil.top);
                cutBall.lineTo(pupil.right - cut2, pupil.top);
                cutBall.lineTo(pupil.right, pupil.top + cut2);
                cutBall.lineTo(pupil.right, pupil.bottom - cut2);
                cutBall.lineTo(pupil.right - cut2, pupil.bottom);
                cutBall.lineTo(pupil.left + cut2, pupil.bottom);
                cutBall.lineTo(pupil.left, pupil.bottom - cut2);
                cutBall.lineTo(pupil.left, pupil.top + cut2);
                cutBall.close();
                canvas.drawPath(cutBall, ballPaint);
                break;
            case "EyeBall18": // Square with two opposite cut corners
                // Cuts the top-left and bottom-right corners, the same pair as EyeFrame12, by 0.4
                // of the width; with a 30-wide pupil, each cut is 12.
                float diagonalCut = pupil.width() * 0.4f;
                Path diagonalCutBall = new Path();
                diagonalCutBall.moveTo(pupil.left + diagonalCut, pupil.top);
                diagonalCutBall.lineTo(pupil.right, pupil.top);
                diagonalCutBall.lineTo(pupil.right, pupil.bottom - diagonalCut);
                diagonalCutBall.lineTo(pupil.right - diagonalCut, pupil.bottom);
                diagonalCutBall.lineTo(pupil.left, pupil.bottom);
                diagonalCutBall.lineTo(pupil.left, pupil.top + diagonalCut);
                diagonalCutBall.close();
                canvas.drawPath(diagonalCutBall, ballPaint);
                break;
            default:
                canvas.drawRect(pupil, ballPaint);
                break;
        }
    }
}
