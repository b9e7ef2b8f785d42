package cc.dalralio.starter.data.enums;

/**
 * 逻辑关系
 */
public enum LogicalRelation {

    /**
     * 逻辑与
     */
    AND,

    /**
     * 逻辑或
     */
    OR,

}
