/*
 * Collects unrelated static helpers used by a Compose QR-code UI and by a reflection-based type
 * model. One group builds class types from a type constructor, an argument list and annotations:
 * it chooses a member scope by the kind of classifier and wraps the result in an annotated type
 * only when annotations exist. Another group is composable functions. Each opens a restart group,
 * packs parameter comparisons into changed-flag words, runs or skips its body, and gives the
 * restart scope a block that can rerun it with the same arguments. The rest are text-layout binary
 * searches, unsigned decimal parsing, an annotation walk through reflection, and two vector icons
 * that are built on first request and kept in static fields.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;

import com.sytetor.mobile.jwoqrcode.data.model.QRType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Every member shown is static, so the class works only as a namespace, and the abstract modifier
 * stops it from being instantiated directly.
 */
public abstract class ConstantValueFactory extends Object {
    public static IconVectorCache firstCachedIcon;
    public static IconVectorCache secondCachedIcon;
    /**
     * Stays null until getArrowDropDownIcon first runs, then holds the built icon that later calls
     * return.
     */
    public static IconVectorCache arrowDropDownIcon;
    public static IconVectorCache fourthCachedIcon;
    public static IconVectorCache fifthCachedIcon;
    /**
     * Stays null until getWifiIcon first runs; after that every call returns this same instance.
     */
    public static IconVectorCache wifiIcon;

    /**
     * Anonymous classes have an empty simple name, so their full binary name is used instead. The
     * identity hash is printed as lowercase hex padded with zeros to at least seven digits: class
     * Foo with identity hash 0x1a2b gives "Foo@0001a2b". Arrays.copyOf only builds the one-element
     * varargs array for String.format.
     */
    public static final String defaultToString(Object object) {
        return StringConcat.concat(object.getClass().isAnonymousClass() ? object.getClass().getName() : object.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(object))}, 1)));
    }

    /**
     * Uses the class symbol's own type constructor and passes false for the boolean flag, so the
     * fast path in createTypeFromClassifier applies when both the annotations and the argument
     * list are empty and the constructor has a classifier.
     */
    public static final ClassDescriptorValue createTypeWithArguments(ClassLiteralCompanion annotationLiteralKey, ClassSymbol classSymbol, List list) {
        return createTypeFromClassifier(annotationLiteralKey, classSymbol.typeConstructor(), list, false);
    }

    /**
     * Returns either the classifier's existing default type or a new lazy type from
     * createTypeWithScope, whose member scope depends on what kind of classifier the constructor
     * has. An unsupported classifier goes to ArgumentChecker.failWith, and if that call returns,
     * the method returns null.
     */
    public static ClassDescriptorValue createTypeFromClassifier(ClassLiteralCompanion annotationLiteralKey, TypeConstructorNode typeConstructor, List list, boolean z) {
        MemberLookupScope fe;
        // Fast path: with no annotations, no arguments and the flag false, the classifier's
        // default type is returned as-is and no scope is computed.
        if (annotationLiteralKey.isEmpty() && list.isEmpty() && !z && typeConstructor.classifier() != null) {
            ClassifierSymbol a = typeConstructor.classifier();
            return a.defaultType();
        }
        ClassifierSymbol a2 = typeConstructor.classifier();
        // The instanceof checks run in this order, so a classifier that matches more than one of
        // these types takes the first matching branch.
        if (a2 instanceof DescriptorHolder) {
            fe = ((DescriptorHolder) a2).defaultType().memberScope();
        } else if (a2 instanceof ClassSymbol) {
            int i = DescriptorChecks.initMarker;
            ModuleContext u = DescriptorUtilsHelper.moduleOf(a2);
            // getClass() acts as a null check: a null module throws NullPointerException here,
            // before ensureModule is called.
            u.getClass();
            DescriptorChecks.ensureModule(u);
            ClassSymbol qVar = (ClassSymbol) a2;
            // With no type arguments the unsubstituted scope is used; with arguments, a
            // substitution built from the constructor and the list produces a substituted scope.
            if (list.isEmpty()) {
                ClassSymbol classSymbol = qVar instanceof ClassSymbol ? qVar : null;
                if (classSymbol != null) {
                    // The OrNull variant is tried first, and unsubstitutedScope is the fallback
                    // when it returns null.
                    fe = classSymbol.unsubstitutedScopeOrNull();
                    if (fe == null) {
                        fe = qVar.unsubstitutedScope();
                    }
                } else {
                    fe = qVar.unsubstitutedScope();
                }
            } else {
                // Built from the constructor and the given arguments; the same substitution is
                // passed to both scope lookups below.
                TypeSubstitution m = TypeSubstitutionFactory.INSTANCE.create(typeConstructor, list);
                ClassSymbol classSymbol2 = qVar instanceof ClassSymbol ? qVar : null;
                fe = classSymbol2 != null ? classSymbol2.substitutedScopeOrNull(m) : null;
                if (fe == null) {
                    fe = qVar.substitutedScope(m);
                }
            }
        } else if (a2 instanceof TypeParameterSymbol) {
            // A type parameter gets an error scope whose only name argument is the parameter's
            // name text.
            String[] names = new String[1];
            names[0] = ((NamedSymbol) a2).getName().text;
            fe = ErrorScopeFactory.createErrorScope(4, true, names);
        } else if (typeConstructor instanceof IntersectionTypeNode) {
            // For an intersection type the scope is built from the intersection's supertypes and
            // labelled with the given description.
            fe = MemberScopes.chainedScope("member scope for intersection type", ((IntersectionTypeNode) typeConstructor).supertypes);
        } else {
            ArgumentChecker.failWith("Unsupported classifier: ", a2, " for constructor: ", typeConstructor);
            return null;
        }
        // TypeScopeLambda gets the same annotations, constructor, arguments and flag that the type
        // is created with.
        return createTypeWithScope(annotationLiteralKey, typeConstructor, list, z, fe, new TypeScopeLambda(annotationLiteralKey, typeConstructor, list, z));
    }

    /**
     * Works like createTypeWithScope, except that the lambda also receives the explicit member
     * scope. The plain LazyClassType is returned when there are no annotations; otherwise it is
     * wrapped in AnnotatedClassType.
     */
    public static final ClassDescriptorValue createSimpleType(MemberLookupScope memberScope, ClassLiteralCompanion annotationLiteralKey, TypeConstructorNode typeConstructor, List list, boolean z) {
        LazyClassType hfVar = new LazyClassType(typeConstructor, list, z, memberScope, new TypeScopeLambda(memberScope, annotationLiteralKey, typeConstructor, list, z));
        return annotationLiteralKey.isEmpty() ? hfVar : new AnnotatedClassType(hfVar, annotationLiteralKey);
    }

    /**
     * The caller supplies both the member scope and the callback, so no lookup happens here; the
     * annotations only decide whether the AnnotatedClassType wrapper is added.
     */
    public static final ClassDescriptorValue createTypeWithScope(ClassLiteralCompanion annotationLiteralKey, TypeConstructorNode typeConstructor, List list, boolean z, MemberLookupScope memberScope, OnSelectCallback scope) {
        LazyClassType hfVar = new LazyClassType(typeConstructor, list, z, memberScope, scope);
        return annotationLiteralKey.isEmpty() ? hfVar : new AnnotatedClassType(hfVar, annotationLiteralKey);
    }

    /**
     * Reports the whole text on every call. startOffset 0 with partialStartOffset -1 tells the
     * input method framework that the full text is included, not a changed range, and
     * partialEndOffset is the text length.
     */
    public static final ExtractedText toExtractedText(ExtractedTextSource extractedTextSource) {
        ExtractedText extractedText = new ExtractedText();
        String str = extractedTextSource.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        // The selection arrives as one long, which TextRangeUtils splits into a start and an end.
        long j = extractedTextSource.selection;
        extractedText.selectionStart = TextRangeUtils.start(j);
        extractedText.selectionEnd = TextRangeUtils.end(j);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline:
        // "ab" gets 1 and "a\nb" gets 0.
        extractedText.flags = !StringUtils.containsChar(extractedTextSource.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * offset packs the x float in its high 32 bits and y in its low 32 (see packFloatPair). The event
     * is shifted by minus that offset for the callback, then shifted back and its action restored,
     * so the caller sees it unchanged afterwards.
     */
    public static final void dispatchOffsetEvent(PointerEventData pointerEvent, long offset, OnSelectCallback callback, boolean cancel) {
        MotionEvent nativeEvent = pointerEvent.motionEvent();
        if (nativeEvent != null) {
            // The original action is saved before cancel can override it, so the same value is put
            // back after the callback in both cases.
            int action = nativeEvent.getAction();
            if (cancel) {
                // When cancel is set, the event is delivered as ACTION_CANCEL (3) for this call only.
                nativeEvent.setAction(3);
            }
            nativeEvent.offsetLocation(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
            callback.invoke(nativeEvent);
            nativeEvent.offsetLocation(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            nativeEvent.setAction(action);
            return;
        }
        // Reached only when the pointer event carries no MotionEvent; nothing is dispatched.
        ArgumentChecker.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Parses a plain decimal unsigned 32-bit number. It returns null for an empty string, any sign
     * other than one leading '+', a lone "+", any non-digit, or a value above 4294967295.
     * Character.digit also accepts non-ASCII Unicode decimal digits.
     */
    public static final UIntValue toUIntOrNull(String str) {
        int i;
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i3 = 0;
        char charAt = str.charAt(0);
        // Both '+' and '-' sort below '0', so any first character in that range goes through the
        // '+' check. A leading '-' always yields null, and so does "+" on its own.
        if (charAt < '0') {
            i = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            i = 0;
        }
        // Starts as a lower threshold. The first time the running value passes it, the limit is
        // raised once to 429496729, and passing a limit again returns null.
        int i2 = 119304647;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(i3, i2) > 0) {
                if (i2 != 119304647) {
                    return null;
                }
                // 429496729 is the largest value that can be multiplied by 10 without passing
                // 4294967295, because 429496729 × 10 = 4294967290.
                i2 = 429496729;
                if (Integer.compareUnsigned(i3, 429496729) > 0) {
                    return null;
                }
            }
            int j3 = i3 * 10;
            i3 = digit + j3;
            // Adding the digit can still wrap. For "4294967296" the last step computes 4294967290
            // + 6, which wraps to 0; that is below 4294967290, so null is returned. "4294967295"
            // ends at 4294967295 and succeeds.
            if (Integer.compareUnsigned(i3, j3) < 0) {
                return null;
            }
            i++;
        }
        return new UIntValue(i3);
    }

    /**
     * The 64-bit counterpart of toUIntOrNull, with the same sign and digit rules and a maximum of
     * 18446744073709551615.
     */
    public static final ULongValue toULongOrNull(String str) {
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        if (charAt < '0') {
            i = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        }
        long j = 0;
        long j2 = 512409557603043100L;
        for (int i2 = i; i2 < length; i2++) {
            int digit = Character.digit((int) str.charAt(i2), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(j, j2) > 0) {
                if (j2 != 512409557603043100L) {
                    return null;
                }
                // 1844674407370955161 × 10 = 18446744073709551610, the largest multiple of 10 that
                // still fits in an unsigned 64-bit value.
                j2 = 1844674407370955161L;
                if (Long.compareUnsigned(j, 1844674407370955161L) > 0) {
                    return null;
                }
            }
            long j4 = j * 10L;
            // The mask widens the digit as an unsigned value; the digit is always 0..9 here, so it
            // is added unchanged.
            j = (digit & 4294967295L) + j4;
            // The same wraparound test as the 32-bit parser: "18446744073709551616" ends with
            // 18446744073709551610 + 6, which wraps to 0 and returns null.
            if (Long.compareUnsigned(j, j4) < 0) {
                return null;
            }
        }
        return new ULongValue(j);
    }

    /**
     * Always throws. input.charAt(index) runs while the message is being built, so an index
     * outside the string throws StringIndexOutOfBoundsException instead. Example: index 2, input
     * "ab;" and expected "digit" give "Expected digit at index 2, but was ';'".
     */
    public static final void throwUnexpectedChar(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + '\'');
    }

    /**
     * Shows an alert dialog. Its header is ComposeThemeKeys.headerContent, its two content slots
     * are remembered lambdas built from en and from z with en2, and its colours are the palette's
     * background and accent. mg must be a ComposerRuntime, because it is cast.
     */
    public static final void ComposeToggleRow(SelectActionLambda en, boolean z, SelectActionLambda en2, ComposeScope mg, int i) {
        ComposerRuntime lp = (ComposerRuntime) mg;
        lp.startRestartGroup(-851662805);
        // Each parameter has a three-bit slot in the flags, starting at bit 1. en's slot gets 4
        // when changedInstance reports a change and 2 otherwise, and z's slot gets 32 or 16. en2
        // is not compared, so its slot comes only from the caller's i.
        int i2 = i | (lp.changedInstance(en) ? 4 : 2) | (lp.changedBoolean(z) ? 32 : 16);
        // 147 keeps bit 0 and the lowest bit of each of the first three slots (bits 1, 4 and 7).
        // The second argument is false only when the masked value is exactly 146, that is, all
        // three slots have that bit set and bit 0 is clear.
        if (lp.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposableBlock se = ComposeThemeKeys.headerContent;
            ComposableBlock composableFunction2 = SpacerWithSize.rememberLambda(-1156274011, new ActionContentLambda(en, (byte) 11), lp);
            ComposableBlock composableFunction22 = SpacerWithSize.rememberLambda(-321566372, new ToggleContentLambda(z, en2), lp);
            LocalTextStyleKey a = LocalContentStyleKey.localColors;
            DialogBuilders.alertDialog(se, null, composableFunction2, composableFunction22, 0.0f, null, ThemeColors.dialogColors(((ColorPalette) lp.consume(a)).backgroundColor, 0L, 0L, ((ColorPalette) lp.consume(a)).accentColor, 0L, lp, 54), lp, 3462, 178);
        } else {
            lp.skipToGroupEnd();
        }
        // After the group closes, the restart scope, when there is one, receives a
        // ToggleRowRestart holding the same arguments and flags, so a later restart can run this
        // function again with them.
        RestartScope cx = lp.endRestartGroup();
        if (cx != null) {
            cx.updateBlock = new ToggleRowRestart(en, z, en2, i, (byte) 2);
        }
    }

    /**
     * Shows the input form for one QRType. Each string is passed on together with the callback
     * that follows it in the parameter list, except in the SOCIAL branch. Only the values for the
     * chosen type reach a form, and the others are unused in that pass.
     */
    public static final void QrTypeContent(QRType r7, String str, OnSelectCallback scope, String str2, OnSelectCallback scope2, String str3, OnSelectCallback scope3, String str4, OnSelectCallback scope4, String str5, OnSelectCallback scope5, String str6, OnSelectCallback scope6, String str7, OnSelectCallback scope7, String str8, OnSelectCallback scope8, String str9, OnSelectCallback scope9, String str10, OnSelectCallback scope10, String str11, OnSelectCallback scope11, String str12, OnSelectCallback scope12, String str13, OnSelectCallback scope13, String str14, OnSelectCallback scope14, String str15, OnSelectCallback scope15, String str16, OnSelectCallback scope16, String str17, OnSelectCallback scope17, String str18, OnSelectCallback scope18, String str19, OnSelectCallback scope19, String str20, OnSelectCallback scope20, String str21, OnSelectCallback scope21, String str22, OnSelectCallback scope22, String str23, OnSelectCallback scope23, String str24, OnSelectCallback scope24, String str25, OnSelectCallback scope25, String str26, OnSelectCallback scope26, String str27, OnSelectCallback scope27, String str28, OnSelectCallback scope28, String str29, OnSelectCallback scope29, String str30, OnSelectCallback scope30, String str31, OnSelectCallback scope31, String str32, OnSelectCallback scope32, String str33, OnSelectCallback scope33, String str34, String str35, OnSelectCallback scope34, OnSelectCallback scope35, ComposeScope mg, int i) {
        ComposerRuntime lp = (ComposerRuntime) mg;
        lp.startRestartGroup(380031041);
        // The first word holds the enum ordinal in the slot at bits 1-3 and strings in later
        // slots. A slot gets 4, shifted into place, when its value changed and 2 when it did not.
        // Callbacks are never compared, so their slots stay as the caller's i gives them.
        int i1 = i | (lp.changedInt(r7.ordinal()) ? 4 : 2) | (lp.changed(str) ? 32 : 16);
        int i2 = i1 | (lp.changed(str2) ? 2048 : 1024) | (lp.changed(str3) ? 131072 : 65536) | (lp.changed(str4) ? 8388608 : 4194304);
        int i3 = i2 | (lp.changed(str5) ? 536870912 : 268435456);
        // Each later word covers five strings in the slots starting at bits 4, 10, 16, 22 and 28.
        // The constant fills the slots at bits 1, 7, 13, 19 and 25 instead of comparing the
        // callbacks.
        int i4 = 0x6186186 | (lp.changed(str6) ? 32 : 16) | (lp.changed(str7) ? 2048 : 1024) | (lp.changed(str8) ? 131072 : 65536)
                | (lp.changed(str9) ? 8388608 : 4194304) | (lp.changed(str10) ? 536870912 : 268435456);
        int i5 = 0x6186186 | (lp.changed(str11) ? 32 : 16) | (lp.changed(str12) ? 2048 : 1024) | (lp.changed(str13) ? 131072 : 65536)
                | (lp.changed(str14) ? 8388608 : 4194304) | (lp.changed(str15) ? 536870912 : 268435456);
        int i6 = 0x6186186 | (lp.changed(str16) ? 32 : 16) | (lp.changed(str17) ? 2048 : 1024) | (lp.changed(str18) ? 131072 : 65536)
                | (lp.changed(str19) ? 8388608 : 4194304) | (lp.changed(str20) ? 536870912 : 268435456);
        int i7 = 0x6186186 | (lp.changed(str21) ? 32 : 16) | (lp.changed(str22) ? 2048 : 1024) | (lp.changed(str23) ? 131072 : 65536)
                | (lp.changed(str24) ? 8388608 : 4194304) | (lp.changed(str25) ? 536870912 : 268435456);
        int i8 = 0x6186186 | (lp.changed(str26) ? 32 : 16) | (lp.changed(str27) ? 2048 : 1024) | (lp.changed(str28) ? 131072 : 65536)
                | (lp.changed(str29) ? 8388608 : 4194304) | (lp.changed(str30) ? 536870912 : 268435456);
        // The last word differs: str35 uses the slot at bit 25 rather than 28, and the constant
        // fills the top slot instead.
        int i9 = 0x30186186 | (lp.changed(str31) ? 32 : 16) | (lp.changed(str32) ? 2048 : 1024) | (lp.changed(str33) ? 131072 : 65536)
                | (lp.changed(str34) ? 8388608 : 4194304) | (lp.changed(str35) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 and the lowest bit of each of ten slots. A word equals 306783378
        // (0x12492492) only when every slot has that bit set and bit 0 is clear. A mismatch in any
        // one of the seven words is enough to make the second argument true.
        if (lp.shouldExecute(i3 & 1,
                (i3 & 0x12492493) != 306783378 || (i4 & 0x12492493) != 306783378 || (i5 & 0x12492493) != 306783378
                || (i6 & 0x12492493) != 306783378 || (i7 & 0x12492493) != 306783378 || (i8 & 0x12492493) != 306783378
                || (i9 & 0x12492493) != 306783378)) {
            // Switching on a null QRType throws NullPointerException before any group is opened.
            // Each branch opens a replace group with its own key, so changing the type swaps the
            // whole form group.
            switch (r7) {
                case URL:
                    lp.startReplaceGroup(-26665613);
                    // Shifting by 3 moves str's slot from bits 4-6 to bits 1-3, the form's first
                    // parameter slot. 0x7e keeps that slot plus the callback's slot at bits 4-6.
                    ComposeThemeKeys.urlForm(str, scope, lp, (i3 >> 3) & 0x7e);
                    lp.endGroup(false);
                    break;
                case WIFI:
                    lp.startReplaceGroup(137691968);
                    // str2's slot starts at bit 10, so shifting by 9 puts it at bit 1. 0x7fffe
                    // keeps six slots (bits 1-18) for the three value and callback pairs.
                    ComposeThemeKeys.wifiForm(str2, scope2, str3, scope3, str4, scope4, lp, (i3 >> 9) & 0x7fffe);
                    lp.endGroup(false);
                    break;
                case CELL:
                    lp.startReplaceGroup(137700154);
                    // str5 sits at bits 28-30 of the first word, so shifting by 27 and masking
                    // with 0xe brings it to bits 1-3. 0x30 fills the callback slot with a fixed
                    // value.
                    ComposeThemeKeys.phoneForm(str5, scope5, lp, ((i3 >> 27) & 0xe) | 0x30);
                    lp.endGroup(false);
                    break;
                case SMS:
                    lp.startReplaceGroup(137704211);
                    // CELL and SMS share str5 and scope5. The left shift and 0x380 move str6's
                    // slot from bits 4-6 of the second word to bits 7-9, and 0xc00 fills scope6's
                    // slot.
                    ComposeThemeKeys.smsForm(str5, scope5, str6, scope6, lp, ((i3 >> 27) & 0xe) | 0x30 | ((i4 << 3) & 0x380) | 0xc00);
                    lp.endGroup(false);
                    break;
                case TEXT:
                    lp.startReplaceGroup(137710010);
                    // str7's slot begins at bit 10 of the second word, so shifting by 9 lands it
                    // at bit 1; 0x7e keeps it and the callback slot that follows.
                    ComposeThemeKeys.textForm(str7, scope7, lp, (i4 >> 9) & 0x7e);
                    lp.endGroup(false);
                    break;
                case EMAIL:
                    lp.startReplaceGroup(137713803);
                    // Shifting the second word by 15 moves str8's slot from bit 16 to bit 1, and
                    // 0xfffe keeps five slots from there. 0x30000 fills the last callback slot.
                    BorderModifierFactory.emailForm(str8, scope8, str9, scope9, str10, scope10, lp, ((i4 >> 15) & 0xfffe) | 0x30000);
                    lp.endGroup(false);
                    break;
                case LOCATION:
                    lp.startReplaceGroup(137721520);
                    // Shifting by 3 puts str11 at bit 1, and 0x1ffe keeps four slots for str11,
                    // scope11, str12 and scope12.
                    FormLayouts.locationForm(str11, scope11, str12, scope12, lp, (i5 >> 3) & 0x1ffe);
                    lp.endGroup(false);
                    break;
                case APP:
                    lp.startReplaceGroup(137727191);
                    // str13 sits at bit 16 of the third word; shifting by 15 brings it to bit 1.
                    ComposeExtras.appForm(str13, scope13, lp, (i5 >> 15) & 0x7e);
                    lp.endGroup(false);
                    break;
                case EVENT: {
                    lp.startReplaceGroup(137731763);
                    // EVENT takes str14 and str15 from the third word and str16 to str18 from the
                    // fourth. After the shift by 9, str16, str17 and str18 land at bits 13, 19 and
                    // 25. str19 and str20 get no slot, and the constants fill the callback slots.
                    int i10 = i6 << 9;
                    ClickableModifierFactory.eventForm(str14, scope14, str15, scope15, str16, scope16, str17, scope17, str18, scope18, str19, scope19, str20, scope20, lp,
                            ((i5 >> 21) & 0x3fe) | 0xc00 | (i10 & 0xe000) | 0x30000 | (i10 & 0x380000) | 0xc00000
                            | (i10 & 0xe000000) | 0x30000000);
                    lp.endGroup(false);
                    break;
                }
                case CONTACT:
                    lp.startReplaceGroup(137754433);
                    // CONTACT uses the fifth word: str21 moves from bit 4 to bit 1, 0xffffffe
                    // keeps nine slots, and 0x30000000 fills the tenth.
                    TextStyleDefaults.contactForm(str21, scope21, str22, scope22, str23, scope23, str24, scope24, str25, scope25, str26, scope26, lp, ((i7 >> 3) & 0xffffffe) | 0x30000000);
                    lp.endGroup(false);
                    break;
                case PIX:
                    lp.startReplaceGroup(137767329);
                    // PIX uses the sixth word: str27 moves from bit 10 to bit 1, 0x3ffffe keeps
                    // seven slots, and 0xc00000 fills the eighth.
                    PixForms.pixForm(str27, scope27, str28, scope28, str29, scope29, str30, scope30, lp, ((i8 >> 9) & 0x3ffffe) | 0xc00000);
                    lp.endGroup(false);
                    break;
                case PAYPAL:
                    lp.startReplaceGroup(137775742);
                    // PAYPAL uses the seventh word: str31 moves from bit 4 to bit 1, and 0x7fffe
                    // keeps six slots.
                    ClassResolverUtils.paypalForm(str31, scope31, str32, scope32, str33, scope33, lp, (i9 >> 3) & 0x7fffe);
                    lp.endGroup(false);
                    break;
                case SOCIAL:
                    lp.startReplaceGroup(137784024);
                    // SOCIAL passes scope35 after str34 and scope34 after str35, in the order
                    // written here. str34 moves from bit 22 to bit 1 and str35 from bit 25 to bit
                    // 7, and 0x30 and 0xc00 fill the callback slots.
                    StringResolver.socialForm(str34, scope35, str35, scope34, lp, ((i9 >> 21) & 0xe) | 0x30 | ((i9 >> 18) & 0x380) | 0xc00);
                    lp.endGroup(false);
                    break;
                default:
                    // Reached only for a QRType constant not listed above. An empty replace group
                    // is opened and closed before noWhenBranchMatched runs.
                    lp.startReplaceGroup(137688892);
                    lp.endGroup(false);
                    IllegalStateHelper.noWhenBranchMatched();
                    return;
            }
        } else {
            lp.skipToGroupEnd();
        }
        // Reached after every branch except the default. The restart block captures all arguments
        // and the original i.
        RestartScope cx = lp.endRestartGroup();
        if (cx != null) {
            cx.updateBlock = new QrTypeContentRestart(r7, str, scope, str2, scope2, str3, scope3, str4, scope4, str5, scope5, str6, scope6, str7, scope7, str8, scope8, str9, scope9, str10, scope10, str11, scope11, str12, scope12, str13, scope13, str14, scope14, str15, scope15, str16, scope16, str17, scope17, str18, scope18, str19, scope19, str20, scope20, str21, scope21, str22, scope22, str23, scope23, str24, scope24, str25, scope25, str26, scope26, str27, scope27, str28, scope28, str29, scope29, str30, scope30, str31, scope31, str32, scope32, str33, scope33, str34, str35, scope34, scope35, i);
        }
    }

    /**
     * Draws a surface with background j and content colour j2. The surface is decorated with a
     * draw callback tied to an InsetsTracker, and its content lambda arranges the slot blocks. i3
     * marks which arguments take defaults: bit 0 the modifier, bit 1 the first content, bit 2 the
     * second content, and bit 6 the background colour j.
     */
    public static final void ContainerWithBackground(UiModifier modifier, ComposableBlock composableFunction2, ComposableBlock composableFunction22, ComposableBlock composableFunction23, ComposableBlock composableFunction24, int i, long j, long j2, ContentColorValue colorScheme, ComposableBlock composableFunction25, ComposeScope mg, int i2, int i3) {
        ComposerRuntime lp = (ComposerRuntime) mg;
        lp.startRestartGroup(-1211482744);
        int defaultModifier = i3 & 1;
        int i4;
        UiModifier modifier2;
        // A defaulted parameter gets slot value 6 without any comparison; otherwise the modifier
        // is compared and gets 4 or 2.
        if (defaultModifier != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = (lp.changed(modifier) ? 4 : 2) | i2;
        }
        int defaultContent = i3 & 2;
        ComposableBlock content;
        if (defaultContent != 0) {
            i4 |= 48;
            content = composableFunction2;
        } else if ((i2 & 48) == 0) {
            content = composableFunction2;
            i4 |= lp.changedInstance(composableFunction2) ? 32 : 16;
        } else {
            content = composableFunction2;
        }
        int defaultContent2 = i3 & 4;
        ComposableBlock content2;
        if (defaultContent2 != 0) {
            i4 |= 384;
            content2 = composableFunction22;
        } else if ((i2 & 384) == 0) {
            content2 = composableFunction22;
            i4 |= lp.changedInstance(composableFunction22) ? 256 : 128;
        } else {
            content2 = composableFunction22;
        }
        // Fills further slots with constants instead of comparing the remaining blocks, i and
        // colorScheme.
        int i5 = i4 | 0x36c00;
        int i6;
        // The background colour is compared only when it is not defaulted. A defaulted colour gets
        // 524288, the unchanged value of its slot at bit 19.
        if ((i3 & 64) == 0 && lp.changedLong(j)) {
            i6 = 1048576;
        } else {
            i6 = 524288;
        }
        int i7 = i5 | i6 | 0x2400000;
        ContentColorValue contentColors;
        ComposableBlock content3;
        ComposableBlock content4;
        ComposableBlock content5;
        ComposableBlock content6;
        if (lp.shouldExecute(i7 & 1, (306783379 & i7) != 306783378)) {
            lp.startDefaults();
            ComposableBlock content7;
            int i8;
            // With bit 0 of i2 set and the defaults still valid, the defaults group is skipped and
            // the values passed in are used.
            if ((i2 & 1) != 0 && !lp.defaultsInvalid()) {
                lp.skipToGroupEnd();
                content5 = composableFunction23;
                content7 = composableFunction24;
                contentColors = colorScheme;
                // Clears the colour slot when the colour was defaulted, and clears bits 22-27 in
                // every case.
                i8 = ((i3 & 64) != 0 ? i7 & ~0x380000 : i7) & 0xf03fffff;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = FillColor.INSTANCE;
                }
                if (defaultContent != 0) {
                    content = DefaultSlots.first;
                }
                if (defaultContent2 != 0) {
                    content2 = DefaultSlots.second;
                }
                content5 = DefaultSlots.third;
                content7 = DefaultSlots.fourth;
                // A defaulted background comes from the palette's background colour, and its slot
                // is cleared.
                if ((i3 & 64) != 0) {
                    j = ((ColorPalette) lp.consume(LocalContentStyleKey.localColors)).backgroundColor;
                    i7 &= ~0x380000;
                }
                // On this path j2 is always recomputed from j, so the content colour follows the
                // background chosen above.
                j2 = LocalContentStyleKey.contentColorFor(j, lp);
                WeakHashMap instances = InsetsRegistry.instances;
                InsetsValue safeInsets = FieldDescriptorHelper.insetsOf(lp).safeInsets;
                InsetsValue barInsets = FieldDescriptorHelper.insetsOf(lp).barInsets;
                // Built from the safe insets and the bar insets of the current composition.
                contentColors = new ContentColorValue(safeInsets, barInsets);
                i8 = i7 & 0xf03fffff;
                i = 2;
            }
            lp.endDefaults();
            boolean changed = lp.changed(contentColors);
            Object o = lp.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The tracker is rebuilt on first composition (the EMPTY marker) or when the colours
            // object changed. Otherwise the remembered tracker is reused, so its state survives
            // recomposition.
            if (changed || o == empty) {
                o = new InsetsTracker(contentColors);
                lp.updateRememberedValue(o);
            }
            InsetsTracker x = (InsetsTracker) o;
            // The draw callback is rebuilt when either the tracker or the colours change. The
            // non-short-circuit | evaluates both changed() calls on every pass.
            boolean z = lp.changed(x) | lp.changed(contentColors);
            Object o1 = lp.rememberedValue();
            if (z || o1 == empty) {
                o1 = new InsetsUpdateLambda(x, contentColors, (byte) 23);
                lp.updateRememberedValue(o1);
            }
            content3 = content;
            content4 = content2;
            content6 = content7;
            // Shifting by 12 moves the background colour's slot from bits 19-21 to bits 7-9, which
            // is surface's third argument slot, where j is passed.
            SurfaceLayouts.surface(BorderModifierFactory.thenDraw(modifier2, (OnSelectCallback) o1), null, j, j2, 0.0f, 0.0f, null,
                    SpacerWithSize.rememberLambda(848889571, new ContainerContentLambda(i, content3, composableFunction25, content5, content6, x, content4), lp), lp,
                    ((i8 >> 12) & 0x380) | 0xc00000, 114);
        } else {
            // On a skip, the caller's blocks and colours are kept as passed, so the restart block
            // below replays them.
            lp.skipToGroupEnd();
            content5 = composableFunction23;
            contentColors = colorScheme;
            content3 = content;
            content4 = content2;
            content6 = composableFunction24;
        }
        RestartScope cx = lp.endRestartGroup();
        if (cx != null) {
            // Captures the values as resolved above, together with the caller's i2 and i3.
            cx.updateBlock = new ContainerRestart(modifier2, content3, content4, content5, content6, i, j, j2, contentColors, composableFunction25, i2, i3);
        }
    }

    /**
     * Lays out several slots through one measure policy. Each content block is wrapped in a
     * remembered ComposableBlock and rewrapped only when its own slot says the block changed. The
     * measure lambda is rebuilt only when the insets, i, or one of the wrappers changes.
     */
    public static final void ScaffoldLayout(int i, ComposableBlock content, ComposableBlock content2, ComposableBlock content3, ComposableBlock content4, InsetsSpec insets, ComposableBlock content5, ComposeScope mg, int i1) {
        ComposerRuntime lp = (ComposerRuntime) mg;
        lp.startRestartGroup(-280287501);
        // Slots start at bit 1 for i and step three bits for each later parameter. A changed value
        // sets the higher of the two bits used in its slot.
        int i2 = i1 | (lp.changedInt(i) ? 4 : 2) | (lp.changedInstance(content) ? 32 : 16) | (lp.changedInstance(content2) ? 256 : 128) | (lp.changedInstance(content3) ? 2048 : 1024)
                | (lp.changedInstance(content4) ? 16384 : 8192) | (lp.changed(insets) ? 131072 : 65536) | (lp.changedInstance(content5) ? 1048576 : 524288);
        if (lp.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            Object o = lp.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // SlotState is created on first composition only, then shared with the second
            // content's wrapper and with the measure lambda.
            if (o == empty) {
                o = new SlotState();
                lp.updateRememberedValue(o);
            }
            SlotState state = (SlotState) o;
            // 32 is the changed value of content's slot (bits 4-6), so this wrapper is rebuilt
            // exactly when changedInstance reported a new block. The same test with 2048, 16384,
            // 256 and 1048576 guards the other wrappers.
            int i3 = (i2 & 0x70) == 32 ? 1 : 0;
            Object o1 = lp.rememberedValue();
            if (i3 != 0 || o1 == empty) {
                SlotContentLambda n = new SlotContentLambda(content, (byte) 9);
                o1 = new ComposableBlock(605195056, true, n);
                lp.updateRememberedValue(o1);
            }
            BiCallback un = (BiCallback) o1;
            int i4 = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object o2 = lp.rememberedValue();
            if (i4 != 0 || o2 == empty) {
                SlotContentLambda n = new SlotContentLambda(content3, (byte) 8);
                o2 = new ComposableBlock(418899191, true, n);
                lp.updateRememberedValue(o2);
            }
            BiCallback un2 = (BiCallback) o2;
            int i5 = (0xe000 & i2) == 16384 ? 1 : 0;
            Object o3 = lp.rememberedValue();
            if (i5 != 0 || o3 == empty) {
                SlotContentLambda n = new SlotContentLambda(content4, (byte) 7);
                o3 = new ComposableBlock(338600263, true, n);
                lp.updateRememberedValue(o3);
            }
            BiCallback un3 = (BiCallback) o3;
            int i6 = (i2 & 0x380) == 256 ? 1 : 0;
            Object o4 = lp.rememberedValue();
            if (i6 != 0 || o4 == empty) {
                // The second content is wrapped differently: its lambda also takes the shared
                // SlotState and a false flag.
                KeyedSlotLambda keyed = new KeyedSlotLambda((byte) 8, content2, state, false);
                o4 = new ComposableBlock(-1776388365, true, keyed);
                lp.updateRememberedValue(o4);
            }
            BiCallback un4 = (BiCallback) o4;
            int i7 = (i2 & 0x380000) == 1048576 ? 1 : 0;
            Object o5 = lp.rememberedValue();
            if (i7 != 0 || o5 == empty) {
                SlotContentLambda n = new SlotContentLambda(content5, (byte) 6);
                ComposableBlock block = new ComposableBlock(-1731662488, true, n);
                lp.updateRememberedValue(block);
                o5 = block;
            }
            BiCallback un5 = (BiCallback) o5;
            // Rebuilds the measure lambda when the insets changed (131072 in their slot), when i
            // changed (4 in bits 1-3), or when any wrapper differs from the remembered one. Using
            // | rather than || makes every changed() call run each time.
            boolean z = (i2 & 0x70000) == 131072 | lp.changed(un) | lp.changed(un2) | lp.changed(un3) | (i2 & 0xe) == 4 | lp.changed(un5)
                    | lp.changed(un4);
            Object o6 = lp.rememberedValue();
            if (z || o6 == empty) {
                ScaffoldMeasureLambda measure = new ScaffoldMeasureLambda(insets, un, un2, un3, i, un5, state, un4);
                lp.updateRememberedValue(measure);
                o6 = measure;
            }
            BorderModifierFactory.measureLayout(null, (BiCallback) o6, lp, 0);
        } else {
            lp.skipToGroupEnd();
        }
        RestartScope cx = lp.endRestartGroup();
        if (cx != null) {
            cx.updateBlock = new ScaffoldRestart(i, content, content2, content3, content4, insets, content5, i1);
        }
    }

    /**
     * Emits one layout node that uses the default measure policy and the materialized modifier,
     * then runs the content inside it. The steps follow a fixed order: start the reusable node,
     * create it on insert or reuse it, set its policy, locals, hash and modifier, and only then
     * invoke the content.
     */
    public static final void SemanticsWrapper(UiModifier modifier, ComposableBlock composableFunction2, ComposeScope mg, int i) {
        ComposerRuntime lp = (ComposerRuntime) mg;
        lp.startRestartGroup(-1854833411);
        int i2 = (lp.changed(modifier) ? 4 : 2) | i;
        if (lp.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object o = lp.rememberedValue();
            // The default policy is the same object every time, so it is remembered once on first
            // composition.
            if (o == ComposerEmpty.EMPTY) {
                o = MeasurePolicies.defaultPolicy;
                lp.updateRememberedValue(o);
            }
            LayoutPolicy policy = (LayoutPolicy) o;
            // Folds the composer's long compound key into an int hash before it is stored on the
            // node.
            int hashCode = Long.hashCode(lp.compoundKeyHash);
            LocalMap locals = lp.currentLocalMap();
            UiModifier modifier2 = ModifierMaterializer.materialize(lp, modifier);
            lp.startReusableNode();
            // During insertion a new node is created from ComposeDimens.CONSTRUCTOR; on
            // recomposition the existing node is reused.
            if (lp.inserting) {
                lp.createNode(ComposeDimens.CONSTRUCTOR);
            } else {
                lp.useNode();
            }
            NodeUpdater.set(lp, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(lp, NodeSetters.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(lp, NodeSetters.SET_COMPOSITE_HASH, integer);
            NodeUpdater.applyHash(lp);
            NodeUpdater.set(lp, NodeSetters.SET_MODIFIER, modifier2);
            ComposeRestartKey.invokeContent(6, composableFunction2, lp, true);
        } else {
            lp.skipToGroupEnd();
        }
        RestartScope cx = lp.endRestartGroup();
        if (cx != null) {
            cx.updateBlock = new ContentRestart(modifier, composableFunction2, i, (byte) 1);
        }
    }

    /**
     * Puts x's raw IEEE bits in the high 32 bits and y's in the low 32. Example: x = 1.0f
     * (0x3F800000) and y = 2.0f (0x40000000) give 0x3F80000040000000. The mask stops a negative y,
     * such as -1.0f (0xBF800000), from sign-extending over x's half.
     */
    public static final long packFloatPair(float x, float y) {
        int i = PackedOffsets.marker;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Returns the sorted item indices to keep. These are every index in the span covered by the
     * pinned intervals, clamped to the last item, plus each keyed entry's index that lies outside
     * that span but inside [0, itemCount). With no intervals and no entries it returns
     * EmptyIndexList.INSTANCE.
     */
    public static final IntCollector visibleItemIndices(ItemProvider itemProvider, LazyListMeasure result, PinnedRanges pinnedRanges) {
        ListOfItems hVar = ClassResolver.snapshotOf(result.keyMap).entries;
        ObjectVector intervals = pinnedRanges.intervals;
        if (((intervals.size != 0 ? 1 : 0) != 0) || (!hVar.isEmpty())) {
            IntCollector intList = new IntCollector();
            int maxIndex = 0;
            // minIndex 1 with maxIndex 0 is an empty span, so without pinned intervals no range is
            // added below.
            int minIndex = 1;
            if (pinnedRanges.intervals.size != 0) {
                int i3 = intervals.size;
                if (i3 == 0) {
                    RecoverableErrors.noSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] objArr = intervals.content;
                // The span runs from the smallest interval start to the largest interval end.
                // Example: intervals 4..6 and 2..3 with 5 items give minIndex 2 and maxIndex
                // min(6, 4) = 4.
                minIndex = ((IndexInterval) objArr[0]).start;
                int i4 = 0;
                while (i4 < i3) {
                    int i5 = ((IndexInterval) objArr[i4]).start;
                    if (i5 < minIndex) {
                        minIndex = i5;
                    }
                    i4++;
                }
                if (minIndex < 0) {
                    // A negative interval start is reported through ErrorReporter.
                    ErrorReporter.illegalArgument("negative minIndex");
                }
                int i6 = intervals.size;
                if (i6 == 0) {
                    RecoverableErrors.noSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] objArr2 = intervals.content;
                int i7 = ((IndexInterval) objArr2[0]).end;
                int i8 = 0;
                while (i8 < i6) {
                    int i9 = ((IndexInterval) objArr2[i8]).end;
                    if (i9 > i7) {
                        i7 = i9;
                    }
                    i8++;
                }
                maxIndex = Math.min(i7, itemProvider.itemCount() - 1);
            }
            int a = hVar.count();
            for (int i10 = 0; i10 < a; i10++) {
                SnapshotMapEntry mqVar = (SnapshotMapEntry) hVar.get(i10);
                Object obj = mqVar.key;
                // Resolves each entry's key to an index through findIndexByKey, starting from the
                // index stored in the entry.
                int k = FormLayouts.findIndexByKey(mqVar.index, itemProvider, obj);
                // Keeps an index only when it is outside the pinned span and inside [0,
                // itemCount). Continuing the example, keyed indices 0, 3 and 7 add only 0: 3 is
                // already in the span and 7 is past the last item.
                if (((minIndex <= k && k <= maxIndex) || 0 > k || k >= itemProvider.itemCount()) == false) {
                    intList.add(k);
                }
            }
            // Adds every index of the span, which gives 0, 2, 3, 4 for the example once sorted.
            if (minIndex <= maxIndex) {
                while (true) {
                    intList.add(minIndex);
                    if (minIndex == maxIndex) {
                        break;
                    }
                    minIndex++;
                }
            }
            int i11 = intList._size;
            if (i11 == 0) {
                return intList;
            }
            int[] iArr = intList.content;
            iArr.getClass();
            // Only the first _size entries are sorted, because the backing array can be longer
            // than the list.
            Arrays.sort(iArr, 0, i11);
            return intList;
        }
        return EmptyIndexList.INSTANCE;
    }

    /**
     * A bar roundToPx(2) wide at the cursor. Example with left 10 and width 4: 10..14 normally,
     * 86..90 when rtl mirrors against textFieldWidth = 100. A null textLayout uses the zero rect.
     */
    public static final BoundsRect computeIndicatorRect(DensityScope density, int offset, TextInputState inputState, TextLayoutProvider textLayout, boolean rtl, int textFieldWidth) {
        BoundsRect gw;
        if (textLayout != null) {
            // The logical offset is first mapped through offsetMapping, so the cursor rectangle is
            // taken from the transformed text.
            gw = textLayout.cursorRect(inputState.offsetMapping.originalToTransformed(offset));
        } else {
            gw = BoundsRect.ZERO;
        }
        int n0 = density.roundToPx(2.0f);
        float f = gw.left;
        float f2;
        if (rtl) {
            f2 = textFieldWidth - f;
            f = f2 - n0;
        } else {
            f2 = f + n0;
        }
        // Top and bottom are copied unchanged from the cursor rectangle; only the horizontal
        // extent is replaced.
        float f3 = gw.top;
        float f4 = gw.bottom;
        return new BoundsRect(f, f3, f2, f4);
    }

    /**
     * Built on first call and cached in wifiIcon: a 24 by 24 filled icon made of three closed
     * subpaths, all painted with the default solid colour.
     */
    public static final IconVectorCache getWifiIcon() {
        IconVectorCache iconVectorCache = wifiIcon;
        if (iconVectorCache != null) {
            return iconVectorCache;
        }
        VectorBuilder xn = new VectorBuilder("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconPathIndex.defaultFill;
        SolidColorBrush si = new SolidColorBrush(ColorConstants.DEFAULT);
        VectorPathBuilder au = new VectorPathBuilder((byte) 1);
        au.moveTo(1.0f, 9.0f);
        au.relativeLineTo(2.0f, 2.0f);
        au.relativeCurveTo(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
        au.relativeLineTo(2.0f, -2.0f);
        au.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
        au.close();
        au.moveTo(9.0f, 17.0f);
        au.relativeLineTo(3.0f, 3.0f);
        au.relativeLineTo(3.0f, -3.0f);
        au.relativeCurveTo(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
        au.close();
        au.moveTo(5.0f, 13.0f);
        au.relativeLineTo(2.0f, 2.0f);
        au.relativeCurveTo(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
        au.relativeLineTo(2.0f, -2.0f);
        au.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
        au.close();
        VectorBuilder.addPath(xn, au.nodes, si);
        IconVectorCache b = xn.build();
        wifiIcon = b;
        return b;
    }

    /**
     * nextSpanTransition returns the first boundary of a span of cls after start, or the limit
     * when there is none; starting at -1 lets a boundary at 0 count. A span covering the whole
     * text reports 0, so the result is true. An empty Spanned always gives false, because 0 equals
     * its length.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Maps the layout state ordinal to a result: 0 and 2 give false, 1 and 3 give true, and 4
     * takes the parent's answer, walking upward until a node in another state is found. A node in
     * state 4 with no parent fails, and any other ordinal hits noWhenBranchMatched.
     */
    public static final boolean isAccessibilityLeafRole(ComposeDimens kVar) {
        int ordinal = kVar.layoutDelegate.state.ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return false;
        }
        if (ordinal == 1 || ordinal == 3) {
            return true;
        }
        if (ordinal != 4) {
            IllegalStateHelper.noWhenBranchMatched();
            return false;
        }
        ComposeDimens w = kVar.parent();
        if (w != null) {
            return isAccessibilityLeafRole(w);
        }
        ArgumentChecker.fail("no parent for idle node");
        return false;
    }

    /**
     * Tests only whether the key is present in the configuration, not what value it holds.
     */
    public static final boolean isSemanticsFlagSet(SemanticsNodeDb db) {
        SemanticsConfigMap k = db.config();
        boolean z = false;
        if (k.props.contains(SemanticsKeys.FLAG_KEY)) {
            z = true;
        }
        return z;
    }

    /**
     * The observer is created once and stored on the node, so later calls reuse it. The node must be an
     * ObserverOwner or the cast fails.
     */
    public static final void observeDrawReads(ModifierNode node, SelectActionLambda block) {
        ObserverNode pb;
        ObserverNode pb2 = node.observerScope;
        if (pb2 == null) {
            pb = new ObserverNode((ObserverOwner) node);
            node.observerScope = pb;
        } else {
            pb = pb2;
        }
        // Runs block through the owner's snapshot observer, tying the reads it makes to this
        // node's observer and ObserverNode.READ_CALLBACK.
        SpacerWithSize.requireOwner(node).getSnapshotObserver().observer.observeReads(pb, ObserverNode.READ_CALLBACK, block);
    }

    /**
     * Returns the modifier unchanged when f == 0, which includes -0.0f. Any other f, NaN included,
     * adds a graphics layer with f as its fifth float argument.
     */
    public static final UiModifier applyFraction(UiModifier modifier, float f) {
        boolean z;
        if (f != 0.0f) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return modifier;
        }
        return ComposeExtras.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Finds the line whose half-open range [startIndex, endIndex) holds i. An i above the last
     * line's endIndex is reported through AssertionReporter, and a search that finds no line
     * reports the index together with the joined list. Example: lines [0,5), [5,9), [9,12) and i =
     * 6 give 1.
     */
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((TextLine) ListIterableProvider.last(list)).endIndex;
        if (i > ((TextLine) ListIterableProvider.last(list)).endIndex) {
            AssertionReporter.illegalArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point as -(low + 1). That value is always negative,
                // so it fails the range check below.
                index = -(low + 1);
                break;
            }
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            index = (low + high) >>> 1;
            TextLine line = (TextLine) list.get(index);
            int cmp;
            if (line.startIndex > i) {
                cmp = 1;
            } else if (line.endIndex <= i) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = index + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0 && index < list.size()) {
            return index;
        }
        int size = list.size();
        String a = ListJoiner.joinToString(list, null, new ByteSwitchInvoker((byte) 7), 31);
        AssertionReporter.illegalArgument(ComposeRestartKey.startMessage("Found paragraph index ", index, " should be in range [0, ", size, ").\nDebug info: index=") + i + ", paragraphs=[" + a + "]");
        return index;
    }

    /**
     * The same search as findParagraphIndex, but over startLineIndex and endLineIndex and without
     * the bound check or error report. A miss returns -(insertion point + 1): with ranges [0,2),
     * [2,5) and i = 7, low ends at 2 and the result is -3.
     */
    public static final int binarySearchParagraphIndex(int i, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            TextLine line = (TextLine) list.get(mid);
            if (line.startLineIndex > i) {
                high = mid - 1;
            } else if (line.endLineIndex <= i) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Finds the line whose [top, bottom) holds the vertical position f. Positions outside are
     * clamped: f <= 0 gives 0, and f at or past the last line's bottom gives the last index. A gap
     * between lines makes the search return -(insertion point + 1). Example: lines [0,10) and
     * [10,22) give 1 for f = 15 and for f = 30.
     */
    public static final int binarySearchLineIndex(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((TextLine) ListIterableProvider.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            TextLine line = (TextLine) arrayList.get(mid);
            if (line.top > f) {
                high = mid - 1;
            } else if (line.bottom <= f) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Calls scope for each non-empty line that overlaps the range packed in j. It starts at the
     * line holding the range start and stops at the first line that begins at or after the range
     * end. Example: lines [0,5), [5,9), [9,12) with range 3..9 visit only the first two lines.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, OnSelectCallback scope) {
        int findParagraphIndex = findParagraphIndex(TextRangeUtils.start(j), arrayList);
        int size = arrayList.size();
        while (findParagraphIndex < size) {
            TextLine line = (TextLine) arrayList.get(findParagraphIndex);
            if (line.startIndex >= TextRangeUtils.end(j)) {
                return;
            } else {
                // A line whose startIndex equals its endIndex holds no characters; it is skipped
                // but does not stop the walk.
                if (line.startIndex != line.endIndex) {
                    scope.invoke(line);
                }
            }
            findParagraphIndex++;
        }
    }

    /**
     * Equal bounds collapse to the lower bound instead of a flexible type; otherwise both bounds
     * are kept in a FlexibleClassType in the order given.
     */
    public static final ClassBoundValue combineTypes(ClassDescriptorValue lowerBound, ClassDescriptorValue upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleClassType(lowerBound, upperBound);
    }

    /**
     * Writes bytes startIndex..endIndex-1 of value, counted from the most significant, as two
     * output bytes each from HexDigits.TABLE, high byte first. startIndex = 0 and endIndex = 8 write
     * 16 bytes; destination needs 2 × (endIndex - startIndex) bytes from destinationOffset.
     */
    public static final void writeCodeBytes(long value, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        // i4 counts byte positions from the least significant end, so 7 - startIndex is the first
        // byte wanted. Example: startIndex 2 and endIndex 4 give i4 = 5 and then 4, writing the
        // bytes at shifts 40 and 32 as four output bytes.
        for (int i4 = 7 - startIndex; i4 >= 8 - endIndex; i4--) {
            int i5 = HexDigits.TABLE[(int) ((value >> (i4 << 3)) & 255)];
            destination[destinationOffset] = (byte) (i5 >> 8);
            destination[destinationOffset + 1] = (byte) i5;
            destinationOffset += 2;
        }
    }

    /**
     * Built on first call and cached: a single closed triangle from (7,10) down to (12,15) and
     * back up to (17,10), filled with the default solid colour.
     */
    public static IconVectorCache getArrowDropDownIcon() {
        IconVectorCache iconVectorCache = arrowDropDownIcon;
        if (iconVectorCache != null) {
            return iconVectorCache;
        }
        VectorBuilder xn = new VectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int i = IconPathIndex.defaultFill;
        SolidColorBrush si = new SolidColorBrush(ColorConstants.DEFAULT);
        ArrayList list = new ArrayList(32);
        list.add(new PathMoveTo(7.0f, 10.0f));
        list.add(new PathRelativeLineTo(5.0f, 5.0f));
        list.add(new PathRelativeLineTo(5.0f, -5.0f));
        list.add(PathClose.INSTANCE);
        VectorBuilder.addPath(xn, list, si);
        IconVectorCache b = xn.build();
        arrowDropDownIcon = b;
        return b;
    }

    /**
     * Returns one item per child, in child order: lookaheadItem when this node passes
     * isAccessibilityLeafRole and measuredItem otherwise. The children list must be a
     * TrackedNodeList whose vector is an ObjectVector, because both are cast.
     */
    public static final ArrayList collectNodeTexts(NodeHandle a) {
        ComposeDimens kVar = ((NodeHandleImpl) a).layoutNode();
        boolean v = isAccessibilityLeafRole(kVar);
        List children = kVar.children();
        TrackedNodeList y = (TrackedNodeList) children;
        ObjectVector vector = (ObjectVector) y.vector;
        ArrayList arrayList = new ArrayList(vector.size);
        int i = vector.size;
        for (int i2 = 0; i2 < i; i2++) {
            ComposeDimens w = (ComposeDimens) y.get(i2);
            arrayList.add(v ? w.lookaheadItem() : w.measuredItem());
        }
        return arrayList;
    }

    /**
     * Reads the string resource through the Context provided by the composition; composeScope must
     * be a ComposerRuntime.
     */
    public static final String stringResource(ComposeScope composeScope, int id) {
        LocalTextStyleKey a = LocalResourceKeys.localConfiguration;
        ComposerRuntime lp = (ComposerRuntime) composeScope;
        // The configuration value is read and then discarded, so this call is kept only for the
        // read it performs.
        lp.consume(a);
        return ((Context) lp.consume(LocalResourceKeys.localContext)).getResources().getString(id);
    }

    /**
     * Resolves the annotation's class and asks the visitor for an argument visitor using its class
     * id. The arguments are walked only when a visitor is returned; a null visitor skips the
     * annotation's contents.
     */
    public static void visitAnnotation(AnnotationVisitor annotationVisitor, Annotation annotation) {
        Class u = ClassResolverUtils.javaClassOf(ClassResolverUtils.annotationClass(annotation));
        AnnotationArgumentVisitor n = annotationVisitor.visitAnnotation(ClassLiteralResolver.classIdOf(u), new AnnotationArgumentWrapper(annotation));
        if (n != null) {
            visitAnnotationArguments(n, annotation, u);
        }
    }

    /**
     * Treats every declared method of the annotation type as an argument and reads its value by
     * reflection. Each value is forwarded by kind: class literals, values whose class is in
     * BoxedTypes.TYPES, enum constants, nested annotations and arrays; any other kind throws
     * UnsupportedOperationException. visitEnd is called once, after all members have been visited.
     */
    public static void visitAnnotationArguments(AnnotationArgumentVisitor hi, Annotation annotation, Class cls) {
        try {
            Method[] declaredMethods = cls.getDeclaredMethods();
            declaredMethods.getClass();
            for (Method method : declaredMethods) {
                Object invoke;
                try {
                    // A member that cannot be accessed is skipped instead of failing the walk. Any
                    // other exception, including InvocationTargetException, leaves through the
                    // outer catch.
                    invoke = method.invoke(annotation, new Object[0]);
                    // getClass() rejects a null value with NullPointerException.
                    invoke.getClass();
                } catch (IllegalAccessException e) {
                    continue;
                }
                SymbolName p = SymbolName.identifier(method.getName());
                Class cls2 = invoke.getClass();
                if (cls2.equals(Class.class)) {
                    hi.visitClassLiteral(p, classIdFromClass((Class) invoke));
                } else if (BoxedTypes.TYPES.contains(cls2)) {
                    hi.visit(p, invoke);
                } else {
                    List typeList = ClassLiteralResolver.typeList;
                    if (Enum.class.isAssignableFrom(cls2)) {
                        Class cls3 = cls2;
                        // An enum constant with its own body belongs to an anonymous subclass
                        // whose isEnum() is false, so the enclosing class, the enum itself, is
                        // used for the class id.
                        if (!cls2.isEnum()) {
                            cls3 = cls3.getEnclosingClass();
                        }
                        cls3.getClass();
                        hi.visitEnum(p, ClassLiteralResolver.classIdOf(cls3), SymbolName.identifier(((Enum) invoke).name()));
                    } else if (Annotation.class.isAssignableFrom(cls2)) {
                        // Annotation values at run time are proxy instances, so the class id comes
                        // from the first interface they implement, which is the annotation type.
                        Class<?>[] interfaces = cls2.getInterfaces();
                        interfaces.getClass();
                        Class iface = (Class) SetUtils.firstOrNull(interfaces);
                        iface.getClass();
                        AnnotationArgumentVisitor m = hi.visitAnnotation(ClassLiteralResolver.classIdOf(iface), p);
                        if (m != null) {
                            visitAnnotationArguments(m, (Annotation) invoke, iface);
                        }
                    } else if (cls2.isArray()) {
                        // A null array visitor skips both the elements and the array's visitEnd
                        // call.
                        ArrayVisitor j = hi.visitArray(p);
                        if (j != null) {
                            Class componentType = cls2.getComponentType();
                            // The component type decides how every element is reported; elements
                            // of any type not matched below are passed to visit as they are.
                            if (componentType.isEnum()) {
                                ClassLiteralId j2 = ClassLiteralResolver.classIdOf(componentType);
                                for (Object obj : (Object[]) invoke) {
                                    obj.getClass();
                                    j.visitEnum(j2, SymbolName.identifier(((Enum) obj).name()));
                                }
                            } else if (componentType.equals(Class.class)) {
                                for (Object obj3 : (Object[]) invoke) {
                                    obj3.getClass();
                                    j.visitClassLiteral(classIdFromClass((Class) obj3));
                                }
                            } else if (Annotation.class.isAssignableFrom(componentType)) {
                                // Each nested annotation element asks for its own visitor, and a
                                // null visitor skips only that element.
                                for (Object obj4 : (Object[]) invoke) {
                                    AnnotationArgumentVisitor d = j.visitAnnotation(ClassLiteralResolver.classIdOf(componentType));
                                    if (d != null) {
                                        obj4.getClass();
                                        visitAnnotationArguments(d, (Annotation) obj4, componentType);
                                    }
                                }
                            } else {
                                for (Object obj5 : (Object[]) invoke) {
                                    j.visit(obj5);
                                }
                            }
                            j.visitEnd();
                        }
                    } else {
                        throw new UnsupportedOperationException("Unsupported annotation argument value (" + cls2 + "): " + invoke);
                    }
                }
            }
            hi.visitEnd();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs and only marks that the method
            // ends here. Every Throwable, checked or not, leaves the method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Strips the array dimensions while counting them, then builds a class id for the element
     * type. Example: int[][] counts 2, and because primitives use their array type name with one
     * dimension fewer, the result names the primitive's array type with dimension 1.
     */
    public static ClassLiteralValueData classIdFromClass(Class cls) {
        int dimensions = 0;
        while (cls.isArray()) {
            dimensions++;
            Class componentType = cls.getComponentType();
            componentType.getClass();
            cls = componentType;
        }
        if (cls.isPrimitive()) {
            // void maps to the fqName of KClassHolder.unit, keeping the counted dimensions.
            if (cls.equals(Void.TYPE)) {
                return new ClassLiteralValueData(ClassLiteralId.topLevel(KClassHolder.unit.fqName()), dimensions);
            }
            PrimitiveClassInfo up = PrimitiveTypeResolver.forName(cls.getName()).primitiveType();
            up.getClass();
            if (dimensions > 0) {
                return new ClassLiteralValueData(ClassLiteralId.topLevel((KotlinTypeValue) up.arrayTypeName.getValue()), dimensions - 1);
            }
            return new ClassLiteralValueData(ClassLiteralId.topLevel((KotlinTypeValue) up.typeName.getValue()), dimensions);
        }
        ClassLiteralId j = ClassLiteralResolver.classIdOf(cls);
        String str = FqNameMapper.mappingName;
        // A Java class that has a mapping in FqNameMapper is replaced by the mapped id; a class
        // without one keeps its own id.
        ClassLiteralId f = FqNameMapper.mapJavaToKotlin(j.asFqName());
        if (f != null) {
            j = f;
        }
        return new ClassLiteralValueData(j, dimensions);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
