/*
 * Receives database lifecycle events at the wrapper level. When the wrapper is a DatabaseWrapper,
 * each event passes the wrapper's delegate on to the same-named hook. Any other WrapperBase is
 * ignored, and a null wrapper throws NullPointerException. Subclasses must supply onOpen, while
 * onCreate and onDestructiveMigration by default only check for null.
 */
package unnamed;

import java.util.Objects;

public abstract class DatabaseCallback
{
    public void onCreate(final WrapperBase wrapperBase) {
        Objects.requireNonNull(wrapperBase);
        if (wrapperBase instanceof DatabaseWrapper) {
            this.onCreate(((DatabaseWrapper)wrapperBase).delegate);
        }
    }
    
    public void onOpen(final WrapperBase wrapperBase) {
        Objects.requireNonNull(wrapperBase);
        if (wrapperBase instanceof DatabaseWrapper) {
            this.onOpen(((DatabaseWrapper)wrapperBase).delegate);
        }
    }
    
    public void onDestructiveMigration(final WrapperBase wrapperBase) {
        Objects.requireNonNull(wrapperBase);
        if (wrapperBase instanceof DatabaseWrapper) {
            this.onDestructiveMigration(((DatabaseWrapper)wrapperBase).delegate);
        }
    }
    
    public void onCreate(final SqliteDatabase sqliteDatabase) {
        Objects.requireNonNull(sqliteDatabase);
    }
    
    public abstract void onOpen(final SqliteDatabase sqliteDatabase);
    
    public void onDestructiveMigration(final SqliteDatabase sqliteDatabase) {
        Objects.requireNonNull(sqliteDatabase);
    }
}
