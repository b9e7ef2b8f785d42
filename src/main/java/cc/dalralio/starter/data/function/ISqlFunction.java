package cc.dalralio.starter.data.function;

import java.io.Serializable;

/**
 * 用于描述sql函数，写入到mybatis的sql片段中
 * <pre>
 *     示例：
 *     <where>
 *         <if test="searchFieldStr != null">
 *            and ${sqlFunction.findInSet(searchValue,searchFieldStr)} = ${field} and 1=1
 *         </if>
 *     </where>
 * </pre>
 */
public interface ISqlFunction {


    /**
     * 格式：find_in_set(输入参数的类型转成字符串，逗号分割的字符串)
     *
     * @param targetValue 需要判定查询的值
     * @param strList     sql查询字段
     * @return find_in_set_func
     */
    String findInSet(Serializable targetValue, String strList);
}
