/*
 * Builds a styled QR code bitmap: the text is encoded with ZXing at error correction level H, and
 * the resulting module grid is drawn onto a 512-pixel-wide canvas, with an optional decorative
 * frame and a label. renderQrWithFrame works in a fixed order. It picks the canvas height, paints
 * the background, and works out where the code goes, storing that area in Ref.FloatRef holders.
 * applyPaintFill reads those holders so that module and eye gradients span the code area. After
 * that come the frame and label, then the data modules through ShapeRenderer, the three finder
 * eyes through EyeRenderer, and last the logo, so each later layer sits on top. loadLogoBitmap
 * turns a logo name into a 128 by 128 bitmap of the kind renderQrWithFrame accepts as logoBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.sytetor.mobile.jwoqrcode.R;

import org.jetbrains.annotations.NotNull;

import java.util.Hashtable;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class QrFrameRenderer {


    /**
     * Returns a new ARGB_8888 bitmap 512 px wide and either 512 or 640 px tall. A WriterException
     * from the encoder is passed on to the caller unchanged.
     */
    public static Bitmap renderQrWithFrame(
            @NotNull Context context,
            @NotNull String data,
            @NotNull String moduleShape,
            @NotNull String moduleFill,
            int moduleColor1,
            int moduleColor2,
            @NotNull String moduleGradient,

            @NotNull String eyeOuterShape,
            @NotNull String eyeOuterFill,
            int eyeOuterColor1,
            int eyeOuterColor2,
            @NotNull String eyeOuterGradient,

            @NotNull String eyeInnerShape,
            @NotNull String eyeInnerFill,
            int eyeInnerColor1,
            int eyeInnerColor2,
            @NotNull String eyeInnerGradient,

            Bitmap logoBitmap,
            float logoScale,

            @NotNull String selectedFrame,
            @NotNull String frameLabel,
            int frameColor,
            int labelColor,
            @NotNull String labelFont,

            @NotNull String backgroundStyle,
            int bgColor1,
            int bgColor2,
            @NotNull String bgGradientDir
    ) throws WriterException {

        // Fixed canvas width in pixels, and also the side of the square area that holds the code;
        // every frame layout below is measured against it.
        int SIZE = 512;

        // Frames in this set get an extra 128 px band under the 512 px square, which is where
        // their label goes; "No Frame" and any unlisted name give a 512 by 512 canvas.
        Set<String> bottomTextFrames = SetsKt.setOf(
                "01","02","03","04","05","06","07","08","09","10","11","12","13","14","18","Text"
        );

        String normalizedBg =
                Objects.equals(backgroundStyle, "Transparent")
                        ? "Transparent"
                        : Objects.equals(backgroundStyle, "Solid")
                        ? "Solid"
                        : Objects.equals(backgroundStyle, "Gradient")
                        ? "Gradient"
                        : backgroundStyle;

        String normalizedModuleFill = Objects.equals(moduleFill, "Solid") ? "Solid"
                : Objects.equals(moduleFill, "Gradient") ? "Gradient"
                : moduleFill;

        String normalizedEyeOuterFill = Objects.equals(eyeOuterFill, "Solid") ? "Solid"
                : Objects.equals(eyeOuterFill, "Gradient") ? "Gradient"
                : eyeOuterFill;

        String normalizedEyeInnerFill = Objects.equals(eyeInnerFill, "Solid") ? "Solid"
                : Objects.equals(eyeInnerFill, "Gradient") ? "Gradient"
                : eyeInnerFill;

        String safeModuleShape =
                Objects.equals(moduleShape, "Square")
                        ? "Square"
                        : Objects.equals(moduleShape, "Round")
                        ? "Round"
                        : moduleShape;

        String safeEyeOuterShape =
                Objects.equals(eyeOuterShape, "Square")
                        ? "Square"
                        : Objects.equals(eyeOuterShape, "Round")
                        ? "Round"
                        : eyeOuterShape;

        String safeEyeInnerShape =
                Objects.equals(eyeInnerShape, "Square")
                        ? "Square"
                        : Objects.equals(eyeInnerShape, "Round")
                        ? "Round"
                        : eyeInnerShape;

        // For example, selectedFrame "01" gives 512 by 640, while "No Frame" gives 512 by 512.
        int height = bottomTextFrames.contains(selectedFrame) ? SIZE + 128 : SIZE;
        Bitmap output = Bitmap.createBitmap(SIZE, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Without a frame, the background is painted here, straight onto the canvas. With a frame,
        // the canvas is cleared and the background is painted later through bgFillPaint, so the
        // frame branch can reuse that paint for its own panels. A backgroundStyle matching none of
        // the cases draws nothing here.
        if (Objects.equals(selectedFrame, "No Frame")) {

            switch (normalizedBg) {

                case "Solid": {
                    canvas.drawColor(bgColor1);
                    break;
                }

                case "Gradient": {

                    // "Horizontal" runs bgColor1 to bgColor2 from left to right, and "Vertical"
                    // runs top to bottom over the full height. Any other direction runs diagonally
                    // from the top-left corner to the bottom-right one; CLAMP holds the end
                    // colours beyond those points.
                    Shader bgShader =
                            Intrinsics.areEqual(bgGradientDir, "Horizontal")
                                    ? new LinearGradient(0, 0, SIZE, 0, bgColor1, bgColor2, Shader.TileMode.CLAMP)
                                    : Intrinsics.areEqual(bgGradientDir, "Vertical")
                                    ? new LinearGradient(0, 0, 0, height, bgColor1, bgColor2, Shader.TileMode.CLAMP)
                                    : new LinearGradient(0, 0, SIZE, height, bgColor1, bgColor2, Shader.TileMode.CLAMP);

                    paint.setShader(bgShader);
                    canvas.drawRect(0, 0, SIZE, height, paint);
                    break;
                }

                case "Transparent":
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            }
        } else {
            // Cleared first; the framed path fills the background at its own step, once the frame
            // geometry is known.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }

        // UTF-8 lets non-ASCII text be encoded as bytes. Level H is the highest ZXing correction
        // level, which leaves the most room for modules left out under a logo.
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

        // The ByteMatrix holds one cell per module, with no quiet zone around it; the margins come
        // from offsetX and offsetY instead. If the data does not fit in any QR version, this call
        // throws WriterException.
        ByteMatrix matrix = Encoder
                .encode(data, ErrorCorrectionLevel.H, hints)
                .getMatrix();

        // The matrix is square, so this width is the module count along each side; for example, 25
        // for a version 2 code.
        int matrixSize = matrix.getWidth();
        // These are mutable holders. Their element fields are filled in below and then read by
        // applyPaintFill and the drawing code.
        Ref.FloatRef offsetX = new Ref.FloatRef();
        Ref.FloatRef offsetY = new Ref.FloatRef();
        Ref.FloatRef drawSize = new Ref.FloatRef();
        Ref.FloatRef frameHeight = new Ref.FloatRef();

        if (!Objects.equals(selectedFrame, "No Frame")) {

            Set<String> wideCodeFrames = SetsKt.setOf(
                    "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "18", "Text"
            );

            Set<String> roundFrames = SetsKt.setOf(
                    "11", "12", "13", "14"
            );

            // Example with SIZE 512: wideCodeFrames give offsetX 25.6 and drawSize 460.8, roundFrames give
            // 107.52 and 296.96, and other frames give 71.68 and 368.64.
            if (wideCodeFrames.contains(selectedFrame)) {
                offsetX.element = SIZE * 0.05f;
                drawSize.element = SIZE * 0.90f;
            } else if (roundFrames.contains(selectedFrame)) {
                offsetX.element = SIZE * 0.21f;
                drawSize.element = SIZE * 0.58f;
            } else {
                offsetX.element = SIZE * 0.14f;
                drawSize.element = SIZE * 0.72f;
            }

            // Frames with a label above the code push it to the bottom; the rest center it in the square area
            switch (selectedFrame) {
                case "02", "04", "05":
                    // Puts the code at the bottom with a 25.6 px margin, leaving the top band free
                    // for the label: 640 - 460.8 - 25.6 = 153.6.
                    offsetY.element = height - drawSize.element - SIZE * 0.05f;
                    frameHeight.element = drawSize.element;
                    break;

                case "01", "03", "06", "07", "08", "09", "10", "11", "12", "13", "14", "18", "Text":
                    // Centred in the top 512 px square. For wideCodeFrames this is (512 - 460.8) / 2 =
                    // 25.6, and for roundFrames it is 107.52.
                    offsetY.element = (SIZE - drawSize.element) / 2f;
                    frameHeight.element = drawSize.element;
                    break;

                default:
                    // Reached only for frame names outside both lists. At height 512 this gives
                    // offsetY 71.68 and frameHeight 368.64, which is the same as drawSize.
                    offsetY.element = height * 0.14f;
                    frameHeight.element = height * 0.72f;
                    break;
            }
        } else {

            // 6% margins on a 512 square: offset 30.72 and drawSize 450.56. frameHeight is 512 -
            // 61.44 = 450.56, so the area is square.
            offsetX.element = SIZE * 0.06f;
            offsetY.element = SIZE * 0.06f;
            drawSize.element = SIZE * 0.88f;
            frameHeight.element = height - SIZE * 0.12f;
        }

        // Pixel side of one module; for example, 460.8 / 25 = 18.432 for a 25-module code in a
        // wide frame.
        float boxSize = drawSize.element / matrixSize;

        Paint moduleMatrixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        moduleMatrixPaint.setStyle(Paint.Style.FILL);

        Paint orbsOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        orbsOuterPaint.setStyle(Paint.Style.FILL);

        Paint orbsInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        orbsInnerPaint.setStyle(Paint.Style.FILL);

        // Must run after the holders are filled in, because the gradient endpoints are read from
        // their element values at this point. The three paints are set up separately, so modules,
        // outer eyes and inner eyes can each have their own fill.
        applyPaintFill(
                offsetX,
                offsetY,
                drawSize,
                frameHeight,
                moduleMatrixPaint,
                normalizedModuleFill,
                moduleColor1,
                moduleColor2,
                moduleGradient
        );

        applyPaintFill(
                offsetX,
                offsetY,
                drawSize,
                frameHeight,
                orbsOuterPaint,
                normalizedEyeOuterFill,
                eyeOuterColor1,
                eyeOuterColor2,
                eyeOuterGradient
        );

        applyPaintFill(
                offsetX,
                offsetY,
                drawSize,
                frameHeight,
                orbsInnerPaint,
                normalizedEyeInnerFill,
                eyeInnerColor1,
                eyeInnerColor2,
                eyeInnerGradient
        );

        // The frame and label are drawn before any module, so the code is painted over them.
        if (!Objects.equals(selectedFrame, "No Frame")) {

            // Plain copies of the code area. qrHeight equals qrWidth for every listed frame; only
            // the default layout gives a different value.
            float qrLeft   = offsetX.element;
            float qrTop    = offsetY.element;
            float qrWidth  = drawSize.element;
            float qrHeight = frameHeight.element;

            Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            framePaint.setColor(frameColor);
            framePaint.setStyle(Paint.Style.FILL);

            // Used twice in framed mode: once to fill the whole canvas, and again by some frame
            // styles for the panel behind the code. In Transparent mode its CLEAR transfer mode
            // punches transparent holes instead of painting colour.
            Paint bgFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bgFillPaint.setStyle(Paint.Style.FILL);

            switch (normalizedBg) {
                case "Solid": {
                    bgFillPaint.setColor(bgColor1);
                    break;
                }

                case "Gradient": {
                    Shader bgShader =
                            Intrinsics.areEqual(bgGradientDir, "Horizontal")
                                    ? new LinearGradient(0, 0, SIZE, 0, bgColor1, bgColor2, Shader.TileMode.CLAMP)
                                    : Intrinsics.areEqual(bgGradientDir, "Vertical")
                                    ? new LinearGradient(0, 0, 0, height, bgColor1, bgColor2, Shader.TileMode.CLAMP)
                                    : new LinearGradient(0, 0, SIZE, height, bgColor1, bgColor2, Shader.TileMode.CLAMP);

                    bgFillPaint.setShader(bgShader);
                    break;
                }

                case "Transparent":
                    bgFillPaint.setColor(Color.TRANSPARENT);
                    bgFillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }

            // Fills the full canvas with the background before the frame is drawn over it.
            canvas.drawRect(0, 0, SIZE, height, bgFillPaint);

            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(labelColor);
            // Default size of 25.6 px; every frame case below sets its own size before it draws
            // text.
            textPaint.setTextSize(SIZE * 0.05f);
            textPaint.setTextAlign(Paint.Align.CENTER);

            // Maps a font name to a bundled font resource. A name that is not listed gives null
            // and falls back to a bold system typeface.
            Integer fontRes = switch (labelFont) {
                case "Nunito" -> R.font.nunito;
                case "Racing" -> R.font.racing;
                case "Monstserrat" -> R.font.montserrat;
                case "Data" -> R.font.data;
                case "Suse" -> R.font.suse;
                case "Zain" -> R.font.zain;
                case "Adlam" -> R.font.adlam;
                case "Arial" -> R.font.arial;
                case "Baloo" -> R.font.baloo;
                case "Heavy" -> R.font.heavy;
                case "Poppins" -> R.font.poppins_bold;
                case "Absolute" -> R.font.absolute;
                case "Bungee" -> R.font.bungee;
                case "Glitch" -> R.font.glitch;
                default -> null;
            };

            Typeface selectedTypeface;
            // getFont may return null, in which case DEFAULT_BOLD is used, so a bold face is used
            // whenever the bundled font is not available.
            if (fontRes != null) {
                selectedTypeface = ResourcesCompat.getFont(context, fontRes);
                if (selectedTypeface == null) {
                    selectedTypeface = Typeface.DEFAULT_BOLD;
                }
            } else {
                selectedTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            }

            textPaint.setTypeface(selectedTypeface);

            switch (selectedFrame) {

                case "01": {
                    // Frame colour covers the whole canvas; a background-coloured panel then
                    // covers the code area, leaving a frame-coloured bar underneath for the label.
                    canvas.drawRect(0, 0, SIZE, height, framePaint);

                    // A 6 px margin of background around the code on every side.
                    float pad = 6f;

                    float barTop = qrTop + qrHeight + pad;

                    canvas.drawRect(qrLeft - pad, qrTop - pad, qrLeft + qrWidth + pad, barTop, bgFillPaint);

                    textPaint.setTextSize(SIZE * 0.14f);

                    // drawText places the baseline at y, so adding a third of the text size moves
                    // the glyphs down to look centred. With a 71.68 px font, barTop = 25.6 + 460.8
                    // + 6 = 492.4, the centre is 566.2, and textY is about 590.09.
                    float barCenterY = barTop + (height - barTop) / 2f;
                    float textY = barCenterY + textPaint.getTextSize() / 3f;

                    canvas.drawText(frameLabel, SIZE / 2f, textY, textPaint);
                    break;
                }

                case "02": {
                    canvas.drawRect(0, 0, SIZE, height, framePaint);

                    float pad = 6f;

                    // Here the code sits at the bottom (offsetY 153.6), so the label bar is the
                    // frame-coloured strip above the panel.
                    canvas.drawRect(qrLeft - pad, qrTop - pad, qrLeft + qrWidth + pad, qrTop + qrHeight + pad, bgFillPaint);

                    textPaint.setTextSize(SIZE * 0.14f);
                    // The label is centred between y 0 and the top of the panel: 147.6 / 2 + 23.89
                    // gives about 97.69.
                    float barBottom = qrTop - pad;
                    float centerY = barBottom / 2f + (textPaint.getTextSize() / 3f);
                    canvas.drawText(frameLabel, SIZE / 2f, centerY, textPaint);
                    break;
                }

                case "03": {
                    float radius = 36f;
                    // Same layout as "01", but with outer corners rounded by 36 px and the
                    // background panel rounded by 28 px.
                    canvas.drawRoundRect(new RectF(0, 0, SIZE, height), radius, radius, framePaint);

                    float pad = 6f;
                    canvas.drawRoundRect(
                            new RectF(qrLeft - pad, qrTop - pad, qrLeft + qrWidth + pad, qrTop + qrHeight + pad),
                            28f, 28f, bgFillPaint
                    );

                    textPaint.setTextSize(SIZE * 0.14f);
                    float barTop = qrTop + qrHeight + pad;
                    float centerY = barTop + (height - barTop) / 2f + (textPaint.getTextSize() / 3f);
                    canvas.drawText(frameLabel, SIZE / 2f, centerY, textPaint);
                    break;
                }

                case "04": {
                    float radius = 36f;
                    canvas.drawRoundRect(new RectF(0, 0, SIZE, height), radius, radius, framePaint);

                    float pad = 6f;
                    canvas.drawRoundRect(
                            new RectF(qrLeft - pad, qrTop - pad, qrLeft + qrWidth + pad, qrTop + qrHeight + pad),
                            28f, 28f, bgFillPaint
                    );

                    textPaint.setTextSize(SIZE * 0.14f);
                    // Rounded version of "02", with the label centred in the band above the code.
                    float barBottom = qrTop - pad;
                    float centerY = barBottom / 2f + (textPaint.getTextSize() / 3f);
                    canvas.drawText(frameLabel, SIZE / 2f, centerY, textPaint);
                    break;
                }

                case "05": {

                    // The gap between the band and the code equals the side margin: 153.6 - 25.6 =
                    // 128.
                    float bandTop = qrTop - qrLeft;

                    float arrowWidth = 70f;
                    // The filled band ends 35 px above bandTop (at 93). The arrow fills that 35 px
                    // gap and reaches 5 px past bandTop, so its tip touches the stroked border.
                    float topBandH = bandTop - 35f;

                    float radiusTop = 24f;
                    float radiusBottom = 32f;

                    canvas.drawRoundRect(new RectF(0, 0, SIZE, topBandH), radiusTop, radiusTop, framePaint);

                    float centerX = SIZE / 2f;

                    Path arrow = new Path();
                    arrow.moveTo(centerX - arrowWidth / 2f, topBandH);
                    arrow.lineTo(centerX + arrowWidth / 2f, topBandH);

                    float arrowOverlap = 5f;
                    arrow.lineTo(centerX, bandTop + arrowOverlap);

                    arrow.close();
                    canvas.drawPath(arrow, framePaint);

                    Paint midBorder = new Paint(framePaint);
                    midBorder.setStyle(Paint.Style.STROKE);
                    midBorder.setStrokeWidth(8f);

                    // An outline only, 8 px wide, around the code area from bandTop down to the
                    // bottom of the canvas.
                    canvas.drawRoundRect(new RectF(0, bandTop, SIZE, height), radiusBottom, radiusBottom, midBorder);

                    textPaint.setTextSize(SIZE * 0.12f);
                    // Centred in the 93 px band: 46.5 + 61.44 / 3 gives about 66.98.
                    float labelCenterY = topBandH / 2f + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, labelCenterY, textPaint);
                    break;
                }

                case "06": {

                    // Mirror of "05": the stroked border ends at 25.6 + 460.8 + 25.6 = 512, and
                    // the filled band runs from 547 to 640, with an upward arrow whose tip reaches
                    // y 507.
                    float bandEdge = qrTop + qrHeight + qrLeft;
                    float bandTop = bandEdge + 35f;

                    float bottomBandHeight = height - bandTop;

                    float radiusTop = 24f;
                    float radiusBottom = 32f;

                    canvas.drawRoundRect(
                            new RectF(0, bandTop, SIZE, height),
                            radiusTop, radiusTop,
                            framePaint
                    );

                    float centerX = SIZE / 2f;
                    float arrowWidth = 70f;

                    Path arrow = new Path();
                    arrow.moveTo(centerX - arrowWidth / 2f, bandTop);
                    arrow.lineTo(centerX + arrowWidth / 2f, bandTop);

                    float arrowOverlap = 5f;

                    arrow.lineTo(centerX, bandEdge - arrowOverlap);
                    arrow.close();

                    canvas.drawPath(arrow, framePaint);

                    Paint midBorder = new Paint(framePaint);
                    midBorder.setStyle(Paint.Style.STROKE);
                    midBorder.setStrokeWidth(8f);

                    canvas.drawRoundRect(
                            new RectF(0, 0, SIZE, bandEdge),
                            radiusBottom, radiusBottom,
                            midBorder
                    );

                    textPaint.setTextSize(SIZE * 0.12f);

                    // 547 + 93 / 2 + 20.48 gives about 613.98.
                    float labelY = bandTop + (bottomBandHeight / 2f) + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, labelY, textPaint);
                    break;
                }

                case "07": {

                    float strokeWidth = SIZE * 0.04f;
                    // A square outline drawn 22 px outside the code on every side. The 20.48 px
                    // stroke is centred on these edges.
                    float inset = 22f;

                    float frameLeft   = qrLeft - inset;
                    float frameTop    = qrTop - inset;
                    float frameRight  = qrLeft + qrWidth + inset;
                    float frameBottom = qrTop + qrHeight + inset;

                    Paint squareBorder = new Paint(framePaint);
                    squareBorder.setStyle(Paint.Style.STROKE);
                    squareBorder.setStrokeWidth(strokeWidth);

                    canvas.drawRect(new RectF(frameLeft, frameTop, frameRight, frameBottom), squareBorder);

                    textPaint.setTextSize(SIZE * 0.12f);
                    // The band height subtracts qrTop as well as frameBottom: 508.4 + (640 - 25.6
                    // - 508.4) / 2 = 561.4, and then 561.4 + 20.48 = 581.88 for textY.
                    float labelCenterY = frameBottom + (height - qrTop - frameBottom) / 2f;
                    float textY = labelCenterY + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, textY, textPaint);
                    break;
                }

                case "08": {

                    Paint roundedBorder = new Paint(framePaint);
                    roundedBorder.setStyle(Paint.Style.STROKE);
                    roundedBorder.setStrokeWidth(SIZE * 0.04f);

                    // Same 22 px inset as "07", but the outline has 40 px rounded corners.
                    float fLeft = qrLeft - 22f;
                    float fTop = qrTop - 22f;
                    float fRight = qrLeft + qrWidth + 22f;
                    float fBottom = qrTop + qrHeight + 22f;

                    float radius = 40f;

                    canvas.drawRoundRect(new RectF(fLeft, fTop, fRight, fBottom), radius, radius, roundedBorder);

                    textPaint.setTextSize(SIZE * 0.12f);

                    float bandTop = qrTop + qrHeight + 22f;
                    // Worked out like "07": (640 - 25.6 - 508.4) gives a band of 106, so the label
                    // centre is 561.4.
                    float bandHeight = height - qrTop - bandTop;

                    float labelCenterY = bandTop + (bandHeight / 2f);
                    float textY = labelCenterY + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, textY, textPaint);
                    break;
                }

                case "09": {
                    Paint cornerPaint = new Paint(framePaint);
                    cornerPaint.setStyle(Paint.Style.FILL);

                    float fLeft = qrLeft - 22f;
                    float fTop = qrTop - 22f;
                    float fRight = qrLeft + qrWidth + 22f;
                    float fBottom = qrTop + qrHeight + 22f;

                    // Each corner mark is 18% of the code width (82.944 px for 460.8) and 12.8 px
                    // thick.
                    float cornerLength = qrWidth * 0.18f;
                    float cornerThick = 12.8f;

                    // Eight rectangles, two per corner: one horizontal and one vertical bar,
                    // meeting at the outer corner to form an L.
                    canvas.drawRect(fLeft, fTop, fLeft + cornerLength, fTop + cornerThick, cornerPaint);
                    canvas.drawRect(fLeft, fTop, fLeft + cornerThick, fTop + cornerLength, cornerPaint);
                    canvas.drawRect(fRight - cornerLength, fTop, fRight, fTop + cornerThick, cornerPaint);
                    canvas.drawRect(fRight - cornerThick, fTop, fRight, fTop + cornerLength, cornerPaint);
                    canvas.drawRect(fLeft, fBottom - cornerThick, fLeft + cornerLength, fBottom, cornerPaint);
                    canvas.drawRect(fLeft, fBottom - cornerLength, fLeft + cornerThick, fBottom, cornerPaint);
                    canvas.drawRect(fRight - cornerLength, fBottom - cornerThick, fRight, fBottom, cornerPaint);
                    canvas.drawRect(fRight - cornerThick, fBottom - cornerLength, fRight, fBottom, cornerPaint);

                    textPaint.setTextSize(SIZE * 0.10f);

                    float bandTop = qrTop + qrHeight + 22f;
                    float bandHeight = height - bandTop;

                    // The band starts at 508.4 and is 131.6 tall, so with a 51.2 px font the
                    // baseline is about 591.27.
                    float centerY = bandTop + (bandHeight / 2f) + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, centerY, textPaint);
                    break;
                }

                case "10": {
                    Paint bracketPaint = new Paint(framePaint);
                    bracketPaint.setStyle(Paint.Style.STROKE);
                    bracketPaint.setStrokeWidth(12.8f);
                    bracketPaint.setStrokeCap(Paint.Cap.ROUND);
                    bracketPaint.setStrokeJoin(Paint.Join.ROUND);

                    // Moving the path in by 6.4 px, half the 12.8 px stroke, puts the outer edge
                    // of each stroke on the same 22 px inset line as the filled corners of "09".
                    float fLeft = qrLeft - 22f + 6.4f;
                    float fTop = qrTop - 22f + 6.4f;
                    float fRight = qrLeft + qrWidth + 22f - 6.4f;
                    float fBottom = qrTop + qrHeight + 22f - 6.4f;

                    float cornerLen = qrWidth * 0.18f;

                    // Each bracket is an open path of two lines joined at the corner; round caps
                    // and joins soften the ends and the bend.
                    Path pTL = new Path();
                    pTL.moveTo(fLeft + cornerLen, fTop);
                    pTL.lineTo(fLeft, fTop);
                    pTL.lineTo(fLeft, fTop + cornerLen);
                    canvas.drawPath(pTL, bracketPaint);

                    Path pTR = new Path();
                    pTR.moveTo(fRight - cornerLen, fTop);
                    pTR.lineTo(fRight, fTop);
                    pTR.lineTo(fRight, fTop + cornerLen);
                    canvas.drawPath(pTR, bracketPaint);

                    Path pBL = new Path();
                    pBL.moveTo(fLeft + cornerLen, fBottom);
                    pBL.lineTo(fLeft, fBottom);
                    pBL.lineTo(fLeft, fBottom - cornerLen);
                    canvas.drawPath(pBL, bracketPaint);

                    Path pBR = new Path();
                    pBR.moveTo(fRight - cornerLen, fBottom);
                    pBR.lineTo(fRight, fBottom);
                    pBR.lineTo(fRight, fBottom - cornerLen);
                    canvas.drawPath(pBR, bracketPaint);

                    textPaint.setTextSize(SIZE * 0.10f);

                    float bandTop = qrTop + qrHeight + 22f;
                    float bandHeight = height - bandTop;

                    float centerY = bandTop + (bandHeight / 2f) + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, centerY, textPaint);
                    break;
                }

                case "11": {
                    // 22 arcs spaced 16.363636 degrees apart add up to 360, so they spread evenly
                    // around the full circle, starting at 150 degrees.
                    int stripes = 22;
                    float maxThick = 23.04f;
                    float startAngle = 150f;
                    float angleStep = 16.363636f;

                    Paint stripePaint = new Paint(framePaint);
                    stripePaint.setStyle(Paint.Style.STROKE);
                    stripePaint.setStrokeCap(Paint.Cap.ROUND);

                    // A circle of diameter 480.96 centred at (256, 256). The 296.96 px code used
                    // by round frames has its corners about 210 px from the centre, which is
                    // inside the circle.
                    RectF circleRect = new RectF(15.52f, 15.52f, 496.48f, 496.48f);

                    // Short arcs around the circle that get thinner and shorter one after another
                    for (int i = 0; i < stripes; i++) {
                        float t = i / (float) stripes;
                        // The scale falls from 1 at i = 0 to about 0.19 at i = 21. For example, at
                        // i = 11 it is 0.575, which gives a stroke of about 13.25 px, a sweep of
                        // 5.75 degrees and a start angle of 330.
                        float scale = 1 - t * 0.85f;
                        stripePaint.setStrokeWidth(maxThick * scale);

                        float start = i * angleStep + startAngle;
                        float sweep = scale * 10f;

                        canvas.drawArc(circleRect, start % 360, sweep, false, stripePaint);
                    }

                    textPaint.setTextSize(SIZE * 0.12f);

                    // Centred in the extra 128 px band: 512 + 64 + 20.48 = 596.48.
                    float labelCenterY = SIZE + ((height - SIZE) / 2f) + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, labelCenterY, textPaint);
                    break;
                }

                case "12": {
                    float thick = SIZE * 0.04f;
                    // A single circle outline, inset 12.24 px, with a 20.48 px stroke; the label
                    // layout is the same as "11".
                    float margin = 12.24f;

                    Paint ovalPaint = new Paint(framePaint);
                    ovalPaint.setStyle(Paint.Style.STROKE);
                    ovalPaint.setStrokeWidth(thick);

                    RectF oval = new RectF(margin, margin, SIZE - margin, SIZE - margin);
                    canvas.drawOval(oval, ovalPaint);

                    textPaint.setTextSize(SIZE * 0.12f);

                    float bandCenterY = SIZE + ((height - SIZE) / 2f);
                    float centerY = bandCenterY + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, centerY, textPaint);
                    break;
                }

                case "13": {
                    float thick = SIZE * 0.04f;
                    float margin = 14.24f;

                    Paint ovalPaint = new Paint(framePaint);
                    ovalPaint.setStyle(Paint.Style.STROKE);
                    ovalPaint.setStrokeWidth(thick);

                    RectF oval = new RectF(margin, margin, SIZE - margin, SIZE - margin);
                    canvas.drawOval(oval, ovalPaint);

                    float labelHeight = 85f;
                    // A filled pill from y 535 to 620 and x 15 to 497. The corner radius is half
                    // its height, 42.5, which makes both ends fully round.
                    float labelTop = height - labelHeight - 20f;

                    float labelLeft = 15f;
                    float labelRight = SIZE - 15f;
                    float labelBottom = labelTop + labelHeight;

                    float pillR = labelHeight * 0.5f;

                    canvas.drawRoundRect(
                            new RectF(labelLeft, labelTop, labelRight, labelBottom),
                            pillR, pillR, framePaint
                    );

                    textPaint.setTextSize(SIZE * 0.10f);
                    // Centred on the pill's middle: 535 + 42.5 + 17.07 gives about 594.57.
                    float textY = labelTop + pillR + (textPaint.getTextSize() / 3f);

                    canvas.drawText(frameLabel, SIZE / 2f, textY, textPaint);
                    break;
                }

                case "14": {

                    // Vertices at 30, 90, ..., 330 degrees. Because canvas y grows downward, the
                    // 90 and 270 degree vertices are straight below and above the centre.
                    int sides = 6;
                    int angleOffset = 30;

                    float hX = SIZE / 2f;
                    float hY = SIZE / 2f;
                    float hR = SIZE / 2f - 1f;

                    Path hexagon = new Path();
                    for (int i = 0; i < sides; i++) {
                        double a = Math.toRadians(60 * i + angleOffset);
                        float x = hX + (float) Math.cos(a) * hR;
                        float y = hY + hR * (float) Math.sin(a);
                        if (i == 0)
                            hexagon.moveTo(x, y);
                        else
                            hexagon.lineTo(x, y);
                    }
                    hexagon.close();

                    Paint strokePaint = new Paint(framePaint);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setStrokeWidth(20.48f);
                    // CornerPathEffect rounds each vertex of the hexagon outline with a 10 px
                    // radius.
                    strokePaint.setPathEffect(new CornerPathEffect(10f));
                    strokePaint.setStrokeCap(Paint.Cap.ROUND);

                    // Only this inner hexagon is drawn. Its vertices sit 246.76 px from the
                    // centre, so the lowest one is at 502.76.
                    float innerRadius = 246.76f;
                    Path innerHex = new Path();
                    for (int i = 0; i < sides; i++) {

                        double a = Math.toRadians(60 * i + angleOffset);
                        float x = hX + (float) Math.cos(a) * innerRadius;
                        float y = hY + innerRadius * (float) Math.sin(a);

                        if (i == 0) innerHex.moveTo(x,y);
                        else innerHex.lineTo(x,y);
                    }
                    innerHex.close();

                    canvas.drawPath(innerHex, strokePaint);

                    // A pill 75 px tall from y 540 to 615, spanning x 64 to 448, with a 37.5 px
                    // radius so the ends are semicircles.
                    float labelTop = height - 75f - 25f;
                    float labelBottom = labelTop + 75f;
                    float labelLeft = 64f;
                    float labelRight = SIZE - 64f;

                    canvas.drawRoundRect(
                            new RectF(labelLeft, labelTop, labelRight, labelBottom),
                            37.5f, 37.5f, framePaint
                    );

                    textPaint.setTextSize(SIZE * 0.10f);
                    float textY = labelTop + 37.5f + (textPaint.getTextSize() / 3f);
                    canvas.drawText(frameLabel, SIZE / 2f, textY, textPaint);
                    break;
                }

                case "18": {
                    // A filled five-sided band from y 515 to 625. Its top edge dips 40 px to a
                    // point at the centre, and CornerPathEffect rounds every corner by 20 px.
                    float bandBottom = height - 15f;
                    float labelHeight = 110f;
                    float labelTop = bandBottom - labelHeight;

                    float left = SIZE * 0.03f;
                    float right = SIZE * 0.97f;
                    float dipMid = SIZE / 2f;

                    Path path = new Path();

                    path.moveTo(left, labelTop);
                    path.lineTo(dipMid, labelTop + 40f);
                    path.lineTo(right, labelTop);
                    path.lineTo(right, bandBottom);
                    path.lineTo(left, bandBottom);
                    path.close();

                    Paint bandPaint = new Paint(framePaint);
                    CornerPathEffect corner = new CornerPathEffect(20f);
                    bandPaint.setPathEffect(corner);

                    canvas.drawPath(path, bandPaint);

                    textPaint.setTextSize(SIZE * 0.09f);

                    // 15.36 + 570 + 10 = 595.36, which puts the baseline under the dip.
                    float textY = textPaint.getTextSize() / 3f + (labelTop + 55f) + 10f;

                    canvas.drawText(frameLabel, SIZE / 2f, textY, textPaint);
                    break;
                }

                case "Text": {
                    textPaint.setTextSize(SIZE * 0.12f);
                    // No decoration, only the label, centred below the code: 486.4 + 76.8 + 20.48
                    // = 583.68. A frame name not matched by any case draws only the background.
                    float textY = qrTop + qrHeight + ((height - (qrTop + qrHeight)) / 2f) + (textPaint.getTextSize() / 3f);
                    canvas.drawText(frameLabel, SIZE / 2f, textY, textPaint);
                    break;
                }

            }
        }

        // x is the column and y is the row; module (x, y) is drawn at offset + index * boxSize.
        for (int y = 0; y < matrixSize; y++) {
            for (int x = 0; x < matrixSize; x++) {

                // Finder patterns are drawn separately below
                if ((x < 7 && y < 7) ||
                        (x >= matrixSize - 7 && y < 7) ||
                        (x < 7 && y >= matrixSize - 7))
                    continue;

                // Only dark modules are drawn; light ones show whatever lies under them.
                if (matrix.get(x, y) == 1) {

                    if (logoBitmap != null) {
                        // The logo area in modules is truncated to an int and centred. For
                        // example, 25 modules with logoScale 0.2 give 5, starting at 10, so
                        // columns and rows 10 to 14 are skipped.
                        int logoSize = (int) (matrixSize * logoScale);
                        int startX = (matrixSize - logoSize) / 2;
                        int startY = (matrixSize - logoSize) / 2;
                        if (x >= startX && x < startX + logoSize && y >= startY && y < startY + logoSize)
                            continue;
                    }

                    float left = offsetX.element + x * boxSize;
                    float top  = offsetY.element + y * boxSize;

                    // Neighbours outside the matrix count as empty. Neighbours inside a finder or
                    // logo area are read from the matrix, so they count as filled even though
                    // nothing is drawn there. ShapeRenderer receives these flags for shapes that
                    // join adjacent modules.
                    boolean upFilled    = y > 0              && matrix.get(x, y - 1) == 1;
                    boolean downFilled  = y < matrixSize - 1 && matrix.get(x, y + 1) == 1;
                    boolean leftFilled  = x > 0              && matrix.get(x - 1, y) == 1;
                    boolean rightFilled = x < matrixSize - 1 && matrix.get(x + 1, y) == 1;

                    ShapeRenderer.drawShape(
                            canvas, left, top, boxSize,
                            safeModuleShape,
                            moduleMatrixPaint,
                            upFilled, downFilled, leftFilled, rightFilled
                    );
                }
            }
        }

        // The top-left finder covers modules 0 to 6, and its inner square covers modules 2 to 4.
        // These are the same 7-module areas the loop above skipped.
        RectF eye1Outer = new RectF(
                offsetX.element,
                offsetY.element,
                offsetX.element + 7 * boxSize,
                offsetY.element + 7 * boxSize
        );
        RectF eye1Inner = new RectF(
                offsetX.element + 2 * boxSize,
                offsetY.element + 2 * boxSize,
                offsetX.element + 5 * boxSize,
                offsetY.element + 5 * boxSize
        );

        EyeRenderer.drawEye(
                canvas,
                eye1Outer,
                eye1Inner,
                safeEyeOuterShape,
                safeEyeInnerShape,
                orbsOuterPaint,
                orbsInnerPaint,
                boxSize
        );

        // The top-right finder starts at column matrixSize - 7 and runs to the right edge.
        float rightEyeX = offsetX.element + (matrixSize - 7) * boxSize;

        RectF eye2Outer = new RectF(
                rightEyeX,
                offsetY.element,
                offsetX.element + matrixSize * boxSize,
                offsetY.element + 7 * boxSize
        );

        // The inner square covers columns matrixSize - 5 to matrixSize - 3, a 3-module square
        // placed 2 modules in from the finder's edges.
        float rightInnerX = offsetX.element + (matrixSize - 5) * boxSize;

        RectF eye2Inner = new RectF(
                rightInnerX,
                offsetY.element + 2 * boxSize,
                offsetX.element + (matrixSize - 2) * boxSize,
                offsetY.element + 5 * boxSize
        );

        EyeRenderer.drawEye(
                canvas,
                eye2Outer,
                eye2Inner,
                safeEyeOuterShape,
                safeEyeInnerShape,
                orbsOuterPaint,
                orbsInnerPaint,
                boxSize
        );

        // The bottom-left finder mirrors the top-right one, using rows in place of columns.
        float bottomEyeY = offsetY.element + (matrixSize - 7) * boxSize;

        RectF eye3Outer = new RectF(
                offsetX.element,
                bottomEyeY,
                offsetX.element + 7 * boxSize,
                offsetY.element + matrixSize * boxSize
        );

        RectF eye3Inner = new RectF(
                offsetX.element + 2 * boxSize,
                offsetY.element + (matrixSize - 5) * boxSize,
                offsetX.element + 5 * boxSize,
                offsetY.element + (matrixSize - 2) * boxSize
        );

        EyeRenderer.drawEye(
                canvas,
                eye3Outer,
                eye3Inner,
                safeEyeOuterShape,
                safeEyeInnerShape,
                orbsOuterPaint,
                orbsInnerPaint,
                boxSize
        );

        if (logoBitmap != null) {
            // The logo size in pixels is a fraction of the code side: 460.8 * 0.2 = 92.16 px,
            // which becomes 92 after the int cast.
            float logoW = drawSize.element * logoScale;
            float logoH = drawSize.element * logoScale;

            float logoX = offsetX.element + (drawSize.element - logoW) / 2f;
            // Centred horizontally within drawSize and vertically within frameHeight; the two
            // match except in the default frame layout.
            float logoY = offsetY.element + (frameHeight.element - logoH) / 2f;

            int requestedW = (int) logoW;
            int requestedH = (int) logoH;

            // createScaledBitmap rejects a width or height of zero, so a tiny logoScale is clamped
            // to 1 px.
            int finalW = Math.max(1, requestedW);
            int finalH = Math.max(1, requestedH);

            Bitmap resized = Bitmap.createScaledBitmap(logoBitmap, finalW, finalH, true);

            canvas.drawBitmap(resized, logoX, logoY, null);
        }
        return output;
    }
    
    /**
     * Configures paint as a solid fill or a linear gradient placed over the code area described by
     * the four Ref.FloatRef values. Any fillType other than "Gradient" is treated as solid.
     */
    public static final void applyPaintFill(
            @NotNull Ref.FloatRef offsetX,
            @NotNull Ref.FloatRef offsetY,
            @NotNull Ref.FloatRef drawSize,
            @NotNull Ref.FloatRef frameHeight,
            @NotNull Paint paint,
            @NotNull String fillType,
            int color1,
            int color2,
            @NotNull String gradientDir
    ) {
        String normalizedFill =
                Intrinsics.areEqual(fillType, "Gradient") ? "Gradient" :
                        Intrinsics.areEqual(fillType, "Solid")    ? "Solid"    :
                                fillType;

        // Any fillType other than "Gradient", including an unknown name, takes the solid branch.
        if (Intrinsics.areEqual(normalizedFill, "Gradient")) {

            // Endpoints are in canvas coordinates across the code area, so color1 starts at the
            // code's top-left and color2 ends at its right edge, bottom edge, or bottom-right
            // corner. Outside that range, CLAMP holds the end colours.
            Shader shader = Intrinsics.areEqual(gradientDir, "Horizontal")
                    ? new LinearGradient(
                    offsetX.element,
                    offsetY.element,
                    offsetX.element + drawSize.element,
                    offsetY.element,
                    color1,
                    color2,
                    Shader.TileMode.CLAMP
            )
                    : Intrinsics.areEqual(gradientDir, "Vertical")
                    ? new LinearGradient(
                    offsetX.element,
                    offsetY.element,
                    offsetX.element,
                    offsetY.element + frameHeight.element,
                    color1,
                    color2,
                    Shader.TileMode.CLAMP
            )
                    : new LinearGradient(
                    offsetX.element,
                    offsetY.element,
                    offsetX.element + drawSize.element,
                    offsetY.element + frameHeight.element,
                    color1,
                    color2,
                    Shader.TileMode.CLAMP
            );

            paint.setShader(shader);

        } else {

            // Clearing the shader matters because a shader overrides the paint colour; without
            // this, the solid colour would not show on a paint that had held a gradient.
            paint.setColor(color1);
            paint.setShader(null);
        }
    }
    
    /**
     * Always returns a new 128 by 128 bitmap; an unknown name, or a drawable that cannot be
     * loaded, leaves it with nothing drawn on it.
     */
    public static Bitmap loadLogoBitmap(@NotNull Context context, @NotNull String selectedLogo) {
        Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Integer resId = switch (selectedLogo) {
            case "Instagram" -> R.drawable.logo_instagram;
            case "TikTok" -> R.drawable.logo_tiktok;
            case "Wifi" -> R.drawable.logo_wifi;
            case "Facebook" -> R.drawable.logo_facebook;
            case "X" -> R.drawable.logo_x;
            case "LinkedIn" -> R.drawable.logo_linkedin;
            case "WhatsApp" -> R.drawable.logo_whatsapp;
            case "YouTube" -> R.drawable.logo_youtube;
            case "Messenger" -> R.drawable.logo_messenger;
            case "Pix" -> R.drawable.logo_pix;
            case "Share" -> R.drawable.logo_share;
            case "Android" -> R.drawable.logo_android;
            case "Location" -> R.drawable.logo_location;
            case "PayPal" -> R.drawable.logo_paypal;
            case "Music" -> R.drawable.logo_music;
            case "Calendar" -> R.drawable.logo_calendar;
            case "Recycle" -> R.drawable.logo_recycle;
            case "Play Store" -> R.drawable.logo_play_store;
            case "BlueSky" -> R.drawable.logo_bluesky;
            default -> null;
        };

        if (resId != null) {
            Drawable drawable = context.getDrawable(resId);
            if (drawable != null) {
                // Draws the icon in a 110 px square with a 9 px margin on every side of the 128 px
                // bitmap.
                drawable.setBounds(9, 9, 119, 119);
                drawable.draw(canvas);
            }
        }

        return bitmap;
    }
}
