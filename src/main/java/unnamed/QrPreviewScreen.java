/*
 * Draws the preview for the history item currently selected in MainViewModel. It reads that item
 * as state and derives a parsed QRContent from it. If either the item or the parsed content is
 * missing, it shows only the result_unavailable text. Otherwise it renders a bitmap once per item:
 * a framed QR code for formats -1 and 256, or a plain barcode for any other format. It then hands
 * the item, bitmap, context and parsed content to the lambdas given to zu1.c. Both exits register
 * a PreviewScreenRestarter with the same arguments on the scope from composer.t().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem;
import com.sytetor.mobile.jwoqrcode.data.model.QRContent;
import com.sytetor.mobile.jwoqrcode.data.model.QRParser;
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public abstract class QrPreviewScreen {
    public static final void QrPreviewContent(
            MainViewModel viewModel,
            Function0 onNavigateSelect,
            mg0 composerArg,
            final int changed
    ) {

        lp composer = (lp) (composerArg);

        composer.a0(80903735);

        // dirty starts from the caller's bits. It gains bits for viewModel (0x2/0x4) and for
        // onNavigateSelect (0x10/0x20) only where the caller left those bits unset.
        int dirty = changed;

        // viewModel is tested only when both 0x6 bits are clear. Bit 0x8 chooses composer.h over
        // composer.f; a true result sets 0x4 and a false result sets 0x2. Example: changed = 0 and
        // a false result give dirty = 0x2.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0
                    ? composer.f(viewModel)
                    : composer.h(viewModel)
            ) ? 4 : 2;
        }

        // The same scheme applies to onNavigateSelect in bits 0x30: true sets 0x20 and false sets
        // 0x10.
        if ((changed & 0x0030) == 0)
            dirty |= composer.h(onNavigateSelect)
                    ? 0x0020
                    : 0x0010;

        // Masking with 0x13 keeps bit 0x1 and the low bit of each pair. The second argument is
        // false only when the masked value is exactly 0x12, for example dirty = 0x12 after two
        // false checks. When R returns false, the body is passed over through composer.U().
        if (composer.R((dirty & 0x0001), (dirty & 0x0013) != 0x0012)) {

            Context context = (Context) composer.j(l8.b);

            boolean contextChanged = composer.h(context);

            // A new ContextEffectLambda is built and stored with j0 only when the context changed
            // or O() gives kg0.a. Otherwise the earlier effect object is reused.
            Object effect = composer.O();

            if (contextChanged || effect == kg0.a) {
                effect = new ContextEffectLambda(context, null, (byte) 3);

                composer.j0(effect);
            }

            s85.d(composer, (Function2) effect, Unit.INSTANCE);

            kk4 selectedItem = xx1.i(viewModel.getSelectedItem(), composer);
            boolean selectionChanged = composer.f((HistoryItem) selectedItem.getValue());

            Object contentState = composer.O();
            // Content is recomputed only when composer.f reports a changed item or nothing was
            // stored yet. Formats -1 and 256 are parsed by QRParser; any other format becomes a
            // Barcode of the item's content and title. A null item stores null.
            if (selectionChanged || contentState == kg0.a) {
                HistoryItem it = (HistoryItem) selectedItem.getValue();
                if (it != null) {
                    if (it.getBarcodeFormat() == -1 || it.getBarcodeFormat() == 256) {
                        contentState = QRParser.INSTANCE.parse(it.getContent());
                    } else {
                        contentState = new QRContent.Barcode(it.getContent(), it.getTitle());
                    }
                } else {
                    contentState = null;
                }
                composer.j0(contentState);
            }

            QRContent content = (QRContent) contentState;

            HistoryItem item = (HistoryItem) selectedItem.getValue();
            // A null item and a null parse result both lead here, so the rendering branch below
            // can rely on both being non-null.
            if (item == null || content == null) {
                composer.Z(727164944);

                ie1 fill = vf4.b;
                wy2 measure = rq.c(a5.M, false);

                int hash = Long.hashCode(composer.T);
                gk3 local = composer.l();

                k13 modifier = dt0.N(composer, fill);

                composer.c0();
                // composer.S selects between k(mk2.T0) and m0() before the lv1.J calls apply
                // measure, local, hash and modifier.
                if (composer.S) {
                    composer.k(mk2.T0);
                } else {
                    composer.m0();
                }

                lv1.J(composer, a5.C0, measure);
                lv1.J(composer, a5.B0, local);

                lv1.J(composer, a5.D0, hash);

                lv1.D(composer);
                lv1.J(composer, a5.A0, modifier);

                tv4.b(
                        rz1.E(composer, R.string.result_unavailable),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        0x0003FFFE
                );

                composer.p(true);

                composer.p(false);

                // This branch returns early and never reaches the registration at the end, so it
                // registers its own restarter here (tag 0). It passes the original changed value,
                // not dirty.
                cx3 unavailableScope = composer.t();
                if (unavailableScope != null) {
                    unavailableScope.d = new PreviewScreenRestarter(viewModel, onNavigateSelect, changed, (byte) 0);
                }
                return;

            } else {
                composer.Z(727406155);
                composer.p(false);

                // The bitmap is rebuilt only when composer.f reports a changed item or nothing was
                // stored yet. An exception leaves rendered null, and that null is still stored, so
                // rendering is not retried until the item changes.
                boolean itemChanged = composer.f(item);
                Object contentCache = composer.O();
                if (itemChanged || contentCache == kg0.a) {
                    Bitmap rendered = null;
                    try {
                        if (item.getBarcodeFormat() == -1 || item.getBarcodeFormat() == 256) {
                            // QR with frame

                            Bitmap logoBmp = null;
                            // "None" gives no logo, and so does "Custom" with a null path.
                            // "Custom" with a path decodes the file only if it exists. Any other
                            // preset name goes to QrFrameRenderer.loadLogoBitmap.
                            if (!Intrinsics.areEqual(item.getLogoPreset(), "None") && !Intrinsics.areEqual(item.getLogoPreset(), "Custom")) {
                                logoBmp = QrFrameRenderer.loadLogoBitmap(context, item.getLogoPreset());
                            } else if (Intrinsics.areEqual(item.getLogoPreset(), "Custom") && item.getCustomLogoPath() != null) {
                                String path = item.getCustomLogoPath();
                                try {
                                    File file = new File(path);
                                    if (file.exists()) {
                                        logoBmp = BitmapFactory.decodeFile(path);
                                    }
                                } catch (Exception e) {
                                    // A decode failure is only printed; logoBmp stays null and the
                                    // QR code is still rendered.
                                    e.printStackTrace();
                                }
                            }

                            rendered = QrFrameRenderer.renderQrWithFrame(
                                    context,
                                    item.getContent(),
                                    item.getBodyStyle(),
                                    item.getBodyColorType(),
                                    item.getBodyColorPrimary(),
                                    item.getBodyColorSecondary(),
                                    item.getBodyGradientType(),
                                    item.getFrameStyle(),
                                    item.getFrameColorType(),
                                    item.getFrameColorPrimary(),
                                    item.getFrameColorSecondary(),
                                    item.getFrameGradientType(),
                                    item.getBallStyle(),
                                    item.getBallColorType(),
                                    item.getBallColorPrimary(),
                                    item.getBallColorSecondary(),
                                    item.getBallGradientType(),
                                    logoBmp,
                                    item.getLogoSize(),
                                    item.getFrameTemplate(),
                                    item.getFrameText(),
                                    item.getFrameColor(),
                                    item.getFrameTextColor(),
                                    item.getFrameFont(),
                                    item.getBgStyle(),
                                    item.getBackgroundColor(),
                                    item.getBgColorSecondary(),
                                    item.getBgGradientType()
                            );
                        } else {
                            // Non-QR formats are drawn from the format code and content alone,
                            // using none of the styling fields.
                            rendered = BarcodeBitmapGenerator.generate(item.getBarcodeFormat(), item.getContent());
                        }
                    } catch (Exception e) {
                        // fallback
                    }
                    composer.j0(rendered);
                    contentCache = rendered;
                }

                // bitmap is null here if rendering failed, and it is passed on as is.
                Bitmap bitmap = (Bitmap) contentCache;

                zu1.c(
                        null,
                        k8.D(-266324237,
                                new ComposeScreenLambda((byte) 8,
                                        item,
                                        onNavigateSelect,
                                        viewModel,
                                        false),
                                composer),
                        null,
                        null,
                        null,
                        0,

                        0L,
                        0L,
                        null,
                        k8.D(1650151240,
                                new ComposeContentLambda2(
                                        item,
                                        bitmap,
                                        context,
                                        content,
                                        (byte) 0
                                ),
                                composer),
                        composer,

                        805306416,
                        0x01FD
                );
            }
        } else {
            composer.U();
        }

        // Reached after either the full body or the U() path, this registers the restarter tagged
        // 1 with the original changed value.
        cx3 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new PreviewScreenRestarter(viewModel, onNavigateSelect, changed, (byte) 1);
        }
    }
}
