/*
 * Renders a MySQL find_in_set call with the value quoted as a string literal.
 */
package cc.dalralio.starter.data.function;

import java.io.Serializable;

/**
 * MySQL / MariaDB 的 sql 函数
 */
public class MySqlFunction implements ISqlFunction {

    @Override
    public String findInSet(Serializable targetValue, String strList) {
        // Backslashes are doubled first, so the quote escapes added next stay intact.
        String value = String.valueOf(targetValue).replace("\\", "\\\\").replace("'", "\\'");
        return "find_in_set('" + value + "', " + strList + ")";
    }
}
