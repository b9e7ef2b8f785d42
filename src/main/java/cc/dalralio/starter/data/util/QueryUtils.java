/*
 * Turns a query model into a MyBatis-Plus QueryWrapper by reading each field's Query annotation
 * through reflection. build walks the fields and skips those without the annotation or with a null
 * or empty value. It opens one AND-joined group per field, and add maps the annotation's type to
 * the matching wrapper call for each column.
 */
package cc.dalralio.starter.data.util;

import cc.dalralio.starter.data.annotation.Query;
import cc.dalralio.starter.data.enums.LogicalRelation;
import cc.dalralio.starter.data.enums.QueryType;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.ReflectionKit;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

/**
 * 按 {@link Query} 注解把查询模型转成查询条件
 */
public class QueryUtils {

    /**
     * 构建查询条件
     *
     * @param model 查询模型
     * @return 查询条件
     */
    public static <T> QueryWrapper<T> build(Object model) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        for (Field field : ReflectionKit.getFieldList(model.getClass())) {
            Query query = field.getAnnotation(Query.class);
            Object value = ReflectionKit.getFieldValue(model, field.getName());
            // An empty string counts as absent here, so such fields add no condition.
            if (query == null || StringUtils.checkValNull(value)) {
                continue;
            }
            // Without explicit columns the field name is converted, e.g. authorId becomes
            // author_id.
            String[] columns = query.columns().length > 0 ? query.columns()
                    : new String[]{StringUtils.camelToUnderline(field.getName())};
            wrapper.and(w -> {
                for (String column : columns) {
                    // With OR, the columns inside one group are joined by OR, as title and summary
                    // are in the test.
                    if (query.logicalRelation() == LogicalRelation.OR) {
                        w.or();
                    }
                    add(w, query.type(), column, value);
                }
            });
        }
        return wrapper;
    }

    private static void add(QueryWrapper<?> w, QueryType type, String column, Object value) {
        switch (type) {
            case EQ -> w.eq(column, value);
            case NE -> w.ne(column, value);
            case GT -> w.gt(column, value);
            case GE -> w.ge(column, value);
            case LT -> w.lt(column, value);
            case LE -> w.le(column, value);
            // The value must be a List of at least two elements, lower bound first; other types
            // throw ClassCastException.
            case BETWEEN -> w.between(column, ((List<?>) value).get(0), ((List<?>) value).get(1));
            case LIKE -> w.like(column, value);
            // likeRight puts the wildcard after the value, so "a" becomes "a%".
            case LIKE_LEFT -> w.likeRight(column, value);
            case LIKE_RIGHT -> w.likeLeft(column, value);
            case IN -> w.in(column, (Collection<?>) value);
            case NOT_IN -> w.notIn(column, (Collection<?>) value);
            case IS_NULL -> w.isNull(column);
            case IS_NOT_NULL -> w.isNotNull(column);
        }
    }
}
