package androidx.work.impl;

/**
 * Stand-in for the work library's generated database, which no registry here serves: each accessor
 * returns a new DAO handle on the database it is given, telling which accessor made it.
 */
public class WorkDatabase_Impl {
    public static Dao a(WorkDatabase_Impl database) {
        return new Dao(database, 'a');
    }

    public static Dao b(WorkDatabase_Impl database) {
        return new Dao(database, 'b');
    }

    public static Dao c(WorkDatabase_Impl database) {
        return new Dao(database, 'c');
    }

    public static Dao d(WorkDatabase_Impl database) {
        return new Dao(database, 'd');
    }

    public static Dao e(WorkDatabase_Impl database) {
        return new Dao(database, 'e');
    }

    public static Dao f(WorkDatabase_Impl database) {
        return new Dao(database, 'f');
    }

    public static Dao g(WorkDatabase_Impl database) {
        return new Dao(database, 'g');
    }

    public static Dao h(WorkDatabase_Impl database) {
        return new Dao(database, 'h');
    }

    /** A DAO handle: the database and the letter of the accessor that made it. */
    public static final class Dao {
        public final WorkDatabase_Impl database;
        public final char accessor;

        public Dao(WorkDatabase_Impl database, char accessor) {
            this.database = database;
            this.accessor = accessor;
        }

        @Override
        public String toString() {
            return "dao " + accessor;
        }
    }
}
