/*
 * Draws one of 30 small UI pieces, chosen by the byte given to the constructor: a field label, a
 * field icon, a toolbar icon or a title. Callers use it as a two-argument function object. Each
 * call casts its first argument to the composer and reads change flags from its second. It then
 * either renders its piece or tells the composer to skip to the end of its group. Three branches
 * build vector icons from path commands on first use and keep them in static fields on other
 * classes, so later calls and other instances reuse them. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.sytetor.mobile.jwoqrcode.R;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Kotlin Function2, so callers pass untyped Objects and get an Object back. The
 * only state is the final screenIndex, so an instance behaves the same on every call for the same
 * arguments and composer state.
 */
public final class FormFieldComposable implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 each pick a dedicated case. Any other byte value,
     * negatives included, falls to the default branch that draws the font-selection title.
     */
    public final byte screenIndex;

    /**
     * Performs no range check: an index outside 0 to 28 is not an error and simply reaches the
     * default branch.
     */
    public FormFieldComposable(byte screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * p1 must be the composer and p2 a boxed Integer of change flags. Another type throws
     * ClassCastException, and a null p2 throws NullPointerException when it is unboxed. The result
     * is always Unit.INSTANCE, so callers get no value back.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Empty modifier starting point. Only case 25 and the default branch extend it, both with
        // fillWidth.
        FillColor base = FillColor.EMPTY;
        Unit unit = Unit.INSTANCE;
        // screenIndex selects which label or icon this composable draws
        switch (this.screenIndex) {
            // Case 0 draws the person icon with the field_name string as its description, building
            // the icon from two subpaths on first use.
            case 0:
                {
                    // The same argument handling is repeated in every branch below rather than
                    // done once before the switch, so a change to it has to be made in all 30
                    // places.
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    // dirty is false only when the two low bits of changed are exactly 2. For
                    // changed = 2 (binary 10) dirty is false; for 0, 1 or 3 it is true. Higher
                    // bits are ignored, so changed = 6 also gives false.
                    boolean dirty = (changed & 3) != 2;
                    // forced keeps only the lowest bit: changed = 3 gives 1, changed = 2 gives 0.
                    int forced = changed & 1;
                    // The same object serves as scope and as composer, so p1 must be a
                    // ComposerState or this second cast throws.
                    ComposerState composer = (ComposerState) scope;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd
                    // instead of drawing, so every call either draws or skips and never does both.
                    if (composer.shouldExecute(forced, dirty)) {
                        // Reads a static field on VersionParser that this branch uses as the
                        // icon's storage. If that field is null when read here, the next lines
                        // rebuild the icon.
                        IconVectorCache icon = VersionParser.personIcon;
                        // Build the icon once and cache it
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathIndex = IconPathIndex.DEFAULT_INDEX;
                            // One solid brush fills the whole path, so both subpaths take the same
                            // fill.
                            SolidColorBrush brush = new SolidColorBrush(ColorConstants.DEFAULT_FILL);
                            IconPathWriter path = new IconPathWriter((byte) 1);
                            // The first subpath starts at (12, 12) and closes after four curves:
                            // one curveBy and three reflectiveCurveBy calls. Their last two
                            // arguments, (4, -4), (-4, -4), (-4, 4) and (4, 4), sum to zero, so
                            // the outline ends where it began.
                            path.moveTo(12.0F, 12.0F);
                            path.curveBy(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveBy(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveBy(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveBy(1.79F, 4.0F, 4.0F, 4.0F);
                            path.close();
                            // The second subpath starts two units lower, at (12, 14). Reading the
                            // By arguments as offsets, it runs to (4, 18), down to (4, 20), across
                            // to (20, 20), up to (20, 18) and back to (12, 14) with the last
                            // curve.
                            path.moveTo(12.0F, 14.0F);
                            path.curveBy(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineBy(2.0F);
                            path.horizontalLineBy(16.0F);
                            path.verticalLineBy(-2.0F);
                            path.curveBy(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            // The field is assigned only after build returns, so within this
                            // branch it holds either null or a finished icon.
                            VersionParser.personIcon = icon;
                        }
                        // Passes the icon plus a content description resolved from field_name. The
                        // trailing 0 differs from the 48 used in cases 18, 20, 22 and 24, where
                        // the description is null.
                        IconButtonCall.render(icon, StringResolver.resolve(composer, R.string.field_name), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, composer, 0, 4);
                    } else {
                        // In a skipped call the icon field is neither read nor built, because all
                        // of that work sits inside the if.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 draws the company label as plain text. Case 2 draws the business icon
            // described by the same string.
            case 1:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        // Only the text, the label color and the composer are set. The other
                        // arguments are 0, 0L, null or false, and the final ints 0, 0, 262138 are
                        // shared by every plain label branch.
                        TextComposable.render(StringResolver.resolve(composer, R.string.field_company), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 draws the business icon, cached in SpacerWithSize.businessIcon and described
            // by field_company.
            case 2:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        // This cache lives on SpacerWithSize, apart from the person and work
                        // icons, so each of the three icons has its own null check and field.
                        IconVectorCache icon = SpacerWithSize.businessIcon;
                        // Build the icon once and cache it
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathIndex = IconPathIndex.DEFAULT_INDEX;
                            SolidColorBrush brush = new SolidColorBrush(ColorConstants.DEFAULT_FILL);
                            IconPathWriter path = new IconPathWriter((byte) 1);
                            // Outer shape: from (12, 7) up to (12, 3), left to (2, 3), then
                            // vertical 18 and horizontal 20 along the bottom, before lineTo (22,
                            // 7) and back to (12, 7).
                            path.moveTo(12.0F, 7.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 3.0F);
                            path.verticalLineBy(18.0F);
                            path.horizontalLineBy(20.0F);
                            path.lineTo(22.0F, 7.0F);
                            path.lineTo(12.0F, 7.0F);
                            path.close();
                            // Eight two-unit cells follow, spanning x 4 to 6 and x 8 to 10, on
                            // rows starting at y 19, 15, 11 and 7. Each one calls moveTo, moves
                            // two units left with lineTo, then steps -2 vertical, +2 horizontal
                            // and +2 vertical before close.
                            path.moveTo(6.0F, 19.0F);
                            path.lineTo(4.0F, 19.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            path.moveTo(6.0F, 15.0F);
                            path.lineTo(4.0F, 15.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            // The rows at y 11 and 7 reach their upper edge with an absolute
                            // lineTo to y 9 or 5. The rows at 19 and 15 use verticalLineBy(-2)
                            // there instead; both forms land two units above the start point.
                            path.moveTo(6.0F, 11.0F);
                            path.lineTo(4.0F, 11.0F);
                            path.lineTo(4.0F, 9.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            path.moveTo(6.0F, 7.0F);
                            path.lineTo(4.0F, 7.0F);
                            path.lineTo(4.0F, 5.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            path.moveTo(10.0F, 19.0F);
                            path.lineTo(8.0F, 19.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            path.moveTo(10.0F, 15.0F);
                            path.lineTo(8.0F, 15.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            path.moveTo(10.0F, 11.0F);
                            path.lineTo(8.0F, 11.0F);
                            path.lineTo(8.0F, 9.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            path.moveTo(10.0F, 7.0F);
                            path.lineTo(8.0F, 7.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            // Right-hand wing from (20, 19). Its steps notch the left edge between
                            // x 12 and 14, through (12, 17), (14, 15), (12, 13) and (14, 11). Then
                            // lineTo (12, 9), horizontal 8 and vertical 10 bring it back to (20,
                            // 19).
                            path.moveTo(20.0F, 19.0F);
                            path.horizontalLineBy(-8.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(-2.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(-2.0F);
                            path.lineTo(12.0F, 9.0F);
                            path.horizontalLineBy(8.0F);
                            path.verticalLineBy(10.0F);
                            path.close();
                            // Two more two-unit cells sit inside the wing at x 16 to 18, one
                            // starting at y 11 and one at y 15.
                            path.moveTo(18.0F, 11.0F);
                            path.horizontalLineBy(-2.0F);
                            path.verticalLineBy(2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(-2.0F);
                            path.close();
                            path.moveTo(18.0F, 15.0F);
                            path.horizontalLineBy(-2.0F);
                            path.verticalLineBy(2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(-2.0F);
                            path.close();
                            // Every subpath above goes into one path with one brush, so all of
                            // them share a single fill.
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            SpacerWithSize.businessIcon = icon;
                        }
                        // Same call shape as case 0, with the business icon and the company
                        // string.
                        IconButtonCall.render(icon, StringResolver.resolve(composer, R.string.field_company), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 is the plain job-title label. Case 4 draws the matching work icon with the
            // same string.
            case 3:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.field_job_title), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        // The work icon is cached on FlowUtils.workIcon, separate from the other
                        // two icon fields.
                        IconVectorCache icon = FlowUtils.workIcon;
                        // Build the icon once and cache it
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathIndex = IconPathIndex.DEFAULT_INDEX;
                            SolidColorBrush brush = new SolidColorBrush(ColorConstants.DEFAULT_FILL);
                            IconPathWriter path = new IconPathWriter((byte) 1);
                            // Outer outline starting at (20, 6). Each curveBy ends two units over
                            // and two units along, for example (-2, -2), which rounds the corner
                            // at that point.
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineBy(-4.0F);
                            path.lineTo(16.0F, 4.0F);
                            path.curveBy(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineBy(-4.0F);
                            path.curveBy(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                            path.verticalLineBy(2.0F);
                            path.lineTo(4.0F, 6.0F);
                            // This corner uses -1.99 where the others use -2. The following lineTo
                            // to (2, 19) is absolute, so the small offset moves only this curve,
                            // not the next point.
                            path.curveBy(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 19.0F);
                            path.curveBy(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineBy(16.0F);
                            path.curveBy(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveBy(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Inner subpath from (14, 6) left to (10, 6), up to (10, 4), across to
                            // (14, 4) and down again to close.
                            path.moveTo(14.0F, 6.0F);
                            path.horizontalLineBy(-4.0F);
                            path.lineTo(10.0F, 4.0F);
                            path.horizontalLineBy(4.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            FlowUtils.workIcon = icon;
                        }
                        // Same render shape as cases 0 and 2, with the job-title description.
                        IconButtonCall.render(icon, StringResolver.resolve(composer, R.string.field_job_title), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 5 to 10 draw the contact labels for name, phone, email, organization, title
            // and address. All use the same call; only the string resource changes.
            case 5:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.contact_name_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.contact_phone_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.contact_email_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.contact_org_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.contact_title_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.contact_address_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 draws the details heading. It reads no theme color, puts 0L in the color
            // slot and sets FontWeightConstants.HEADING. Its trailing ints are 1572864, 0, 262078
            // instead of the label trio.
            case 11:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.details_title), null, 0L, 0L,
                                FontWeightConstants.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 12 and 13 are toolbar icons, back and delete. Both are tinted with
            // toolbarIconColor rather than labelColor and take their icons from IconSet and
            // ActionIcons instead of a cache in this class.
            case 12:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        // backArrow() is called on every executing pass; any caching of it happens
                        // outside this class.
                        IconButtonCall.render(IconSet.backArrow(), StringResolver.resolve(composer, R.string.cd_back), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).toolbarIconColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        // Uses cd_delete as its description, with the same toolbar tint as case
                        // 12.
                        IconButtonCall.render(ActionIcons.delete(), StringResolver.resolve(composer, R.string.cd_delete), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).toolbarIconColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 14 to 16 label the email recipient, subject and body fields.
            case 14:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.email_recipient_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.email_subject_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.email_body_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 17 labels the event title field with the plain label call.
            case 17:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.event_title_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 18 and 22 draw the same date icon, and cases 20 and 24 the same time icon. All
            // four pass a null description and 48 where described icons pass 0. Cases 19 to 24
            // alternate these icons with 12 sp labels.
            case 18:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        IconButtonCall.render(DateIcons.dateIcon(), null, null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        // toSp(12) fills the size slot. With that, the trailing ints become 24576,
                        // 0, 262122, the same trio used in cases 21, 23 and 28.
                        TextComposable.render(StringResolver.resolve(composer, R.string.event_start_time_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor,
                                ComposeNodeSetter.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        IconButtonCall.render(FieldDescriptorHelper.timeIcon(), null, null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.event_end_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor,
                                ComposeNodeSetter.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        IconButtonCall.render(DateIcons.dateIcon(), null, null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.event_end_time_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor,
                                ComposeNodeSetter.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        IconButtonCall.render(FieldDescriptorHelper.timeIcon(), null, null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 25 draws the date picker title: full width, padded, 18 sp, with titleColor and
            // the headline style.
            case 25:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        String label = StringResolver.resolve(composer, R.string.date_picker_select_date);
                        // The chain starts at base, adds fillWidth(1.0F), then padding. Of the
                        // four padding floats only the second, 16, is non-zero.
                        ModifierChain modifier = PaddingModifierFactory.padding(SizeModifierFactory.fillWidth(base, 1.0F),
                                0.0F, 16.0F, 0.0F, 0.0F, 13);
                        long fontSize = ComposeNodeSetter.toSp(18);
                        // The style is read from a different key, ColorToken.KEY, and cast to
                        // TextStyles. The color still comes from LocalContentStyleKey.KEY.
                        TypographyStyle style = ((TextStyles) composer.consume(ColorToken.KEY)).headline;
                        // Passes TextAlignment(3) and the headline style. The trailing ints 24624,
                        // 0, 130024 differ from the default branch's 261096, which passes null for
                        // the style.
                        TextComposable.render(label, modifier,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).titleColor, fontSize, null,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 24624, 0,
                                130024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.event_desc_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 26 and 27 label the event description and location fields with the plain label
            // call.
            case 27:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.event_location_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 28 is the event start label at 12 sp, the counterpart of the end label in case
            // 21.
            case 28:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        TextComposable.render(StringResolver.resolve(composer, R.string.event_start_label), null,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).labelColor,
                                ComposeNodeSetter.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for every screenIndex without a case, so any byte outside 0 to 28, including
            // negatives, draws the font-selection title. Adding a new case takes that value away
            // from this branch.
            default:
                {
                    ComposerScope scope = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerState composer = (ComposerState) scope;
                    if (composer.shouldExecute(forced, dirty)) {
                        // Full width with no padding, unlike the otherwise similar title in case
                        // 25.
                        ModifierChain modifier = SizeModifierFactory.fillWidth(base, 1.0F);
                        String label = StringResolver.resolve(composer, R.string.select_font_title);
                        // Same 18 sp size as case 25, but with no headline style passed.
                        long fontSize = ComposeNodeSetter.toSp(18);
                        TextComposable.render(label, modifier,
                                ((ThemeColors) composer.consume(LocalContentStyleKey.KEY)).titleColor, fontSize, null,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                261096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
