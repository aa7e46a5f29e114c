/*
 * Builds parameterised SQLite statement text with double-quoted identifiers and one ? per column,
 * so callers bind values in column order. For UPDATE, the SET values come before the WHERE values.
 * Each public builder writes into one StringBuilder through the helpers below, and every helper
 * returns that same builder for chaining.
 */
package com.ss.android.socialbase.downloader.utils;

public class SqlBuilder {
    /**
     * 构建更新表的sql语句
     * 例如：UPDATE "download" SET "name"=?,"tag"=?,"status"=?,"savePath"=? WHERE "download"."id"=?
     *
     * @param whereColumn 为null或为空时不带WHERE条件
     */
    public static String buildUpdateStatement(String tableName, String[] setColumns,
                                              String[] whereColumn) {
        // The quoted name is also reused as the qualifier in WHERE, so each condition reads
        // "table"."column"=?.
        tableName = "\"" + tableName + "\"";
        final StringBuilder updateStatementBuilder = new StringBuilder("UPDATE ")
                .append(tableName).append(" SET ");
        appendSetClause(updateStatementBuilder, setColumns);
        // A null or empty whereColumn leaves out WHERE, so the statement updates every row.
        if (whereColumn != null && whereColumn.length > 0) {
            updateStatementBuilder.append(" WHERE ");
            appendWhereClause(updateStatementBuilder, tableName, whereColumn);
        }
        return updateStatementBuilder.toString();
    }

    /**
     * 构建插入表的sql语句
     * 例如：INSERT INTO "download" ("name","tag","status","sessionId") VALUES (?,?,?,?)
     */
    public static String buildInsertStatement(String header, String tableName, String[] insertColumn) {
        // header is copied verbatim right before the quoted table name, so it must end with a
        // space, as in "INSERT INTO ".
        final StringBuilder insertStatementBuilder = new StringBuilder(header);
        insertStatementBuilder.append('"').append(tableName).append('"').append(" (");
        appendColumnList(insertStatementBuilder, insertColumn);
        insertStatementBuilder.append(") VALUES (");
        // One placeholder per column keeps the column list and VALUES list the same length.
        appendPlaceholders(insertStatementBuilder, insertColumn.length);
        insertStatementBuilder.append(')');
        return insertStatementBuilder.toString();
    }

    /**
     * 构建删除表数据的sql语句，如条件列为null，则删除表内的所有数据
     * 例如：DELETE FROM "download" WHERE "download"."id"=?
     *
     * @param whereColumn 为null，适用于删除整表数据
     */
    public static String buildDeleteStatement(String tableName, String[] whereColumn) {
        tableName = "\"" + tableName + "\"";
        final StringBuilder deleteSqlBuilder = new StringBuilder("DELETE FROM ")
                .append(tableName);
        // Several conditions are joined with AND; none means every row is deleted.
        if (whereColumn != null && whereColumn.length > 0) {
            deleteSqlBuilder.append(" WHERE ");
            appendWhereClause(deleteSqlBuilder, tableName, whereColumn);
        }
        return deleteSqlBuilder.toString();
    }

    /**
     * 构建替换表数据的sql语句
     * 例如：INSERT OR REPLACE INTO "download" ("id","userAgent","headerObj","totalBytes","isMultiDownload","status") VALUES (?,?,?,?,?,?)
     */
    public static String buildReplaceStatement(String tableName, String[] replaceColumn,
                                               String[] selectionArguments) {
        // SQLite's INSERT OR REPLACE deletes any row that conflicts on a unique key before
        // inserting.
        final StringBuilder replaceStatementBuilder = new StringBuilder("INSERT OR REPLACE INTO ");
        replaceStatementBuilder.append("\"" + tableName + "\"").append(" (");

        appendColumnList(replaceStatementBuilder, replaceColumn);

        replaceStatementBuilder.append(") VALUES (");
        appendPlaceholders(replaceStatementBuilder, replaceColumn.length);
        replaceStatementBuilder.append(')');
        return replaceStatementBuilder.toString();
    }

    public static StringBuilder appendSetClause(StringBuilder updateStatementBuilder,
                                                String[] validColumn) {
        // For {"name","tag"}, this appends "name"=?,"tag"=?.
        for (int i = 0; i < validColumn.length; i++) {
            appendQuotedName(updateStatementBuilder, validColumn[i]).append("=?");
            if (i < validColumn.length - 1) {
                updateStatementBuilder.append(',');
            }
        }
        return updateStatementBuilder;
    }

    /**
     * tableName is expected already quoted, as both callers pass it.
     */
    public static StringBuilder appendWhereClause(StringBuilder statementBuilder,
                                                  String tableName, String[] contentKeyColumn) {
        for (int i = 0; i < contentKeyColumn.length; i++) {
            // For {"id","status"} on "download", this appends "download"."id"=? AND
            // "download"."status"=?.
            appendQualifiedName(statementBuilder, tableName, contentKeyColumn[i]).append("=?");
            if (i < contentKeyColumn.length - 1) {
                statementBuilder.append(" AND ");
            }
        }
        return statementBuilder;
    }

    public static StringBuilder appendPlaceholders(StringBuilder statementBuilder, int size) {
        // A size of 3 appends ?,?,? and a size of 0 appends nothing.
        for (int i = 0; i < size; i++) {
            if (i < size - 1) {
                statementBuilder.append("?,");
            } else {
                statementBuilder.append('?');
            }
        }
        return statementBuilder;
    }

    public static StringBuilder appendColumnList(StringBuilder statementBuilder,
                                                 String[] columns) {
        final int length = columns.length;
        for (int i = 0; i < length; i++) {
            statementBuilder.append('"').append(columns[i]).append('"');
            if (i < length - 1) {
                statementBuilder.append(',');
            }
        }
        return statementBuilder;
    }

    public static StringBuilder appendQualifiedName(StringBuilder statementBuilder,
                                                    String tableName, String columnName) {
        // The table name is appended as given and only the column name is quoted here.
        statementBuilder.append(tableName).append(".\"").append(columnName).append('\"');
        return statementBuilder;
    }

    public static StringBuilder appendQuotedName(StringBuilder statementBuilder, String columnName) {
        statementBuilder.append('\"').append(columnName).append('\"');
        return statementBuilder;
    }
}
