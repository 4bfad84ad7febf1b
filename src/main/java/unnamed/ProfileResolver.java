/*
 * Builds a ResolvedStyle from values looked up on a palette and caches it on that palette, so
 * later calls get the same object. resolveFrom reads the palette from the composer under
 * LocalContentStyleKey.key and delegates to resolve. The static block sets DEFAULT_VALUE and runs
 * ProfileConfig.initialize once, when the class is first initialized.
 */
package unnamed;

public final class ProfileResolver {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ProfileConfig.initialize();
    }

    public static ResolvedStyle resolveFrom(final ComposerScope composer) {
        // The casts throw ClassCastException if the composer or the value it returns has another
        // type.
        return resolve((vb0) ((lp1) composer).j(LocalContentStyleKey.key));
    }

    public static ResolvedStyle resolve(final vb0 palette) {
        // g0 on the palette is the cache slot; a non-null value skips all the lookups below.
        final ResolvedStyle cached = palette.g0;
        if (cached != null) return cached;
        // Built once and cached on the palette
        final ResolvedStyle style = new ResolvedStyle(
                LocalContentStyleKey.lookup(palette, ClickableModifierFactory.leadingKey),
                LocalContentStyleKey.lookup(palette, ClickableModifierFactory.trailingKey),
                LocalContentStyleKey.lookup(palette, ClickableModifierFactory.containerKey),
                LocalContentStyleKey.lookup(palette, ClickableModifierFactory.containerKey),
                LocalContentStyleKey.lookup(palette, ClickableModifierFactory.trailingKey),
                ClickableModifierFactory.withPadding(ColorConstants.applyAlpha(LocalContentStyleKey.lookup(palette, ClickableModifierFactory.borderKey), ClickableModifierFactory.borderWidth, 0.0f, 0.0f, 0.0f, 14), palette.p),
                ColorConstants.applyAlpha(LocalContentStyleKey.lookup(palette, ClickableModifierFactory.labelKey), ClickableModifierFactory.labelWidth, 0.0f, 0.0f, 0.0f, 14),
                ColorConstants.applyAlpha(LocalContentStyleKey.lookup(palette, ClickableModifierFactory.iconKey), ClickableModifierFactory.iconSize, 0.0f, 0.0f, 0.0f, 14),
                ColorConstants.applyAlpha(LocalContentStyleKey.lookup(palette, ClickableModifierFactory.iconKey), ClickableModifierFactory.iconSize, 0.0f, 0.0f, 0.0f, 14),
                ColorConstants.applyAlpha(LocalContentStyleKey.lookup(palette, ClickableModifierFactory.labelKey), ClickableModifierFactory.labelWidth, 0.0f, 0.0f, 0.0f, 14)
        );
        // Stored so the next call on the same palette returns this object at once.
        palette.g0 = style;
        return style;
    } //resolve
}
