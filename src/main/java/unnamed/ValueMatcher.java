/*
 * Matcher that passes when the target's value equals what valueProvider computes from
 * ValueReader.read(target). Its description is "must return " followed by the expected text, and
 * the mismatch text is produced by PaddingModifierFactory.
 */
package unnamed;

public abstract class ValueMatcher implements Matcher2 {
   public final Function1 valueProvider;
   public final String message;

   public ValueMatcher(String expected, Function1 valueProvider) {
      this.valueProvider = valueProvider;
      this.message = "must return ".concat(expected);
   }

    @Override
   public final boolean matches(MatchTarget target) {
      return StringUtils.areEqual(target.value, this.valueProvider.invoke(ValueReader.read(target)));
   }

    @Override
   public final String describe(MatchTarget target) {
      return PaddingModifierFactory.describeMismatch(this, target);
   }

    @Override
   public final String getDescription() {
      return this.message;
   }
}
