package cc.dalralio.starter.data.enums;

/**
 * sql 查询类型
 */
public enum QueryType {
    /**
     * 等于 =
     */
    EQ,

    /**
     * 不等于 &lt;&gt;
     */
    NE,

    /**
     * 大于 &gt;
     */
    GT,

    /**
     * 大于等于 &gt;=
     */
    GE,

    /**
     * 小于 &lt;
     */
    LT,

    /**
     * 小于等于 &lt;=
     */
    LE,

    /**
     * between and
     */
    BETWEEN,

    /**
     * like '%xx%'
     */
    LIKE,

    /**
     * like 'xx%'
     */
    LIKE_LEFT,

    /**
     * like '%xx'
     */
    LIKE_RIGHT,

    /**
     * in
     */
    IN,

    /**
     * not in
     */
    NOT_IN,

    /**
     * is null
     */
    IS_NULL,

    /**
     * is not null
     */
    IS_NOT_NULL

}
