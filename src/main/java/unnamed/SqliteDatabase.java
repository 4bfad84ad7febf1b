/*
 * Declares the operations of an SQLite database handle: transactions, compiled statements, SQL
 * execution, cursor queries, row updates and state checks, with closing through Closeable.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransactionNonExclusive();

    SqlStatement compileStatement(String sql);

    void execSqlWithArgs(Object[] bindArgs);

    void execSql(String sql);

    /**
     * query accepts an Android CancellationSignal for stopping a running query; rawQuery takes
     * none.
     */
    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

    void releaseConnection();

    Cursor rawQuery(SqlQuery query);

    int updateRows(ContentValues values, Object[] whereArgs);

    void beginTransaction();

    void endTransaction();

    void yieldIfContendedSafely();

    void setTransactionSuccessful();

    boolean inTransaction();
    
    boolean isOpen();
    
    boolean isReadOnly();

    boolean isWriteAheadLoggingEnabled();
}
