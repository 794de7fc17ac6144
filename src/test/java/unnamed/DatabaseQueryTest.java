/*
 * Checks that every DatabaseQuery case id builds a DAO on the given database, through the accessor
 * its id selects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.work.impl.WorkDatabase_Impl;
import org.junit.Test;

public class DatabaseQueryTest {
    @Test
    public void eachCaseRunsItsAccessorAnewAndOutsideCasesRunH() {
        WorkDatabase_Impl database = new WorkDatabase_Impl();
        String accessors = "ceafbgd";
        for (int caseId = -1; caseId <= 7; caseId++) {
            WorkDatabase_Impl.Dao dao = (WorkDatabase_Impl.Dao) new DatabaseQuery(database, caseId).invoke();
            // For caseId 3 the expected letter is accessors.charAt(3), 'f'; for -1 and 7 the range
            // check fails and 'h' is expected.
            assertEquals(caseId >= 0 && caseId < 7 ? accessors.charAt(caseId) : 'h', dao.accessor);
            assertSame(database, dao.database);
        }
        DatabaseQuery query = new DatabaseQuery(database, 3);
        // Two invokes on one query must give distinct DAO objects, so results are not cached.
        assertNotSame(query.invoke(), query.invoke());
    }
}
