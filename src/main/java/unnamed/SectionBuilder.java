/*
 * Collects named sections with optional qualifiers keyed by position. addSection appends a section
 * to entries, while setSource and setSection each replace the single current section. Qualifiers
 * sit in a map from their index in the argument array, wrapped in a QualifierInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SectionBuilder {
   public final ArrayList entries;
   public ValuePair currentSection;

   /**
    * The builder starts with no entries and a current section named "V" with null qualifiers.
    */
   public SectionBuilder(FixupInfo owner, String name) {
      this.entries = new ArrayList();
      this.currentSection = new ValuePair("V", (QualifierInfo)null);
   }

   public final void addSection(String name, TypeQualifier... qualifiers) {
      QualifierInfo info;
      // With no qualifiers the info stays null rather than an empty map, unlike setSection.
      if (qualifiers.length == 0) {
         info = null;
      } else {
         IndexedIterable indexed = new IndexedIterable(new ArrayIterableSource(qualifiers, (byte)7), (byte)1);
         int capacity = ResultUtils.A(CollectionHelpers.a0(indexed, 10));
         // The map holds at least 16 slots and keeps insertion order, so qualifiers come out in
         // argument order.
         LinkedHashMap byIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
         IndexedCursor cursor = (IndexedCursor)indexed.iterator();

         while(cursor.A.hasNext()) {
            IndexedEntry entry = (IndexedEntry)cursor.next();
            byIndex.put(entry.a, (TypeQualifier)entry.b);
         }

         info = new QualifierInfo(byIndex);
      }

      ValuePair section = new ValuePair(name, info);
      this.entries.add(section);
   }

   public final void setSource(PrimitiveDescriptor descriptor) {
      // The current section takes its name from descriptor.B and carries no qualifiers.
      this.currentSection = new ValuePair(descriptor.B, (QualifierInfo)null);
   }

   public final void setSection(String name, TypeQualifier... qualifiers) {
      // Always builds a QualifierInfo, so zero qualifiers give an empty map, not null.
      IndexedIterable indexed = new IndexedIterable(new ArrayIterableSource(qualifiers, (byte)7), (byte)1);
      int capacity = ResultUtils.A(CollectionHelpers.a0(indexed, 10));
      LinkedHashMap byIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      IndexedCursor cursor = (IndexedCursor)indexed.iterator();

      while(cursor.A.hasNext()) {
         IndexedEntry entry = (IndexedEntry)cursor.next();
         byIndex.put(entry.a, (TypeQualifier)entry.b);
      }

      QualifierInfo info = new QualifierInfo(byIndex);
      this.currentSection = new ValuePair(name, info);
   }
}
