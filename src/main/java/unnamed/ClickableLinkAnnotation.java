/*
 * A link annotation identified by a string tag and an optional LinkStyle, with value equality over
 * both.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
   public final String tag;
   public final LinkStyle linkStyle;

   public ClickableLinkAnnotation(String tag, LinkStyle linkStyle) {
      this.tag = tag;
      this.linkStyle = linkStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) other;
            // The tag is compared with equals, so a null tag throws NullPointerException. The
            // style may be null on either side because areEqual handles it.
            if (this.tag.equals(annotation.tag) && Intrinsics.areEqual(this.linkStyle, annotation.linkStyle)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.tag.hashCode() * 31;
      LinkStyle linkStyle = this.linkStyle;
      // With tag hash h and a null style, the result is (31h + 0) * 31 = 961h.
      return (result + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      // Only the tag appears in the text; the style is left out.
      return StringHelpers.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
   }
}
