/*
 * A callback that runs one of three WorkSpecDao_Impl queries on a SQLite connection. The variant
 * byte picks the query, and each gets the stored string and long.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

public final class WorkSpecQuery implements OnSelectCallback {
    public final byte variant;
    public final String stringParam;
    public final long longParam;

    public WorkSpecQuery(long longParam, String stringParam, byte variant) {
        this.variant = variant;
        this.longParam = longParam;
        this.stringParam = stringParam;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.variant) {
            case 0:
                return WorkSpecDao_Impl.C(this.stringParam, this.longParam, (SQLiteConnection) connection);
            case 1:
                return WorkSpecDao_Impl.p(this.stringParam, this.longParam, (SQLiteConnection) connection);
            // Any variant other than 0 or 1 falls through to R, so an unexpected variant never
            // raises an error here.
            default:
                return WorkSpecDao_Impl.R(this.stringParam, this.longParam, (SQLiteConnection) connection);
        }
    }
}
