/*
 * Draws one grid cell of side size, top-left corner at (x, y), in a shape picked by the style
 * string. All drawing goes straight to the given canvas and paint, and no state is kept. The four
 * connect flags tell which neighbouring sides the shape should reach, and each style uses them
 * differently. Some add bars out to the edge, some square off corners, one switches between circle
 * and square, and several ignore the flags. Unknown styles fill the whole cell like "Square".
 * Several shapes are larger than the cell and spill into neighbours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Random;

public abstract class ShapeRenderer {
    public static final int $stable = 0;

    /**
     * Worked values for size 10 at (0, 0): right and bottom 10, half 5, centre (5, 5); the
     * examples below use these. A switch on a String compares with equals, and a null style throws
     * NullPointerException.
     */
    public static void drawShape(Canvas canvas, float x, float y, float size, String style, Paint paint, boolean connectTop, boolean connectBottom, boolean connectLeft, boolean connectRight) {
        Path path;
        float right = x + size;
        float bottom = y + size;
        float half = size / 2.0f;
        float centerX = x + half;
        float centerY = y + half;
        switch (style) {
            case "Square":
                canvas.drawRect(x, y, right, bottom, paint);
                return;
            // An isolated cell becomes a circle of radius 0.45 × size (4.5 for size 10). Any
            // connected side turns it into the full square, so runs of cells merge.
            case "SquareCircle":
                if (connectTop || connectBottom || connectLeft || connectRight) {
                    canvas.drawRect(x, y, right, bottom, paint);
                    return;
                } else {
                    canvas.drawCircle(centerX, centerY, 0.45f * size, paint);
                    return;
                }
            // Radius 0.44 × size leaves a small gap between neighbours, 1.2 for size 10.
            case "Round":
                canvas.drawCircle(centerX, centerY, 0.44f * size, paint);
                return;
            // The dot has radius 0.4 × size and connectorHalf equals that radius, so each bar is
            // as wide as the dot. For size 10 the dot radius is 4, and a top bar spans x 1 to 9
            // from the cell's top edge down to its centre.
            case "Rounded Corners":
                float dotRadius = 0.4f * size;
                canvas.drawCircle(centerX, centerY, dotRadius, paint);
                float connectorHalf = (dotRadius * 2.0f) / 2.0f;
                if (connectTop) {
                    canvas.drawRect(centerX - connectorHalf, y, centerX + connectorHalf, centerY, paint);
                }
                if (connectBottom) {
                    canvas.drawRect(centerX - connectorHalf, centerY, centerX + connectorHalf, bottom, paint);
                }
                if (connectLeft) {
                    canvas.drawRect(x, centerY - connectorHalf, centerX, centerY + connectorHalf, paint);
                }
                if (connectRight) {
                    canvas.drawRect(centerX, centerY - connectorHalf, right, centerY + connectorHalf, paint);
                    return;
                }
                return;
            // Every free corner gets radius half, so a cell with no connections becomes a circle
            // (radius 5 for size 10). The radii array holds x/y pairs clockwise from top-left, as
            // Path.addRoundRect expects.
            case "Liquid":
                RectF liquidRect = new RectF(x, y, right, bottom);
                // Corners touching a connected neighbour stay square.
                float topLeftX = (connectTop || connectLeft) ? 0.0f : half;
                float topLeftY = (connectTop || connectLeft) ? 0.0f : half;
                float topRightX = (connectTop || connectRight) ? 0.0f : half;
                float topRightY = (connectTop || connectRight) ? 0.0f : half;
                float bottomRightX = (connectBottom || connectRight) ? 0.0f : half;
                float bottomRightY = (connectBottom || connectRight) ? 0.0f : half;
                float bottomLeftX = (connectBottom || connectLeft) ? 0.0f : half;
                float bottomLeftY = (connectBottom || connectLeft) ? 0.0f : half;
                path = new Path();
                path.addRoundRect(liquidRect, new float[]{topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY}, Path.Direction.CW);
                canvas.drawPath(path, paint);
                return;
            // heartSize is 1.25 × size, so the heart overhangs the cell by 0.125 × size on each
            // side (12.5 wide for size 10). Both curves run between the notch, 0.3 × heartSize
            // below the heart's top, and the bottom point. Their control points rise above the top
            // to form the lobes. Connect flags are ignored.
            case "Hearts":
                float heartSize = 1.25f * size;
                path = new Path();
                float heartHalf = heartSize / 2.0f;
                float heartLeft = centerX - heartHalf;
                float heartTop = centerY - heartHalf;
                float heartRight = centerX + heartHalf;
                float heartBottom = centerY + heartHalf;
                path.moveTo(centerX, (0.3f * heartSize) + heartTop);
                path.cubicTo(heartLeft, heartTop - (0.1f * heartSize), heartLeft, (0.2f * heartSize) + centerY, centerX, heartBottom);
                path.cubicTo(heartRight, centerY + (0.2f * heartSize), heartRight, heartTop - (0.1f * heartSize), centerX, (heartSize * 0.3f) + heartTop);
                path.close();
                canvas.drawPath(path, paint);
                return;
            // The diamond's half-diagonal is 0.6 × size, so its tips reach 0.1 × size past each
            // edge (6 from the centre for size 10). Connector bars extend a quarter of that radius
            // either side of the centre line, 3 wide in total for size 10.
            case "Diamonds":
                path = new Path();
                float diamondRadius = 0.6f * size;
                path.moveTo(centerX, centerY - diamondRadius);
                path.lineTo(centerX + diamondRadius, centerY);
                path.lineTo(centerX, centerY + diamondRadius);
                path.lineTo(centerX - diamondRadius, centerY);
                path.close();
                canvas.drawPath(path, paint);
                float diamondBar = diamondRadius * 0.25f;
                if (connectTop) {
                    canvas.drawRect(centerX - diamondBar, y, centerX + diamondBar, centerY, paint);
                }
                if (connectBottom) {
                    canvas.drawRect(centerX - diamondBar, centerY, centerX + diamondBar, bottom, paint);
                }
                if (connectLeft) {
                    canvas.drawRect(x, centerY - diamondBar, centerX, centerY + diamondBar, paint);
                }
                if (connectRight) {
                    canvas.drawRect(centerX, centerY - diamondBar, right, centerY + diamondBar, paint);
                    return;
                }
                return;
            // With 10 points 36° apart, even indices sit on the outer radius 0.6 × size and odd
            // ones on an inner radius of 0.6 × the outer; for size 10 that is 6 and 3.6. Bars
            // extend 0.2 × the outer radius either side, 2.4 wide in total.
            case "Stars":
                float starOuter = size * 0.6f;
                float starInner = 0.6f * starOuter;
                path = new Path();
                // Alternates outer and inner points, starting at the top.
                for (int i = 0; i < 10; i++) {
                    // Subtracting π/2 puts i = 0 at −90°, which on the y-down canvas is straight
                    // above the centre: (5, −1) for size 10.
                    double angle = ((i * Math.PI) / 5.0d) - (Math.PI / 2);
                    float radius = i % 2 == 0 ? starOuter : starInner;
                    float pointX = (((float) Math.cos(angle)) * radius) + centerX;
                    float pointY = (((float) Math.sin(angle)) * radius) + centerY;
                    if (i == 0) {
                        path.moveTo(pointX, pointY);
                    } else {
                        path.lineTo(pointX, pointY);
                    }
                }
                path.close();
                canvas.drawPath(path, paint);
                float starBar = starOuter * 0.2f;
                if (connectTop) {
                    canvas.drawRect(centerX - starBar, y, centerX + starBar, centerY, paint);
                }
                if (connectBottom) {
                    canvas.drawRect(centerX - starBar, centerY, centerX + starBar, bottom, paint);
                }
                if (connectLeft) {
                    canvas.drawRect(x, centerY - starBar, centerX, centerY + starBar, paint);
                }
                if (connectRight) {
                    canvas.drawRect(centerX, centerY - starBar, right, centerY + starBar, paint);
                    return;
                }
                return;
            // Radius 0.6 × size is more than half the cell, so neighbouring bubbles overlap.
            // Connect flags are ignored.
            case "Bubbles":
                canvas.drawCircle(centerX, centerY, 0.6f * size, paint);
                return;
            // Built like the star but with 8 points 45° apart. This gives four long tips up,
            // right, down and left and four short ones on the diagonals. Radii and bar width match
            // the star.
            case "Crosses":
                float crossOuter = 0.6f * size;
                float crossInner = 0.6f * crossOuter;
                path = new Path();
                for (int i = 0; i < 8; i++) {
                    double angle = ((i * Math.PI) / 4.0d) - (Math.PI / 2);
                    float radius = i % 2 == 0 ? crossOuter : crossInner;
                    float pointX = (((float) Math.cos(angle)) * radius) + centerX;
                    float pointY = (((float) Math.sin(angle)) * radius) + centerY;
                    if (i == 0) {
                        path.moveTo(pointX, pointY);
                    } else {
                        path.lineTo(pointX, pointY);
                    }
                }
                path.close();
                canvas.drawPath(path, paint);
                float crossBar = crossOuter * 0.2f;
                if (connectTop) {
                    canvas.drawRect(centerX - crossBar, y, centerX + crossBar, centerY, paint);
                }
                if (connectBottom) {
                    canvas.drawRect(centerX - crossBar, centerY, centerX + crossBar, bottom, paint);
                }
                if (connectLeft) {
                    canvas.drawRect(x, centerY - crossBar, centerX, centerY + crossBar, paint);
                }
                if (connectRight) {
                    canvas.drawRect(centerX, centerY - crossBar, right, centerY + crossBar, paint);
                    return;
                }
                return;
            // The bar is inset 0.15 × size from left and right, 7 wide for size 10. Its end radius
            // is half that width, 3.5, so an unconnected end is a semicircle. The first four array
            // entries round the top corners and the last four the bottom ones, each set to zero
            // when that side is connected. Left and right flags are ignored.
            case "Vertical Lines":
                float verticalInset = 0.15f * size;
                RectF verticalRect = new RectF(x + verticalInset, y, right - verticalInset, bottom);
                float verticalRadius = verticalRect.width() / 2.0f;
                float verticalTop = connectTop ? 0.0f : verticalRadius;
                float verticalBottom = connectBottom ? 0.0f : verticalRadius;
                path = new Path();
                path.addRoundRect(verticalRect, new float[]{verticalTop, verticalTop, verticalTop, verticalTop, verticalBottom, verticalBottom, verticalBottom, verticalBottom}, Path.Direction.CW);
                canvas.drawPath(path, paint);
                return;
            // The horizontal counterpart, inset from top and bottom. The left corners (array
            // entries 0, 1, 6 and 7) are squared by connectLeft and the right ones by
            // connectRight; top and bottom flags are ignored.
            case "Horizontal Lines":
                float horizontalInset = 0.15f * size;
                RectF horizontalRect = new RectF(x, y + horizontalInset, right, bottom - horizontalInset);
                float horizontalRadius = horizontalRect.height() / 2.0f;
                float horizontalLeft = connectLeft ? 0.0f : horizontalRadius;
                float horizontalRight = connectRight ? 0.0f : horizontalRadius;
                path = new Path();
                path.addRoundRect(horizontalRect, new float[]{horizontalLeft, horizontalLeft, horizontalRight, horizontalRight, horizontalRight, horizontalRight, horizontalLeft, horizontalLeft}, Path.Direction.CW);
                canvas.drawPath(path, paint);
                return;
            // The outline runs clockwise from the left midpoint through the four corners. Each
            // corner is square when either of its sides is connected. Otherwise it is rounded,
            // with control points 0.55 × half from its end points, or curled outward to a tip 0.5
            // × half beyond both edges. For an unconnected cell of size 10, the top-left and
            // bottom-right corners round, and the top-right and bottom-left curl out to (12.5,
            // −2.5) and (−2.5, 12.5).
            case "Waves":
                path = new Path();
                path.moveTo(x, centerY);
                if (connectTop || connectLeft) {
                    path.lineTo(x, y);
                    path.lineTo(centerX, y);
                } else if (!connectRight || connectBottom) {
                    float waveCurve = 0.55f * half;
                    path.cubicTo(x, centerY - waveCurve, centerX - waveCurve, y, centerX, y);
                } else {
                    float waveNear = 0.3f * half;
                    path.cubicTo(x - waveNear, centerY - (0.8f * half), x - (0.8f * half), y - waveNear, x - (0.5f * half), y - (0.5f * half));
                    float waveTip = 0.2f * half;
                    path.cubicTo(x - waveTip, y - waveTip, centerX - waveTip, y, centerX, y);
                }
                if (connectTop || connectRight) {
                    path.lineTo(right, y);
                    path.lineTo(right, centerY);
                } else if (connectLeft && !connectBottom) {
                    float waveCurve = 0.55f * half;
                    path.cubicTo(centerX + waveCurve, y, right, centerY - waveCurve, right, centerY);
                } else {
                    float waveTip = 0.2f * half;
                    path.cubicTo(centerX + waveTip, y, right + waveTip, y - waveTip, right + (0.5f * half), y - (0.5f * half));
                    float waveFar = 0.8f * half;
                    float waveNear = half * 0.3f;
                    path.cubicTo(right + waveFar, y - waveNear, right + waveNear, centerY - waveFar, right, centerY);
                }
                if (connectBottom || connectRight) {
                    path.lineTo(right, bottom);
                    path.lineTo(centerX, bottom);
                } else if (!connectLeft || connectTop) {
                    float waveCurve = 0.55f * half;
                    path.cubicTo(right, centerY + waveCurve, centerX + waveCurve, bottom, centerX, bottom);
                } else {
                    float waveNear = 0.3f * half;
                    path.cubicTo(right + waveNear, centerY + (0.8f * half), right + (0.8f * half), bottom + waveNear, right + (0.5f * half), bottom + (0.5f * half));
                    float waveTip = 0.2f * half;
                    path.cubicTo(right + waveTip, bottom + waveTip, waveTip + centerX, bottom, centerX, bottom);
                }
                if (connectBottom || connectLeft) {
                    path.lineTo(x, bottom);
                    path.lineTo(x, centerY);
                } else if (connectRight && !connectTop) {
                    float waveCurve = 0.55f * half;
                    path.cubicTo(centerX - waveCurve, bottom, x, centerY + waveCurve, x, centerY);
                } else {
                    float waveTip = 0.2f * half;
                    path.cubicTo(centerX - waveTip, bottom, x - waveTip, bottom + waveTip, x - (0.5f * half), bottom + (0.5f * half));
                    float waveFar = 0.8f * half;
                    float waveNear = 0.3f * half;
                    path.cubicTo(x - waveFar, bottom + waveNear, x - waveNear, centerY + waveFar, x, centerY);
                }
                path.close();
                canvas.drawPath(path, paint);
                return;
            case "Fragmented":
                // Seeded by position so each cell keeps the same jitter between draws.
                Random random = new Random((long) ((x * 1337.0f) + y));
                // Rotation falls in [−10, 10) degrees and each offset within ±0.05 × size. The
                // drawn square is 0.8 × size, centred on the shifted centre in the rotated frame.
                // Example seed: x 2 and y 3 give (long)(2674 + 3) = 2677.
                float rotation = (random.nextFloat() - 0.5f) * 20.0f;
                float jitter = 0.1f * size;
                float offsetX = (random.nextFloat() - 0.5f) * jitter;
                float offsetY = (random.nextFloat() - 0.5f) * jitter;
                float fragmentSize = 0.8f * size;
                // The save count is restored in finally, so the translate and rotate are undone
                // even though the return sits inside try. Later drawing starts from an unchanged
                // canvas.
                int save = canvas.save();
                try {
                    canvas.translate(centerX + offsetX, centerY + offsetY);
                    canvas.rotate(rotation);
                    canvas.drawRect((-fragmentSize) / 2.0f, (-fragmentSize) / 2.0f, fragmentSize / 2.0f, fragmentSize / 2.0f, paint);
                    return;
                } finally {
                    canvas.restoreToCount(save);
                }
            default:
                canvas.drawRect(x, y, right, bottom, paint);
                return;
        }
    }
}
