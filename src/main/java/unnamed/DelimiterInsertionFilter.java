/*
 * Formats input text by inserting the configured delimiter at the two positions where it occurs in
 * config.text, after truncating the input to the length of config.pattern. transform returns the
 * formatted text with one transformer, created in the constructor and shared by all results.
 */
package unnamed;

public final class DelimiterInsertionFilter implements TextTransformation {
    public final FilterConfig config;
    public final int firstIndex;
    public final int secondIndex;
    public final int maxLength;
    public final TransformLambda transformer;

    public DelimiterInsertionFilter(FilterConfig filterConfig) {
        this.config = filterConfig;
        this.firstIndex = TextUtils.indexOf(this.config.text, this.config.delimiter, 0, 6);
        this.secondIndex = TextUtils.lastIndexOf(this.config.text, this.config.delimiter, 0, 6);
        this.maxLength = this.config.pattern.length();
        this.transformer = new TransformLambda(this, (byte) 21);
    }

    @Override
    public final TransformResult transform(TextValue annotatedString) {
        String text = annotatedString.text;
        if (annotatedString.text.length() > this.maxLength) {
            IndexRange range = CompanionHelper.until(0, this.maxLength);
            text = text.substring(range.first, range.last + 1);
        }
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        int index2 = 0;
        while (index < text.length()) {
            stringBuilder.append(text.charAt(index));
            int next = index2 + 1;
            // E.g. with firstIndex 2, secondIndex 5 and delimiter '/', input "12345678" becomes
            // "12/34/5678": the delimiter follows input index 1 and input index 3.
            if (next == this.firstIndex || index2 + 2 == this.secondIndex) {
                stringBuilder.append(this.config.delimiter);
            }
            index++;
            index2 = next;
        }
        return new TransformResult(new TextValue(stringBuilder.toString()), this.transformer);
    }
}
