/*
 * Checks that annotated model fields become the expected SQL and parameters, and that find_in_set
 * escapes its value.
 */
package cc.dalralio.starter.data;

import cc.dalralio.starter.data.annotation.Query;
import cc.dalralio.starter.data.enums.QueryType;
import cc.dalralio.starter.data.function.MySqlFunction;
import cc.dalralio.starter.data.util.QueryUtils;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class QueryTest {

    static class Model {
        @Query
        Long authorId = 1L;
        @Query(columns = {"title", "summary"}, type = QueryType.LIKE_LEFT)
        String title = "a";
        @Query(type = QueryType.IN)
        List<Integer> ids = List.of(1, 2);
        /**
         * The empty name is skipped, so no name condition appears in the expected SQL.
         */
        @Query
        String name = "";
    }

    @Test
    public void build() {
        var w = QueryUtils.build(new Model());
        assertEquals("((author_id = ?) AND (title LIKE ? OR summary LIKE ?) AND (ids IN (?,?)))", w.getTargetSql());
        assertTrue(w.getParamNameValuePairs().containsValue("a%"));
    }

    @Test
    public void findInSet() {
        // The input is it\'s; doubling the backslash and then escaping the quote gives it\\\'s
        // inside the quotes, written here with Java escapes.
        assertEquals("find_in_set('it\\\\\\'s', tags)", new MySqlFunction().findInSet("it\\'s", "tags"));
    }
}
