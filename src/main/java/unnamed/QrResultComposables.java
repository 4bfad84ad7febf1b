/*
 * Renders the result screen for a scanned code as two composable bodies chosen by a mode byte.
 * Mode 0 lays out a padded, spaced column holding a title, an action surface and labeled detail
 * rows that depend on the content subtype. Mode 1 fills that surface with copy and share buttons
 * plus extra buttons for the content subtype. The mode 0 body builds a mode 1 instance from its
 * own context, text and content and hands it to the surface as a remembered lambda, so both bodies
 * read the same three fields. Button actions are kept in remembered slots and rebuilt only when
 * their inputs change. Several icons are built on first use and stored in static fields that later
 * compositions read back.
 */
package unnamed;

import android.content.Context;

import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.QRContent;

import java.util.Locale;

import kotlin.Unit;

/**
 * A three-argument composable lambda. invoke receives the scope, the composer and the changed
 * bitmask as plain Objects and dispatches on mode. All four fields are final and are set only by
 * the two constructors.
 */
public final class QrResultComposables implements ComposeLambda3 {
    // 0 draws the details card, 1 draws the action buttons inside it
    public final byte mode;
    /**
     * Passed to every action task created in mode 1 and compared by instance on recomposition, so
     * supplying a different Context object rebuilds each remembered action.
     */
    public final Context context;
    /**
     * Raw scanned text handed to the copy and share tasks. It is compared by value through
     * changed(), unlike context and content, which are compared by instance.
     */
    public final String text;
    /**
     * Its QRContent subtype decides which detail rows mode 0 draws and which extra buttons mode 1
     * adds. It is compared by instance when deciding whether to rebuild an action.
     */
    public final QRContent content;

    /**
     * Content-first argument order selects mode 0. Both constructors take the same three types, so
     * only the parameter order tells them apart, and swapping arguments at a call site picks the
     * other mode without any compile error.
     */
    public QrResultComposables(QRContent content, Context context, String text) {
        this.mode = 0;
        this.content = content;
        this.context = context;
        this.text = text;
    }

    /**
     * Context-first argument order selects mode 1. renderDetails calls this form to build the
     * nested button body from its own fields.
     */
    public QrResultComposables(Context context, String text, QRContent content) {
        this.mode = 1;
        this.context = context;
        this.text = text;
        this.content = content;
    }

    /**
     * Mode 0 body. It casts the untyped arguments and asks shouldRecompose whether to emit or
     * skip. When emitting, it builds the column node, then the title, then the action surface,
     * then one group of labeled rows chosen by the content subtype. It returns Unit.INSTANCE on
     * both the emitting and the skipping path.
     */
    private final Object renderDetails(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScopeHost composerScopeHost = (ComposerScopeHost) scopeArg;
        ComposeScopeBase composer = (ComposeScopeBase) composerArg;
        int changed = (Integer) changedArg;
        // getClass() is called only for its side effect: it throws NullPointerException on a null
        // scope before any composition work starts.
        composerScopeHost.getClass();
        ComposeScope composeScope = (ComposeScope) composer;
        // The first argument is bit 0 of changed. The second is false only when bits 0 and 4
        // together equal exactly 16. For example, changed = 16 gives 16 & 17 = 16, so the second
        // argument is false, while changed = 17 or changed = 0 gives true. When shouldRecompose
        // returns false, the else branch calls skipToGroupEnd and nothing below runs.
        if (composeScope.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            FillColor fillColor = FillColor.Default;
            // Full-width modifier (fraction 1.0) with 16 of padding, which becomes the column
            // node's modifier further down.
            UiModifier padding = PaddingModifierFactory.padding(SizeModifierFactory.fillFraction(fillColor, 1.0f), 16.0f);
            // Measure policy that places the children with 16 of spacing between them, so the
            // title, the surface and the detail rows are evenly separated.
            MeasurePolicyNode measurePolicyNode = LayoutNodeFactory.createMeasurePolicy(new SpacedArrangement(16.0f, new ArgumentChecker((byte) 2)), ComposeThemeKeys.MeasurePolicyKey, composeScope, 6);
            // Hash of the composition key, written onto the node at the HashKey step below.
            int hashCode = Long.hashCode(composeScope.compositionKey);
            LocalValueMap currentLocals = composeScope.currentLocals();
            UiModifier withModifier = ListFactory.withModifier(composeScope, padding);
            ComposeRuntimeInfo.runtime.getClass();
            composeScope.startRestartGroup();
            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused. The setValue calls that follow run in both cases, so a
            // reused node also gets its properties refreshed.
            if (composeScope.inserting) {
                composeScope.createNode(ComposeDimens.NodeFactory);
            } else {
                composeScope.useNode();
            }
            // Node properties are applied in a fixed sequence: measure policy, then locals, then
            // hash, then endNode, then the modifier. The same sequence runs for created and reused
            // nodes.
            ComposeNodeSetter.setValue(composeScope, ComposeThemeKeys.NodeKey, measurePolicyNode);
            ComposeNodeSetter.setValue(composeScope, ComposeThemeKeys.LocalsKey, currentLocals);
            ComposeNodeSetter.setValue(composeScope, ComposeThemeKeys.HashKey, Integer.valueOf(hashCode));
            ComposeNodeSetter.endNode(composeScope);
            ComposeNodeSetter.setValue(composeScope, ComposeThemeKeys.ModifierKey, withModifier);
            // Title text. Its color comes from the theme palette consumed from the composition
            // locals, and its size is 16 sp.
            TextComposable.text(StringResolver.resolve(composeScope, R.string.smart_actions_title), new TextAlignment(ComposeThemeKeys.AlignKey), ((ThemePalette) composeScope.consume(LocalContentStyleKey.Key)).textColor, ComposeNodeSetter.sp(16), FontWeightConstants.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeScope, 1597440, 0, 262056);
            // Full-width action surface with 10 of spacing along both arrangements. Its content is
            // a mode 1 instance built from this instance's fields and wrapped by
            // rememberComposableLambda under a fixed key, which is how the button body gets the
            // same context, text and content.
            SurfaceComposable.surface(SizeModifierFactory.fillFraction(fillColor, 1.0f), new SpacedArrangement(10.0f, new ArgumentChecker((byte) 1)), new SpacedArrangement(10.0f, new ArgumentChecker((byte) 2)), null, 0, 0, SpacerWithSize.rememberComposableLambda(-986703507, new QrResultComposables(this.context, this.text, this.content), composeScope), composeScope, 1573302);
            // The detail rows start here. Each recognized subtype opens a replace group with its
            // own key, draws its labeled fields and closes the group. The final else opens and
            // closes an empty group, so Url, Phone, Sms, Email and Text content show no detail
            // rows, only buttons.
            QRContent content = this.content;
            if (content instanceof QRContent.Wifi) {
                composeScope.startReplaceGroup(1645815030);
                QRContent.Wifi wifi = (QRContent.Wifi) content;
                // For Wi-Fi content the SSID row always comes first, followed by the optional
                // password row and then the security row.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_ssid), wifi.getSsid(), composeScope, 0);
                // Lowercasing uses Locale.ROOT so the comparison does not depend on the device
                // locale; under a Turkish locale, for example, 'I' would otherwise lowercase to a
                // different character.
                String lowerCase = wifi.getSecurity().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // The password row is hidden when security equals 'open' in any letter case, or
                // when the password is blank. For example, security 'OPEN' with password 'abc'
                // lowercases to 'open', so no row is drawn; security 'WPA' with a blank password
                // also gets no row. The hidden case still opens and closes an empty group, so both
                // branches leave the same group count.
                if (lowerCase.equals("open") || StringChecks.isBlank(wifi.getPass())) {
                    composeScope.startReplaceGroup(1646286106);
                    composeScope.endReplaceGroup(false);
                } else {
                    composeScope.startReplaceGroup(1646078530);
                    BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_password), wifi.getPass(), composeScope, 0);
                    composeScope.endReplaceGroup(false);
                }
                // Uppercased separately for the label switch, so 'open', 'Open' and 'OPEN' all
                // reach the first case.
                String upperCase = wifi.getSecurity().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                String securityLabel;
                // Maps known security strings to localized labels, and the three WPA spellings
                // share one label. Any other value, for example 'wpa3', uppercases to 'WPA3',
                // falls to default and is shown exactly as stored, keeping its original case.
                switch (upperCase) {
                    case "OPEN":
                    case "NOPASS":
                        composeScope.startReplaceGroup(745851722);
                        securityLabel = StringResolver.resolve(composeScope, R.string.wifi_open);
                        composeScope.endReplaceGroup(false);
                        break;
                    case "WEP":
                        composeScope.startReplaceGroup(745849225);
                        securityLabel = StringResolver.resolve(composeScope, R.string.wifi_wep);
                        composeScope.endReplaceGroup(false);
                        break;
                    case "WPA":
                    case "WPA2":
                    case "WPA/WPA2":
                        composeScope.startReplaceGroup(745846926);
                        securityLabel = StringResolver.resolve(composeScope, R.string.wifi_wpa_wap2);
                        composeScope.endReplaceGroup(false);
                        break;
                    default:
                        composeScope.startReplaceGroup(745854096);
                        composeScope.endReplaceGroup(false);
                        securityLabel = wifi.getSecurity();
                        break;
                }
                // The security row is drawn for all Wi-Fi content, using either the localized
                // label chosen above or the raw stored value.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_security), securityLabel, composeScope, 0);
                composeScope.endReplaceGroup(false);
            } else if (content instanceof QRContent.Location) {
                composeScope.startReplaceGroup(1646919653);
                QRContent.Location location = (QRContent.Location) content;
                // Coordinates are turned into text with String.valueOf, so the text is the default
                // string form of whatever type the getters return; no rounding or locale
                // formatting is applied here.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_latitude), String.valueOf(location.getLatitude()), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_longitude), String.valueOf(location.getLongitude()), composeScope, 0);
                composeScope.endReplaceGroup(false);
            } else if (content instanceof QRContent.App) {
                composeScope.startReplaceGroup(1647351979);
                // App content shows only its package name as a detail row.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_package_name), ((QRContent.App) content).getPackageName(), composeScope, 0);
                composeScope.endReplaceGroup(false);
            } else if (content instanceof QRContent.Contact) {
                composeScope.startReplaceGroup(1647624903);
                QRContent.Contact contact = (QRContent.Contact) content;
                // All six contact rows are emitted unconditionally, in the order name, phone,
                // email, company, job title, address. Any hiding of empty values would have to
                // happen inside labeledField.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.field_name), contact.getName(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.field_phone), contact.getPhone(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.field_email), contact.getEmail(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.field_company), contact.getOrg(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.field_job_title), contact.getTitle(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.field_address), contact.getAddress(), composeScope, 0);
                composeScope.endReplaceGroup(false);
            } else if (content instanceof QRContent.CalendarEvent) {
                composeScope.startReplaceGroup(1648735323);
                QRContent.CalendarEvent calendarEvent = (QRContent.CalendarEvent) content;
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.event_title_label), calendarEvent.getTitle(), composeScope, 0);
                // Start and end values pass through formatDateTime before display, while title,
                // description and location are shown as returned by their getters.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_start), VersionParser.formatDateTime(calendarEvent.getStart()), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_end), VersionParser.formatDateTime(calendarEvent.getEnd()), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.event_desc_label), calendarEvent.getDescription(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.event_location_label), calendarEvent.getLocation(), composeScope, 0);
                composeScope.endReplaceGroup(false);
            } else if (content instanceof QRContent.Pix) {
                composeScope.startReplaceGroup(1649711792);
                QRContent.Pix pix = (QRContent.Pix) content;
                // Receiver, amount and city are shown as returned by their getters; the amount is
                // not parsed or reformatted here.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_receiver), pix.getReceiver(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_amount), pix.getAmount(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.pix_city_label), pix.getCity(), composeScope, 0);
                composeScope.endReplaceGroup(false);
            } else if (content instanceof QRContent.Social) {
                composeScope.startReplaceGroup(1650297134);
                QRContent.Social social = (QRContent.Social) content;
                // Social content shows the platform and the username or URL. The same platform
                // value is also inserted into the open button's label in mode 1.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.social_platform_label), social.getPlatform(), composeScope, 0);
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_social_link), social.getUsernameOrUrl(), composeScope, 0);
                composeScope.endReplaceGroup(false);
            } else if (content instanceof QRContent.Barcode) {
                composeScope.startReplaceGroup(1650725492);
                // Barcode content shows only its format name as a detail row.
                BorderModifier.labeledField(StringResolver.resolve(composeScope, R.string.label_type), ((QRContent.Barcode) content).getFormatName(), composeScope, 0);
                composeScope.endReplaceGroup(false);
            } else {
                composeScope.startReplaceGroup(1650940632);
                composeScope.endReplaceGroup(false);
            }
            // Closes the outer group, passing true, unlike the false passed when closing every
            // inner branch group.
            composeScope.endReplaceGroup(true);
        } else {
            // On a skipped pass the composer jumps past this group, and none of the body above
            // runs.
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with untyped arguments. Mode 0 goes to renderDetails, and any other mode
     * value runs the button body inline. The constructors only ever assign 0 or 1.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                return renderDetails(scopeArg, composerArg, changedArg);
            default: {
                // In mode 1 the first argument is a ContentAlphaProvider rather than the
                // ComposerScopeHost used in mode 0. It comes from the surface that renderDetails
                // hands this lambda to.
                ContentAlphaProvider contentAlphaProvider = (ContentAlphaProvider) scopeArg;
                ComposeScopeBase composer = (ComposeScopeBase) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException on a null provider before any other work runs.
                contentAlphaProvider.getClass();
                // When bits 1 and 2 carry no information about the provider, it is computed here:
                // 4 if the provider differs from the last composition, 2 if it is the same. For
                // example, changed = 0 with an unchanged provider becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposeScope) composer).changed(contentAlphaProvider) ? 4 : 2;
                }
                ComposeScope composeScope = (ComposeScope) composer;
                // Skip test over bits 0, 1 and 4: the second argument is false only when those
                // bits equal exactly 18. For example, changed = 18 gives 18 & 19 = 18, so the
                // second argument is false, while changed = 2 from the step above gives 2, so it
                // is true.
                if (composeScope.shouldRecompose(changed & 1, (changed & 19) != 18)) {
                    String copyLabel = StringResolver.resolve(composeScope, R.string.action_copy_text);
                    // Lazily built icon. The static field is read first; only when it is null is
                    // the vector built and stored. Later compositions, from any instance, find the
                    // stored object and skip the path building.
                    IconVectorCache copyIcon = RecentIcons.copyIcon;
                    if (copyIcon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorPathDefaults.defaultFillType;
                        // The path is filled black. The theme color is passed separately to
                        // actionButton as copyColor.
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        // Fixed vector geometry for the copy icon; editing these points changes
                        // only the drawn shape.
                        path.moveTo(16.0f, 1.0f);
                        path.lineTo(4.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(16.0f, 1.0f);
                        path.close();
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 21.0f);
                        path.lineTo(8.0f, 21.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, fill);
                        copyIcon = builder.build();
                        RecentIcons.copyIcon = copyIcon;
                    }
                    // Button color is read from the theme on every pass, so a theme change takes
                    // effect without rebuilding the action.
                    long copyColor = ThemeColors.colors(composeScope).value;
                    Context context = this.context;
                    // Context is compared by instance and text by value. Either change, or an
                    // empty slot on first composition, creates a new copy task.
                    boolean contextChanged = composeScope.changedInstance(context);
                    String text = this.text;
                    boolean copyChanged = contextChanged | composeScope.changed(text);
                    // rememberedValue reads the next slot in sequence, so the number and order of
                    // remember reads in this body must stay the same across passes for a given
                    // branch. Adding or reordering a read would shift every later slot.
                    Object copyAction = composeScope.rememberedValue();
                    if (copyChanged || copyAction == CompositionDefaults.EMPTY) {
                        // The copy task is built with selector 1 and the share task below with
                        // selector 0; both receive the same context and text.
                        copyAction = new QrShareTask(context, text, (byte) 1);
                        composeScope.updateRememberedValue(copyAction);
                    }
                    BorderModifier.actionButton(copyLabel, copyIcon, copyColor, null, (SelectActionLambda) copyAction, composeScope, 0);
                    // Drawn between the copy and share buttons, using a modifier the provider
                    // derives from FillColor.Default with the value 0.84.
                    SpacerComposable.drawIcon(composeScope, contentAlphaProvider.withAlpha(FillColor.Default, 0.84f));
                    String shareLabel = StringResolver.resolve(composeScope, R.string.action_share);
                    IconVectorCache shareIcon = SpacerComposable.shareIcon();
                    long shareColor = ThemeColors.colors(composeScope).value;
                    // Same two inputs as the copy check, evaluated in the opposite order. The
                    // non-short-circuit | makes both changed calls always run, because each one
                    // consumes and updates its own slot; short-circuiting would skip a slot on
                    // some passes.
                    boolean shareChanged = composeScope.changed(text) | composeScope.changedInstance(context);
                    Object shareAction = composeScope.rememberedValue();
                    if (shareChanged || shareAction == CompositionDefaults.EMPTY) {
                        shareAction = new QrShareTask(context, text, (byte) 0);
                        composeScope.updateRememberedValue(shareAction);
                    }
                    BorderModifier.actionButton(shareLabel, shareIcon, shareColor, null, (SelectActionLambda) shareAction, composeScope, 0);
                    // Extra buttons per subtype. Each branch opens a replace group with its own
                    // key and builds a QrActionTask from context, content and a selector byte that
                    // differs from branch to branch. It then draws the button and closes the
                    // group. Text content adds nothing, and an unmatched subtype reaches the final
                    // else.
                    QRContent content = this.content;
                    if (content instanceof QRContent.Url) {
                        composeScope.startReplaceGroup(-126652169);
                        String label = StringResolver.resolve(composeScope, R.string.action_open_link);
                        // This icon comes from an accessor call instead of an inline cached field;
                        // the resulting action button is built the same way as in the other
                        // branches.
                        IconVectorCache linkIcon = FieldDescriptorHelper.linkIcon();
                        long color = ThemeColors.colors(composeScope).value;
                        // The open-link task is rebuilt only when context or content changes by
                        // instance, or on first composition.
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 0);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, linkIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Wifi) {
                        composeScope.startReplaceGroup(-126133167);
                        String label = StringResolver.resolve(composeScope, R.string.action_connect_wifi);
                        // The Wi-Fi icon comes from an accessor. The connect task receives the
                        // whole Wi-Fi content, not only the SSID shown in the detail rows.
                        IconVectorCache wifiIcon = ConstantValueFactory.getWifiIcon();
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 1);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, wifiIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Phone) {
                        // Phone content gets two buttons in a fixed order, call and then save
                        // contact, each with its own remembered slot read in sequence.
                        composeScope.startReplaceGroup(-125499775);
                        String callLabel = StringResolver.resolve(composeScope, R.string.action_call);
                        IconVectorCache phoneIcon = ComposeNodeSetter.phoneIcon();
                        long callColor = ThemeColors.colors(composeScope).value;
                        boolean callChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object callAction = composeScope.rememberedValue();
                        if (callChanged || callAction == CompositionDefaults.EMPTY) {
                            callAction = new QrActionTask(context, content, (byte) 2);
                            composeScope.updateRememberedValue(callAction);
                        }
                        BorderModifier.actionButton(callLabel, phoneIcon, callColor, null, (SelectActionLambda) callAction, composeScope, 0);
                        String saveLabel = StringResolver.resolve(composeScope, R.string.action_save_contact);
                        IconVectorCache contactIcon = ActionIcons.contactIcon();
                        long saveColor = ThemeColors.colors(composeScope).value;
                        // Checked against the same context and content as the call action, but
                        // stored in the slot after it, so the two tasks are kept independently.
                        boolean saveChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object saveAction = composeScope.rememberedValue();
                        if (saveChanged || saveAction == CompositionDefaults.EMPTY) {
                            saveAction = new QrActionTask(context, content, (byte) 3);
                            composeScope.updateRememberedValue(saveAction);
                        }
                        BorderModifier.actionButton(saveLabel, contactIcon, saveColor, null, (SelectActionLambda) saveAction, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Sms) {
                        composeScope.startReplaceGroup(-124438521);
                        String label = StringResolver.resolve(composeScope, R.string.action_send_sms);
                        // Lazily built SMS icon, following the same read-null-build-store pattern
                        // as the copy icon.
                        IconVectorCache smsIcon = ActionIcons.smsIcon;
                        if (smsIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorPathDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            // Fixed vector geometry for the SMS icon.
                            path.moveTo(20.0f, 2.0f);
                            path.lineTo(4.0f, 2.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(2.0f, 22.0f);
                            path.lineToRelative(4.0f, -4.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 4.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(9.0f, 11.0f);
                            path.lineTo(7.0f, 11.0f);
                            path.lineTo(7.0f, 9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(13.0f, 11.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(11.0f, 9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(17.0f, 11.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(15.0f, 9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, fill);
                            smsIcon = builder.build();
                            ActionIcons.smsIcon = smsIcon;
                        }
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 4);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, smsIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Email) {
                        composeScope.startReplaceGroup(-123871500);
                        String label = StringResolver.resolve(composeScope, R.string.action_send_email);
                        // The email icon comes from an accessor. The task receives the full Email
                        // content.
                        IconVectorCache emailIcon = IconSet.emailIcon();
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 5);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, emailIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Location) {
                        composeScope.startReplaceGroup(-123254910);
                        String label = StringResolver.resolve(composeScope, R.string.action_google_maps);
                        // The maps icon comes from an accessor. The task receives the Location
                        // content whose latitude and longitude mode 0 displays.
                        IconVectorCache mapsIcon = StateFactory.mapsIcon();
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 6);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, mapsIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.App) {
                        composeScope.startReplaceGroup(-122688633);
                        String label = StringResolver.resolve(composeScope, R.string.action_open_play_store);
                        // Lazily built apps icon, stored in its static field after its first
                        // build.
                        IconVectorCache appsIcon = MiscIcons.appsIcon;
                        if (appsIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorPathDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            // Fixed vector geometry for the apps icon.
                            path.moveTo(4.0f, 8.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineTo(8.0f, 4.0f);
                            path.lineTo(4.0f, 4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(10.0f, 20.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(4.0f, 20.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.lineTo(4.0f, 16.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(4.0f, 14.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.lineTo(4.0f, 10.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(10.0f, 14.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(16.0f, 4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineTo(20.0f, 4.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.close();
                            path.moveTo(10.0f, 8.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineTo(14.0f, 4.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(16.0f, 14.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(16.0f, 20.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, fill);
                            appsIcon = builder.build();
                            MiscIcons.appsIcon = appsIcon;
                        }
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 7);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, appsIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.CalendarEvent) {
                        composeScope.startReplaceGroup(-122140863);
                        String label = StringResolver.resolve(composeScope, R.string.action_add_event);
                        // The calendar icon comes from an accessor. The task receives the whole
                        // event, including the raw start and end values rather than their
                        // formatted display text.
                        IconVectorCache calendarIcon = MiscIcons.calendarIcon();
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 8);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, calendarIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Contact) {
                        composeScope.startReplaceGroup(-121407279);
                        // Contact content reuses the save-contact label and icon from the Phone
                        // branch, but builds its task with a different selector byte (9 instead of
                        // 3).
                        String label = StringResolver.resolve(composeScope, R.string.action_save_contact);
                        IconVectorCache contactIcon = ActionIcons.contactIcon();
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 9);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, contactIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Pix) {
                        composeScope.startReplaceGroup(-120601000);
                        String label = StringResolver.resolve(composeScope, R.string.action_copy_pix);
                        // Lazily built Pix icon, stored in its static field after its first build.
                        IconVectorCache pixIcon = StateFactory.pixIcon;
                        if (pixIcon == null) {
                            // The icon is made of three separate paths, all filled black.
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Pix", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorPathDefaults.defaultFillType;
                            long black = ColorConstants.black;
                            SolidFill fill = new SolidFill(black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(15.45f, 16.52f);
                            path.lineToRelative(-3.01f, -3.01f);
                            path.curveToRelative(-0.11f, -0.11f, -0.24f, -0.13f, -0.31f, -0.13f);
                            path.reflectiveCurveToRelative(-0.2f, 0.02f, -0.31f, 0.13f);
                            path.lineTo(8.8f, 16.53f);
                            path.curveToRelative(-0.34f, 0.34f, -0.87f, 0.89f, -2.64f, 0.89f);
                            path.lineToRelative(3.71f, 3.7f);
                            path.curveToRelative(1.17f, 1.17f, 3.07f, 1.17f, 4.24f, 0.0f);
                            path.lineToRelative(3.72f, -3.71f);
                            path.curveTo(16.92f, 17.41f, 16.16f, 17.23f, 15.45f, 16.52f);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, fill);
                            // Each subpath gets its own SolidFill and path builder, and addPath is
                            // called once per subpath before build, so all three end up in the
                            // same icon.
                            SolidFill secondFill = new SolidFill(black);
                            VectorPathBuilder secondPath = new VectorPathBuilder((byte) 1);
                            secondPath.moveTo(8.8f, 7.47f);
                            secondPath.lineToRelative(3.02f, 3.02f);
                            secondPath.curveToRelative(0.08f, 0.08f, 0.2f, 0.13f, 0.31f, 0.13f);
                            secondPath.reflectiveCurveToRelative(0.23f, -0.05f, 0.31f, -0.13f);
                            secondPath.lineToRelative(2.99f, -2.99f);
                            secondPath.curveToRelative(0.71f, -0.74f, 1.52f, -0.91f, 2.43f, -0.91f);
                            secondPath.lineToRelative(-3.72f, -3.71f);
                            secondPath.curveToRelative(-1.17f, -1.17f, -3.07f, -1.17f, -4.24f, 0.0f);
                            secondPath.lineToRelative(-3.71f, 3.7f);
                            secondPath.curveTo(7.95f, 6.58f, 8.49f, 7.16f, 8.8f, 7.47f);
                            secondPath.close();
                            IconVectorBuilder.addPath(builder, secondPath.nodes, secondFill);
                            SolidFill thirdFill = new SolidFill(black);
                            VectorPathBuilder thirdPath = new VectorPathBuilder((byte) 1);
                            thirdPath.moveTo(21.11f, 9.85f);
                            thirdPath.lineToRelative(-2.25f, -2.26f);
                            thirdPath.horizontalLineTo(17.6f);
                            thirdPath.curveToRelative(-0.54f, 0.0f, -1.08f, 0.22f, -1.45f, 0.61f);
                            thirdPath.lineToRelative(-3.0f, 3.0f);
                            thirdPath.curveToRelative(-0.28f, 0.28f, -0.65f, 0.42f, -1.02f, 0.42f);
                            thirdPath.curveToRelative(-0.36f, 0.0f, -0.74f, -0.15f, -1.02f, -0.42f);
                            thirdPath.lineTo(8.09f, 8.17f);
                            thirdPath.curveToRelative(-0.38f, -0.38f, -0.9f, -0.6f, -1.45f, -0.6f);
                            thirdPath.horizontalLineTo(5.17f);
                            thirdPath.lineToRelative(-2.29f, 2.3f);
                            thirdPath.curveToRelative(-1.17f, 1.17f, -1.17f, 3.07f, 0.0f, 4.24f);
                            thirdPath.lineToRelative(2.29f, 2.3f);
                            thirdPath.horizontalLineToRelative(1.48f);
                            thirdPath.curveToRelative(0.54f, 0.0f, 1.06f, -0.22f, 1.45f, -0.6f);
                            thirdPath.lineToRelative(3.02f, -3.02f);
                            thirdPath.curveToRelative(0.28f, -0.28f, 0.65f, -0.42f, 1.02f, -0.42f);
                            thirdPath.curveToRelative(0.37f, 0.0f, 0.74f, 0.14f, 1.02f, 0.42f);
                            thirdPath.lineToRelative(3.01f, 3.01f);
                            thirdPath.curveToRelative(0.38f, 0.38f, 0.9f, 0.6f, 1.45f, 0.6f);
                            thirdPath.horizontalLineToRelative(1.26f);
                            thirdPath.lineToRelative(2.25f, -2.26f);
                            thirdPath.curveTo(22.3f, 12.96f, 22.3f, 11.04f, 21.11f, 9.85f);
                            thirdPath.close();
                            IconVectorBuilder.addPath(builder, thirdPath.nodes, thirdFill);
                            pixIcon = builder.build();
                            StateFactory.pixIcon = pixIcon;
                        }
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 10);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, pixIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.PayPal) {
                        composeScope.startReplaceGroup(-119836819);
                        String label = StringResolver.resolve(composeScope, R.string.action_paypal_link);
                        // Lazily built payments icon, stored in its static field after its first
                        // build.
                        IconVectorCache paymentsIcon = ConstantValueFactory.paymentsIcon;
                        if (paymentsIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorPathDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            // Fixed vector geometry for the payments icon.
                            path.moveTo(19.0f, 14.0f);
                            path.lineTo(19.0f, 6.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.lineTo(3.0f, 4.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(8.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.close();
                            path.moveTo(10.0f, 13.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                            path.close();
                            path.moveTo(23.0f, 7.0f);
                            path.verticalLineToRelative(11.0f);
                            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.lineTo(4.0f, 20.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(17.0f);
                            path.lineTo(21.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, fill);
                            paymentsIcon = builder.build();
                            ConstantValueFactory.paymentsIcon = paymentsIcon;
                        }
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 11);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, paymentsIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Social) {
                        composeScope.startReplaceGroup(-119305355);
                        // The label is formatted from a string resource with the platform name
                        // inserted, so the button text changes with the content's platform.
                        String label = StringResolver.resolveFormat(R.string.action_open_social, new Object[]{((QRContent.Social) content).getPlatform()}, composeScope);
                        // Lazily built social icon, stored in its static field after its first
                        // build.
                        IconVectorCache socialIcon = ResultUtils.socialIcon;
                        if (socialIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.SocialDistance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorPathDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            // Fixed vector geometry for the social icon.
                            path.moveTo(4.0f, 5.0f);
                            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.reflectiveCurveTo(4.0f, 6.1f, 4.0f, 5.0f);
                            path.close();
                            path.moveTo(8.78f, 8.58f);
                            path.curveTo(7.93f, 8.21f, 6.99f, 8.0f, 6.0f, 8.0f);
                            path.reflectiveCurveTo(4.07f, 8.21f, 3.22f, 8.58f);
                            path.curveTo(2.48f, 8.9f, 2.0f, 9.62f, 2.0f, 10.43f);
                            path.lineTo(2.0f, 11.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.lineToRelative(0.0f, -0.57f);
                            path.curveTo(10.0f, 9.62f, 9.52f, 8.9f, 8.78f, 8.58f);
                            path.close();
                            path.moveTo(18.0f, 7.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                            path.curveTo(16.0f, 6.1f, 16.9f, 7.0f, 18.0f, 7.0f);
                            path.close();
                            path.moveTo(20.78f, 8.58f);
                            path.curveTo(19.93f, 8.21f, 18.99f, 8.0f, 18.0f, 8.0f);
                            path.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                            path.curveTo(14.48f, 8.9f, 14.0f, 9.62f, 14.0f, 10.43f);
                            path.lineTo(14.0f, 11.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.lineToRelative(0.0f, -0.57f);
                            path.curveTo(22.0f, 9.62f, 21.52f, 8.9f, 20.78f, 8.58f);
                            path.close();
                            path.moveTo(22.0f, 17.0f);
                            path.lineToRelative(-4.0f, -4.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineTo(6.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.lineToRelative(-4.0f, 4.0f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.verticalLineToRelative(3.0f);
                            path.lineTo(22.0f, 17.0f);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, fill);
                            socialIcon = builder.build();
                            ResultUtils.socialIcon = socialIcon;
                        }
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 12);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, socialIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Barcode) {
                        composeScope.startReplaceGroup(-118690098);
                        // Barcode content offers a web search button. The task receives the whole
                        // content, not only the format name shown as a detail row.
                        String label = StringResolver.resolve(composeScope, R.string.action_web_search);
                        IconVectorCache searchIcon = SearchIcons.searchIcon();
                        long color = ThemeColors.colors(composeScope).value;
                        boolean inputsChanged = composeScope.changedInstance(context) | composeScope.changedInstance(content);
                        Object action = composeScope.rememberedValue();
                        if (inputsChanged || action == CompositionDefaults.EMPTY) {
                            action = new QrActionTask(context, content, (byte) 13);
                            composeScope.updateRememberedValue(action);
                        }
                        BorderModifier.actionButton(label, searchIcon, color, null, (SelectActionLambda) action, composeScope, 0);
                        composeScope.endReplaceGroup(false);
                    } else if (content instanceof QRContent.Text) {
                        // Text content gets only the copy and share buttons. The empty group keeps
                        // the group structure the same as in the other branches.
                        composeScope.startReplaceGroup(-118148621);
                        composeScope.endReplaceGroup(false);
                    } else {
                        // Reached only for a QRContent subtype with no branch above. The group is
                        // closed before fail() runs, and this path returns null instead of
                        // Unit.INSTANCE.
                        composeScope.startReplaceGroup(965752133);
                        composeScope.endReplaceGroup(false);
                        IllegalStateHelper.fail();
                        return null;
                    }
                } else {
                    // On a skipped pass, none of the buttons are rebuilt and no remembered slot is
                    // read.
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
