/*
 * Forwards each bind call and close, unchanged, to the wrapped Android SQLiteProgram, so binding
 * uses SQLite's one-based parameter indexes.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import j1.d_2;

public class SqliteProgramAdapter implements d_2 {
    public final SQLiteProgram program;

    public SqliteProgramAdapter(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void k(final int index, final byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void h(final int index, final double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void i(final int index, final long value) {
        program.bindLong(index, value);
    }

    @Override
    public void o(final int index) {
        program.bindNull(index);
    }

    /**
     * SQLiteProgram rejects a null string or blob, so a null value must go through o, which binds
     * SQL NULL.
     */
    @Override
    public void e(final int index, final String value) {
        program.bindString(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
