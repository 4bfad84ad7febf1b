/*
 * Composable content lambda that captures a full set of text-field parameters. When the composer
 * runs it, it wraps them in an InnerContentLambda block and passes that block to the parent scope.
 * Every parameter is stored once and forwarded unchanged. The one exception is singleLine, which
 * arrives and leaves as an int but is kept as a boolean in between.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
  public final ComposableBlock parentScope;
  public final TextStyleSpec style;
  public final FontFamilySpec fontFamily;
  public final boolean singleLine;
  public final int maxLines;
  public final boolean softWrap;
  public final TextOverflowSpec overflow;
  public final DensitySpec density;
  public final LayoutDirectionSpec layoutDirection;
  public final EventHandler onValueChange;
  public final EventHandler onTextLayout;
  public final EventHandler onFocus;
  public final EventHandler onBlur;
  public final ColorSpec colors;
  public final SelectionSpec selection;
  public final boolean enabled;
  public final boolean readOnly;
  public final KeyboardOptionsSpec keyboardOptions;
  public final ScopeHandle coroutineScope;
  public final UnaryInvoker interactionSource;
  public final BrushSpec cursorBrush;
  public final Decorator decorator;

  public ContentLambda(ComposableBlock parentScope, TextStyleSpec style,
    FontFamilySpec fontFamily,
    int singleLine, int maxLines,
    boolean softWrap,
    TextOverflowSpec overflow,
    DensitySpec density,
    LayoutDirectionSpec layoutDirection,
    EventHandler onValueChange,
    EventHandler onTextLayout,
    EventHandler onFocus,
    EventHandler onBlur,
    ColorSpec colors,
    SelectionSpec
      selection,
    boolean enabled,
    boolean readOnly, KeyboardOptionsSpec keyboardOptions, ScopeHandle coroutineScope,
    UnaryInvoker interactionSource, BrushSpec cursorBrush,
    Decorator
      decorator) {
    this.parentScope = parentScope;
    this.style = style;
    this.fontFamily = fontFamily;
    // Any nonzero int counts as true, and invoke turns it back into 1 or 0, so a value of 5
    // reaches the inner lambda as 1.
    this.singleLine = singleLine != 0;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.density = density;
    this.layoutDirection = layoutDirection;
    this.onValueChange = onValueChange;
    this.onTextLayout = onTextLayout;
    this.onFocus = onFocus;
    this.onBlur = onBlur;
    this.colors = colors;
    this.selection = selection;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.keyboardOptions = keyboardOptions;
    this.coroutineScope = coroutineScope;
    this.interactionSource = interactionSource;
    this.cursorBrush = cursorBrush;
    this.decorator = decorator;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposeContext context = (ComposeContext) composer;
    int changedFlags = (Integer) changed;
    // Only the low two bits of changed matter here. With changed = 2, needsUpdate is false and
    // forceBit is 0. With changed = 3, needsUpdate is true and forceBit is 1. shouldExecute
    // receives both values.
    boolean needsUpdate = (changedFlags & 3) != 2;
    int forceBit = changedFlags & 1;
    ComposeContextImpl impl = (ComposeContextImpl) context;
    // Runs the content only when the composer asks for it, otherwise skips the group.
    if (impl.shouldExecute(forceBit, needsUpdate)) {
      // A new InnerContentLambda is built from the stored fields on every executed pass. It is
      // handed to ComposableBlocks.create with a constant first argument and the same composer.
      ComposableBlock content = ComposableBlocks.create(-44346382, new InnerContentLambda(this.style,
        this.fontFamily,
        this.singleLine ? 1 : 0,
        this.maxLines,
        this.softWrap,
        this.overflow,
        this.density,
        this.layoutDirection,
        this.onValueChange,
        this.onTextLayout,
        this.onFocus,
        this.onBlur,
        this.colors,
        this.selection,
        this.enabled,
        this.readOnly,
        this.keyboardOptions,
        this.coroutineScope,
        this.interactionSource,
        this.cursorBrush,
        this.decorator), impl);
      Integer flags = 6;
      // The parent scope is invoked with the wrapped content, the same composer and a constant 6,
      // not this call's own changed flags.
      this.parentScope.invoke(content, impl, flags);
    } else {
      impl.skipToGroupEnd();
    }
    // The result carries no data, and Unit.INSTANCE is returned on both paths.
    return Unit.INSTANCE;
  }
}
