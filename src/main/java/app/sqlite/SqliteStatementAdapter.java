/*
 * Adds execution to the inherited binding; super and statement hold the same SQLiteStatement, so
 * binds and runs act on one object.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import j1.f_2;

public class SqliteStatementAdapter extends SqliteProgramAdapter implements f_2 {
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(final SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int E() {
        return statement.executeUpdateDelete();
    }

    /**
     * executeInsert yields the new row ID, or -1 if the insert failed.
     */
    @Override
    public long T() {
        return statement.executeInsert();
    }
}
