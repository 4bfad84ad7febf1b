/*
 * Binds a work spec id and an integer to one of four static DAO queries, chosen by kind. invoke
 * supplies the DbConnection that arrives as its argument.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class DaoQueryFunction implements Function1 {
   public final byte kind;
   public final int id;
   public final String workSpecId;

   /**
    * This constructor always sets kind 2, which routes to WorkSpecDao_Impl.z.
    */
   public DaoQueryFunction(int id, String workSpecId) {
      this.kind = 2;
      this.id = id;
      this.workSpecId = workSpecId;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      int id = this.id;
      String workSpecId = this.workSpecId;
      DbConnection connection = (DbConnection) value;
      // Kinds 0 and 1 query SystemIdInfoDao_Impl, kind 2 uses WorkSpecDao_Impl.z, and any other
      // value uses WorkSpecDao_Impl.B.
      switch (kind) {
         case 0: {
            return SystemIdInfoDao_Impl.a(workSpecId, id, connection);
         }
         case 1: {
            return SystemIdInfoDao_Impl.b(workSpecId, id, connection);
         }
         case 2: {
            return WorkSpecDao_Impl.z(workSpecId, id, connection);
         }
         default: {
            return WorkSpecDao_Impl.B(workSpecId, id, connection);
         }
      }
   }

   /**
    * The parameters come in a different order than in the first constructor, and the kind is
    * supplied by the caller.
    */
   public DaoQueryFunction(String workSpecId, int id, byte kind) {
      this.kind = kind;
      this.workSpecId = workSpecId;
      this.id = id;
   }
}
