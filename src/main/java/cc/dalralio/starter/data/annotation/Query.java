package cc.dalralio.starter.data.annotation;

import cc.dalralio.starter.data.enums.LogicalRelation;
import cc.dalralio.starter.data.enums.QueryType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Mybatis Model 模型条件查询注解
 * <pre>
 *     <code>
 *         public class EntityModel{
 *             @Query
 *             private String columnA;
 *
 *             @Query
 *             private String columnB;
 *     }
 *     </code>
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Query {

    /**
     * 列名
     *
     * @return 列名
     */
    String[] columns() default {};

    /**
     * 查询类型
     *
     * @return 查询类型
     */
    QueryType type() default QueryType.EQ;

    /**
     * 逻辑关系
     *
     * @return 逻辑关系
     */
    LogicalRelation logicalRelation() default LogicalRelation.OR;
}
