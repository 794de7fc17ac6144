/*
 * Holds a database instance and a selector fixed at construction, so that each call to invoke
 * passes the database to one of eight static WorkDatabase_Impl methods and returns that method's
 * result. Because the selector never changes, repeated calls on one instance always go through the
 * same method.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Invokes the {@link WorkDatabase_Impl} accessor selected by {@code caseId}.
 */
public final class DatabaseQuery implements ValueProvider {
    public final WorkDatabase_Impl database;
    public final int caseId;

    public DatabaseQuery(WorkDatabase_Impl database, int caseId) {
        this.caseId = caseId;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // Any caseId outside 0 to 6, including negative values, falls through to the default
        // branch and calls h.
        switch (caseId) {
            case 0:
                return WorkDatabase_Impl.c(database);
            case 1:
                return WorkDatabase_Impl.e(database);
            case 2:
                return WorkDatabase_Impl.a(database);
            case 3:
                return WorkDatabase_Impl.f(database);
            case 4:
                return WorkDatabase_Impl.b(database);
            case 5:
                return WorkDatabase_Impl.g(database);
            case 6:
                return WorkDatabase_Impl.d(database);
            default:
                return WorkDatabase_Impl.h(database);
        }
    }
}
